package com.galteren.next.utils

import android.app.IntentService
import android.content.Intent
import android.location.LocationManager

/**
 * Receives the geofence transitions of the company's branches. The screen that listens to it
 * implements [Mensajero].
 */
@Suppress("DEPRECATION")
class GeofenceTransitionsIntentService : IntentService(TAG) {

    /**
     * What the service tells its listener.
     */
    interface Mensajero {
        fun enviarMensaje(chat: Int)
    }

    /**
     * A branch's proximity alert says whether the device entered or left it; the listener gets
     * [ENTRADA] or [SALIDA].
     */
    override fun onHandleIntent(intent: Intent?) {
        if (intent == null || !intent.hasExtra(LocationManager.KEY_PROXIMITY_ENTERING)) return
        val entrando = intent.getBooleanExtra(LocationManager.KEY_PROXIMITY_ENTERING, false)
        mensajero?.enviarMensaje(if (entrando) ENTRADA else SALIDA)
    }

    companion object {
        private const val TAG = "GeofenceTransitionsIS"
        const val ENTRADA = 1
        const val SALIDA = 2

        @JvmStatic
        var mensajero: Mensajero? = null
    }
}
