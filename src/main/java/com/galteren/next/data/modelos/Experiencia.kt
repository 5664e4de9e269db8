package com.galteren.next.data.modelos

/**
 * A job in the employee's work experience.
 */
data class Experiencia(
    val id: Int? = null,
    val cargo: String = "",
    val empresa: String = "",
    val desde: String? = null,
    val hasta: String? = null,
    val ciudadRegion: String? = null,
    val publico: Boolean = true,
    val trabajoActual: Boolean = false
)
