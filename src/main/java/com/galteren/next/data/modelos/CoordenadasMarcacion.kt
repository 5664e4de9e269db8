/*
 * Latitude and longitude of where a Marcacion was made.
 */
package com.galteren.next.data.modelos

data class CoordenadasMarcacion(
    val lat: Double,
    val lng: Double
)
