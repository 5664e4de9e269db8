/*
 * Opens one socket.io connection on the first start, sending the session's Authorization value
 * and, when there is one, the API key as headers. For each badge event it posts a ChangeBadge
 * carrying the pushed count on the default EventBus. Later starts reuse the open socket, while
 * onDestroy removes the listeners, disconnects and clears it, so the next start builds a new
 * socket with the credentials current at that time.
 */
package com.galteren.next.data.remote

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.galteren.next.data.constants.ApiConstants
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.ChangeBadge

import io.socket.client.IO
import io.socket.client.Socket

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * The session's socket.io connection to the tenant's API while the app runs: the unread count
 * it pushes reaches the main screen's communities badge as a [ChangeBadge]. The screens that end
 * the session stop it.
 */
class SocketIOService : Service() {

    private var socket: Socket? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Repeated startService calls land here, so the guard keeps a single socket.
        if (socket == null) {
            val ch = ConfigHelper(applicationContext)
            val options = IO.Options()
            val headers = HashMap<String, List<String>>()
            headers[HEADER_AUTHORIZATION] = listOf(ch.authHeader)
            ch.apiKey?.let { headers[HEADER_API_KEY] = listOf(it) }
            options.extraHeaders = headers
            socket = IO.socket(ApiConstants.endpointGalteren(ch), options).apply {
                on(EVENT_BADGE) { args ->
                    (args.firstOrNull() as? JSONObject)?.let {
                        // optInt gives 0 when the payload has no numeric badge value.
                        EventBus.getDefault().post(ChangeBadge(it.optInt(BADGE)))
                    }
                }
                connect()
            }
        }
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY
    }

    override fun onDestroy() {
        socket?.off()
        socket?.disconnect()
        // Clearing the field lets a later start build a new connection.
        socket = null
        super.onDestroy()
    }

    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val HEADER_API_KEY = "apikey"
        const val EVENT_BADGE = "badge"
        private const val BADGE = "badge"
    }
}
