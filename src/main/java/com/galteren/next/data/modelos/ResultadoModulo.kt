package com.galteren.next.data.modelos

/**
 * The answer to finishing a module: whether the whole course is now approved and how far it has
 * gone (avance, 0-100).
 */
data class ResultadoModulo(
    val aprobado: Boolean = false,
    val avance: Int = 0
)
