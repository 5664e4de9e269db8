package com.galteren.next.data.modelos

/**
 * A degree or course in the employee's education.
 */
data class Formacion(
    val id: Int? = null,
    val titulo: String = "",
    val institucion: String = "",
    val desde: String? = null,
    val hasta: String? = null,
    val publico: Boolean = true
)
