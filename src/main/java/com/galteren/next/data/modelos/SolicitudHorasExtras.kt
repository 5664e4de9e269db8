/*
 * Holds an overtime request's reason, comment, date and fractional hours.
 */
package com.galteren.next.data.modelos

data class SolicitudHorasExtras(
    val motivo: String,
    val comentario: String,
    val fecha: String,
    val horas: Float
)
