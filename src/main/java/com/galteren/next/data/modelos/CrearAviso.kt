package com.galteren.next.data.modelos

/**
 * A notice sent by the employee; ubicacion is "latitude,longitude".
 */
data class CrearAviso(
    val motivo: String,
    val comentario: String,
    val ubicacion: String
)
