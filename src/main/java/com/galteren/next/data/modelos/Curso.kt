package com.galteren.next.data.modelos

/**
 * A course the employee is enrolled in: its modules, each a series of pages to read, and how far
 * the employee has gone (avance, 0-100).
 */
data class Curso(
    val id: Int = 0,
    val nombre: String = "",
    val descripcion: String? = null,
    val imagen: String? = null,
    val duracion: String? = null,
    val avance: Int = 0,
    val modulos: List<Modulo> = emptyList()
) {
    data class Modulo(
        val id: Int = 0,
        val nombre: String = "",
        val descripcion: String? = null,
        val duracion: String? = null,
        val completado: Boolean = false,
        val paginas: List<Pagina> = emptyList()
    )

    data class Pagina(
        val titulo: String = "",
        val contenido: String? = null,
        val imagen: String? = null,
        val duracion: String? = null
    )
}
