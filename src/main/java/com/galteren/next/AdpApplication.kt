package com.galteren.next

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.galteren.next.di.components.ApplicationComponent
import com.galteren.next.di.components.DaggerApplicationComponent
import com.galteren.next.di.modules.ApplicationModule
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

class AdpApplication : Application() {

    var applicationComponent: ApplicationComponent? = null

    override fun onCreate() {
        super.onCreate()
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, FIREBASE_OPTIONS)
        }
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setFontAttrId(io.github.inflationx.calligraphy3.R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )
        crearCanalesDeNotificacion()
        actualizarConfiguracionRemota()
        applicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()
    }

    /**
     * The push notifications' channel, which FCM also uses for the messages it shows itself, and
     * the channel of the pending marks' sync while it runs in the foreground.
     */
    private fun crearCanalesDeNotificacion() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = getSystemService(NotificationManager::class.java) ?: return
        val notificaciones = NotificationChannel(
            getString(R.string.default_notification_channel_id),
            getString(R.string.channel_notificaciones),
            NotificationManager.IMPORTANCE_HIGH
        )
        notificaciones.description = getString(R.string.channel_notificaciones_descripcion)
        val sincronizacion = NotificationChannel(
            getString(R.string.sync_channel_id),
            getString(R.string.channel_sincronizacion),
            NotificationManager.IMPORTANCE_LOW
        )
        sincronizacion.description = getString(R.string.channel_sincronizacion_descripcion)
        manager.createNotificationChannels(listOf(notificaciones, sincronizacion))
    }

    /**
     * Fetches the remote settings and activates them for the next reads of RemoteConfigFirebase;
     * until then (or offline) the last activated values stand.
     */
    private fun actualizarConfiguracionRemota() {
        val config = try {
            FirebaseRemoteConfig.getInstance()
        } catch (e: IllegalStateException) {
            null
        }
        config?.fetchAndActivate()
    }

    companion object {
        /** The app's Firebase project; its services are reached only when the device is online. */
        private val FIREBASE_OPTIONS = FirebaseOptions.Builder()
            .setApplicationId("1:469:android:0000000000000000")
            .setProjectId("galteren-next")
            .setApiKey("AIzaSyA-galteren-next-android-key-00000")
            .setGcmSenderId("469")
            .build()
    }
}
