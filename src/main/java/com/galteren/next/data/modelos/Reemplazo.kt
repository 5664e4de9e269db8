package com.galteren.next.data.modelos

/**
 * A person who can be chosen as a replacement.
 */
data class Reemplazo(
    val id: Int = 0,
    val nombre: String = "",
    val rut: String = ""
)
