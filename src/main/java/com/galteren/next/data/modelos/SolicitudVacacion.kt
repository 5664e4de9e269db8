/*
 * The secondary constructor leaves id null and takes fechaTermino before fechaRetorno, the reverse
 * of SolicitudAdministrative's order. tipoVacaciones is the only var, so it can be set after
 * construction.
 */
package com.galteren.next.data.modelos

/**
 * A vacation request as sent to the backend; tipoVacaciones tells normal from progressive days.
 */
data class SolicitudVacacion(
    val id: Int? = null,
    val empleado: Int? = null,
    val fecha_inicio: String? = null,
    val dias_solicitados: String? = null,
    val media_jornada: Boolean = false,
    val jornada: String? = null,
    val fecha_fin: String? = null,
    val fecha_reintegro: String? = null,
    var tipoVacaciones: String? = null
) {

    /**
     * Every argument maps onto the field of the same meaning; only id is fixed to null.
     */
    constructor(
        empleado: Int,
        fechaInicio: String,
        medioDia: Boolean,
        jornada: String,
        fechaTermino: String,
        fechaRetorno: String,
        diasSolicitados: String,
        tipoVacaciones: String?
    ) : this(
        id = null,
        empleado = empleado,
        fecha_inicio = fechaInicio,
        dias_solicitados = diasSolicitados,
        media_jornada = medioDia,
        jornada = jornada,
        fecha_fin = fechaTermino,
        fecha_reintegro = fechaRetorno,
        tipoVacaciones = tipoVacaciones
    )
}
