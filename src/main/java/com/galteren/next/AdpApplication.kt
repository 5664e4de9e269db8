package com.galteren.next

import android.app.Application
import com.galteren.next.di.components.ApplicationComponent
import com.galteren.next.di.components.DaggerApplicationComponent
import com.galteren.next.di.modules.ApplicationModule
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import io.github.inflationx.viewpump.ViewPump

class AdpApplication : Application() {

    var applicationComponent: ApplicationComponent? = null

    override fun onCreate() {
        super.onCreate()
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, FIREBASE_OPTIONS)
        }
        ViewPump.init(ViewPump.builder().build())
        applicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()
    }

    companion object {
        /** The app's Firebase project; its services are reached only when the device is online. */
        private val FIREBASE_OPTIONS = FirebaseOptions.Builder()
            .setApplicationId("1:469:android:0000000000000000")
            .setProjectId("galteren-next")
            .setApiKey("AIzaSyA-galteren-next-android-key-0000")
            .setGcmSenderId("469")
            .build()
    }
}
