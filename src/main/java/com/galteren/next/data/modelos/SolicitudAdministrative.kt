/*
 * The secondary constructor fills every field except id, which stays null, and aprobada, left at
 * its null default. Listable lets it sit in request lists beside the other kinds.
 */
package com.galteren.next.data.modelos

/**
 * An administrative-day request as sent to the backend.
 */
data class SolicitudAdministrative(
    val id: Int? = null,
    val empleado: Int? = null,
    val fecha_inicio: String? = null,
    val dias_solicitados: String? = null,
    val media_jornada: Boolean = false,
    val jornada: String? = null,
    val fecha_fin: String? = null,
    val fecha_reintegro: String? = null,
    val tipo_dia: String? = null,
    val comentarios: String? = null,
    val aprobada: String? = null,
    val motivo: Int? = null
) : Listable {

    /**
     * Argument order differs from field order: fechaRetorno comes before fechaTermino yet lands in
     * fecha_reintegro, and diasSolicitados comes last.
     */
    constructor(
        empleado: Int,
        fechaInicio: String,
        medioDia: Boolean,
        jornada: String,
        fechaRetorno: String,
        fechaTermino: String,
        tipoDia: String,
        comentario: String,
        idMotivo: Int?,
        diasSolicitados: String
    ) : this(
        id = null,
        empleado = empleado,
        fecha_inicio = fechaInicio,
        dias_solicitados = diasSolicitados,
        media_jornada = medioDia,
        jornada = jornada,
        fecha_fin = fechaTermino,
        fecha_reintegro = fechaRetorno,
        tipo_dia = tipoDia,
        comentarios = comentario,
        motivo = idMotivo
    )
}
