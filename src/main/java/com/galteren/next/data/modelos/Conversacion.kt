package com.galteren.next.data.modelos

/**
 * A chat with another user.
 */
data class Conversacion(
    val id: Int = 0,
    val usuario: Usuario? = null
)
