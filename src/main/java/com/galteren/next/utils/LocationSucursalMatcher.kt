package com.galteren.next.utils

import android.location.Location
import com.galteren.next.db.models.SucursalRoom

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
}
