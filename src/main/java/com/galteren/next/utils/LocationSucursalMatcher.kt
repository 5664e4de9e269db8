package com.galteren.next.utils

import android.location.Location
import com.galteren.next.db.models.SucursalRoom
import java.util.Locale

object LocationSucursalMatcher {

    /**
     * The active branches the location is inside of: closer than their rango, in metres.
     */
    fun match(sucursales: List<SucursalRoom>, location: Location): List<SucursalRoom> =
        sucursales.filter { sucursal ->
            val result = FloatArray(1)
            Location.distanceBetween(location.latitude, location.longitude, sucursal.lat, sucursal.lng, result)
            sucursal.active && result[0] < sucursal.rango
        }

    /**
     * Metres from the location to the branch.
     */
    fun distance(sucursal: SucursalRoom, location: Location): Float {
        val result = FloatArray(1)
        Location.distanceBetween(location.latitude, location.longitude, sucursal.lat, sucursal.lng, result)
        return result[0]
    }

    /**
     * The positions in sucursales of the branches whose name or address contains texto (all of
     * them when it is blank), nearest first.
     */
    fun search(sucursales: List<SucursalRoom>, texto: String?, location: Location): List<Int> {
        val buscado = texto?.trim()?.lowercase(Locale.getDefault()) ?: ""
        return sucursales.indices
            .filter { i ->
                buscado.isEmpty() ||
                        (sucursales[i].nombre ?: "").lowercase(Locale.getDefault()).contains(buscado) ||
                        (sucursales[i].direccion ?: "").lowercase(Locale.getDefault()).contains(buscado)
            }
            .sortedBy { distance(sucursales[it], location) }
    }
}
