package com.galteren.next.data.modelos

/**
 * A vacation or administrative-day request as the lists give it. type is "vacationRequest",
 * "holidays" or "administratives"; aprobada is "P" (pending), "A" (approved) or "R" (rejected).
 * Vacations carry vacacionesDesde/Hasta/Retorno, administrative days desde/hasta/retorno.
 */
data class SolicitudVacation(
    val id: Int? = null,
    val empleado: Int? = null,
    val type: String? = null,
    val aprobada: String? = null,
    val fechaCreacion: String? = null,
    val detallesTrabajador: DatosTrabajador = DatosTrabajador(),
    val numeroDias: String = "",
    val mediosDias: Boolean = false,
    val jornada: String = "",
    val vacacionesDesde: String? = null,
    val vacacionesHasta: String? = null,
    val vacacionesRetorno: String? = null,
    val desde: String? = null,
    val hasta: String? = null,
    val retorno: String? = null,
    val tipoVacaciones: String? = null,
    val administrative_type: String? = null,
    val comments: String? = null
) : Listable
