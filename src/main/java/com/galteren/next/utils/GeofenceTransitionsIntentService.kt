package com.galteren.next.utils

import android.app.IntentService

/**
 * Receives the geofence transitions of the company's branches. The screen that listens to it
 * implements [Mensajero].
 */
@Suppress("DEPRECATION")
abstract class GeofenceTransitionsIntentService : IntentService(TAG) {

    /**
     * What the service tells its listener.
     */
    interface Mensajero {
        fun enviarMensaje(chat: Int)
    }

    companion object {
        private const val TAG = "GeofenceTransitionsIS"
    }
}
