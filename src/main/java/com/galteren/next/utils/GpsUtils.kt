/*
 * Reports whether GPS is on, and opens the system location settings with REQUEST_ENABLE_GPS so the
 * activity can match the result.
 */
package com.galteren.next.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings

object GpsUtils {

    fun isGpsEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider counts, so network location being on still gives false.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Asks the user to turn on high-accuracy location, in the system's location settings.
     */
    fun enableGspHigh(activity: Activity, googlePlayServices: Boolean) {
        activity.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_ENABLE_GPS)
    }

    const val REQUEST_ENABLE_GPS = 100
}
