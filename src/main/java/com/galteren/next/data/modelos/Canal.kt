package com.galteren.next.data.modelos

/**
 * A news channel of the company.
 */
data class Canal(
    val id: Int = 0,
    val nombre: String = "",
    val imagen: String? = null
)
