package com.galteren.next.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent

import androidx.core.app.NotificationCompat

import com.galteren.next.R
import com.galteren.next.api.controllers.notification.NotificationsController
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.di.modules.ApiModule
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Receives the push messages and this device's FCM token. A message becomes a notification whose
 * tap opens the launcher activity (the splash) with the message's data as extras, which the splash
 * hands on to MainActivity's routing.
 */
class PushMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val titulo = message.notification?.title ?: data[TITLE] ?: getString(R.string.app_name)
        val cuerpo = message.notification?.body ?: data[BODY] ?: data[MESSAGE]

        val abrir = packageManager.getLaunchIntentForPackage(packageName) ?: return
        abrir.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        for ((key, value) in data) {
            abrir.putExtra(key, value)
        }
        // Each message has its own id, so earlier notifications keep their own extras.
        val id = (message.messageId ?: "${System.currentTimeMillis()}").hashCode()
        val pendingIntent = PendingIntent.getActivity(
            this, id, abrir, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificacion = NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
            .setSmallIcon(R.drawable.ic_notification_galteren_logo)
            .setContentTitle(titulo)
            .setContentText(cuerpo)
            .setStyle(NotificationCompat.BigTextStyle().bigText(cuerpo))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(id, notificacion)
    }

    /**
     * A new token is registered at once while a session is open; otherwise MainActivity registers
     * it after the next login.
     */
    override fun onNewToken(token: String) {
        val ch = ConfigHelper(applicationContext)
        if (ch.mToken.isNullOrEmpty() || ch.mApiKey.isNullOrEmpty()) return
        val apiModule = ApiModule()
        NotificationsController(apiModule.notificationsApi(ch), apiModule.notificationsLegacyApiApi(ch), ch)
            .grabarRegistrationId(token)
            .subscribe({}, { it.printStackTrace() })
    }

    companion object {
        private const val TITLE = "title"
        private const val BODY = "body"
        private const val MESSAGE = "message"
    }
}
