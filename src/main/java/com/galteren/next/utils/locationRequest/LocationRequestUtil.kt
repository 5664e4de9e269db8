/*
 * Tracks the device location with LocationManager. attachContext registers the chosen providers at
 * a 5000 ms minimum interval, and each fix is stored and forwarded to the listener. dettachContext
 * unregisters them. getLocationInfo checks root and permission, answers from the stored fix or
 * else the newest last-known fix, and rejects mocked fixes. It works without attaching, but then
 * gives only a cached fix.
 */
package com.galteren.next.utils.locationRequest

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import androidx.core.content.ContextCompat
import com.galteren.next.data.local.ValidationAntiRootHelper

/**
 * Follows the device's location while a screen is attached and answers with the latest fix. A
 * rooted device or a mocked location is refused.
 *
 * @param googlePlayServices whether the fused provider may be used when the device offers it.
 */
class LocationRequestUtil(private val googlePlayServices: Boolean) {

    /**
     * error() does nothing by default, so listeners need implement only lastLocation.
     */
    interface LocationRequestUtilListener {
        fun lastLocation(location: Location)
        fun error() {}
    }

    /**
     * The latest fix, or the reason there is none.
     */
    data class LocationInfo(val location: Location?, val error: Exception?)

    private var locationManager: LocationManager? = null
    private var listener: LocationRequestUtilListener? = null
    /**
     * Shared by the update callback and getLocationInfo. dettachContext does not clear it, so an
     * earlier fix can still be answered.
     */
    private var lastLocation: Location? = null

    private val updates = LocationListener { location ->
        lastLocation = location
        listener?.lastLocation(location)
    }

    @SuppressLint("MissingPermission")
    fun attachContext(context: Context, listener: LocationRequestUtilListener) {
        // Clears any earlier registration first, so repeated attaches never leave duplicate
        // updates.
        dettachContext()
        this.listener = listener
        if (!hasPermission(context)) {
            listener.error()
            return
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationManager = manager
        val providers = providers(manager)
        // With no usable provider enabled, the listener gets error() and nothing is registered,
        // though the listener stays attached.
        if (providers.isEmpty()) {
            listener.error()
            return
        }
        providers.forEach { provider ->
            manager.requestLocationUpdates(provider, UPDATE_INTERVAL_MS, 0f, updates, Looper.getMainLooper())
        }
        // Sends the newest cached fix through the same callback, so the listener gets a location
        // at once instead of waiting for the first update.
        newest(manager, providers)?.let { updates.onLocationChanged(it) }
    }

    fun dettachContext() {
        locationManager?.removeUpdates(updates)
        locationManager = null
        listener = null
    }

    /**
     * @throws RootErrorException on a rooted device.
     * @throws LocationMockedException when the fix comes from a mock location provider.
     * @throws LocationFetchException when location permission is missing.
     */
    @SuppressLint("MissingPermission")
    suspend fun getLocationInfo(context: Context): LocationInfo {
        if (ValidationAntiRootHelper.isRooted(context)) {
            throw RootErrorException()
        }
        if (!hasPermission(context)) {
            throw LocationFetchException("Permiso de ubicación no concedido")
        }
        val manager = locationManager ?: context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Prefers the tracked fix, then the newest last-known fix. With neither, the error is
        // returned inside LocationInfo rather than thrown.
        val location = lastLocation ?: newest(manager, providers(manager))
            ?: return LocationInfo(null, LocationFetchException("No se pudo obtener la ubicación"))
        // The mock check comes after a fix is chosen, so a mocked cached fix is refused too.
        if (isMock(location)) {
            throw LocationMockedException()
        }
        return LocationInfo(location, null)
    }

    private fun providers(manager: LocationManager): List<String> {
        val enabled = manager.getProviders(true)
        // Example: on API 31+ with googlePlayServices true and fused enabled, only fused is used.
        // Otherwise the enabled gps and network providers are used.
        if (googlePlayServices && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            enabled.contains(LocationManager.FUSED_PROVIDER)
        ) {
            return listOf(LocationManager.FUSED_PROVIDER)
        }
        return enabled.filter { it == LocationManager.GPS_PROVIDER || it == LocationManager.NETWORK_PROVIDER }
    }

    @SuppressLint("MissingPermission")
    private fun newest(manager: LocationManager, providers: List<String>): Location? =
        providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }

    @Suppress("DEPRECATION")
    private fun isMock(location: Location): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) location.isMock else location.isFromMockProvider

    private fun hasPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    companion object {
        private const val UPDATE_INTERVAL_MS = 5000L
    }
}
