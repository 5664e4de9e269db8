package com.galteren.next.data.modelos

/**
 * A branch where marks can be made: within rango metres of (lat, lng).
 */
data class Sucursal(
    val id: Int,
    val nombre: String,
    val direccion: String? = null,
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val rango: Double = 0.0
)
