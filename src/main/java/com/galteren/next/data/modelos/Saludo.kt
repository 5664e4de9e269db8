package com.galteren.next.data.modelos

/**
 * A greeting shown at the top of the feed.
 */
data class Saludo(
    val titulo: String? = null,
    val mensaje: String? = null
)
