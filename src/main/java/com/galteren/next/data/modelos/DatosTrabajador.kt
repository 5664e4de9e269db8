package com.galteren.next.data.modelos

/**
 * The worker a request belongs to; detalles holds the worker's detail records (photo...).
 */
data class DatosTrabajador(
    val id: Int? = null,
    val nombre: String = "",
    val apellidoPaterno: String? = null,
    val apellidoMaterno: String? = null,
    val nombreCompleto: String? = null,
    val detalles: List<DetallesDatosTrabajador> = emptyList()
)
