package com.galteren.next.data.modelos

/**
 * The answer to reacting to a post: the post's reactions now and the user's own reaction.
 */
data class ReaccionContenido(
    val total_reacciones: Int = 0,
    val reaccion: Contenido.Reaccion? = null
)
