/*
 * The two secondary constructors build an outgoing request and leave id, empleado,
 * detallesTrabajador, fechaHasta, fechaRetorno, horaHasta, tipoAusencia, aprobada and
 * fechaCreacion at their null defaults, while the primary constructor takes what the lists send
 * back. Both map onto the same fields and differ only in parameter names and order, so the choice
 * between them changes nothing in the result. The empty companion object lets extension functions
 * be declared on SolicitudPermiso.Companion.
 */
package com.galteren.next.data.modelos

/**
 * A permission request. Sent with tipoPermiso, motivo and either days (numeroDias, fechaDesde)
 * or hours (fechaDesde, horaDesde, numeroHoras, numeroMinutos); the lists give it back with
 * tipoAusencia, the computed dates and aprobada (false pending, true approved).
 */
data class SolicitudPermiso(
    val id: Int? = null,
    val empleado: Int? = null,
    val detallesTrabajador: DatosTrabajador? = null,
    val tipoPermiso: String? = null,
    val motivo: String = "",
    val observaciones: String? = null,
    val numeroDias: String? = null,
    val mediosDias: Boolean? = null,
    val fechaDesde: String? = null,
    val horaDesde: String? = null,
    val numeroHoras: String? = null,
    val numeroMinutos: String? = null,
    val fechaHasta: String? = null,
    val fechaRetorno: String? = null,
    val horaHasta: String? = null,
    val tipoAusencia: String? = null,
    val aprobada: Boolean? = null,
    val fechaCreacion: String? = null,
    val jornada: String? = null
) : Listable {

    /**
     * Takes the day fields before the time fields: numeroDias, mediosDias, then fechaDesde;
     * jornadaMediosDias goes to jornada.
     */
    constructor(
        type: String,
        reason: String,
        observaciones: String,
        numeroDias: String?,
        mediosDias: Boolean,
        fechaDesde: String?,
        horaDesde: String?,
        numeroHoras: String?,
        numeroMinutos: String?,
        jornadaMediosDias: String?
    ) : this(
        tipoPermiso = type,
        motivo = reason,
        observaciones = observaciones,
        numeroDias = numeroDias,
        mediosDias = mediosDias,
        fechaDesde = fechaDesde,
        horaDesde = horaDesde,
        numeroHoras = numeroHoras,
        numeroMinutos = numeroMinutos,
        jornada = jornadaMediosDias
    )

    /**
     * Takes the start date and time first and the day count and half-day flag near the end;
     * nroDiasSolicitados "2" with mediodia false lands in numeroDias and mediosDias just as in the
     * other constructor.
     */
    constructor(
        permisoCode: String,
        motivoCode: String,
        comentario: String,
        fechaInicio: String?,
        horaDesde: String?,
        horasSolicitadas: String?,
        minutosSolicitados: String?,
        nroDiasSolicitados: String?,
        mediodia: Boolean,
        jornada: String?
    ) : this(
        tipoPermiso = permisoCode,
        motivo = motivoCode,
        observaciones = comentario,
        numeroDias = nroDiasSolicitados,
        mediosDias = mediodia,
        fechaDesde = fechaInicio,
        horaDesde = horaDesde,
        numeroHoras = horasSolicitadas,
        numeroMinutos = minutosSolicitados,
        jornada = jornada
    )

    companion object
}
