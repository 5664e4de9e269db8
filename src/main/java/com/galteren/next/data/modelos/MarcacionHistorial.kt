package com.galteren.next.data.modelos

/**
 * A mark as the backend stored it.
 */
data class MarcacionHistorial(
    val id: Int? = null,
    val fecha: String? = null,
    val direccion: Marcacion.Direccion? = null,
    val sucursal: Int? = null
)
