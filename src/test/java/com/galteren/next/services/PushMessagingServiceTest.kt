/*
 * Runs PushMessagingService as built by Robolectric. A data message must post exactly one
 * notification whose tap opens SplashActivity with the message's data. A new token must reach the
 * local backend only once a session token and API key are stored. The RxAndroid main-thread
 * scheduler is made immediate before each test and reset afterwards, and the backend is stopped
 * after each test.
 */
package com.galteren.next.services

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.galteren.backend.BackendServer
import com.galteren.next.data.local.ConfigHelper
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rx.Scheduler
import rx.android.plugins.RxAndroidPlugins
import rx.android.plugins.RxAndroidSchedulersHook
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushMessagingServiceTest {

    private val context = RuntimeEnvironment.getApplication()
    private val backend = BackendServer(0)

    @Before
    fun setUp() {
        // RxAndroidPlugins takes a schedulers hook only once, so any earlier hook is cleared
        // before this one is registered.
        RxAndroidPlugins.getInstance().reset()
        RxAndroidPlugins.getInstance().registerSchedulersHook(object : RxAndroidSchedulersHook() {
            override fun getMainThreadScheduler(): Scheduler = Schedulers.immediate()
        })
        // AndroidSchedulers caches its main-thread scheduler; the reset makes it read the new
        // immediate one.
        AndroidSchedulers.reset()
    }

    @After
    fun tearDown() {
        RxAndroidPlugins.getInstance().reset()
        AndroidSchedulers.reset()
        backend.stop()
    }

    private fun service() = Robolectric.buildService(PushMessagingService::class.java).create().get()

    @Test
    fun aMessageIsShownAndItsTapOpensTheSplashWithTheMessageData() {
        val message = RemoteMessage.Builder("469@fcm.googleapis.com")
            .setMessageId("m-1")
            .addData("title", "Nuevo curso")
            .addData("body", "Ya puedes inscribirte")
            .addData("notification_type", "new_course")
            .addData("id", "42")
            .build()

        service().onMessageReceived(message)

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single fails the test if the service posted no notification or more than one.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Nuevo curso", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Ya puedes inscribirte", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The shadow hands back the intent wrapped in the notification's PendingIntent, which is
        // what a tap would start.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals("com.galteren.next.view.splash.SplashActivity", intent.component!!.className)
        assertEquals("new_course", intent.getStringExtra("notification_type"))
        assertEquals("42", intent.getStringExtra("id"))
    }

    @Test
    fun aNewTokenIsRegisteredOnlyWhileASessionIsOpen() {
        backend.routeAppHosts()
        val ch = ConfigHelper(context)

        // This token arrives with no session stored. Because the later assertion expects only
        // "token-fcm" among the registrations, this one must never reach the backend.
        service().onNewToken("sin-sesion")
        // Opens a session for user 1 and stores its token and key, as a login would, before the
        // second token arrives.
        val (token, apiKey) = backend.store.open(1)
        ch.mToken = token
        ch.mApiKey = apiKey
        service().onNewToken("token-fcm")

        // Registration finishes off the test thread, so the test polls every 20 ms for up to 10
        // seconds until the stored id changes. The assertion after the loop turns a timeout into a
        // failure that shows the value found.
        val end = System.currentTimeMillis() + 10_000
        while (ch.getString(ConfigHelper.REGISTRATION_ID) != "token-fcm" && System.currentTimeMillis() < end) {
            Thread.sleep(20)
        }
        assertEquals("token-fcm", ch.getString(ConfigHelper.REGISTRATION_ID))
        val registrations = backend.store.list("registrations")
        assertEquals(listOf("token-fcm"), registrations.map { it.get("registration_id").asString })
        // The registration is tied to user 1, the user whose session was opened above.
        assertEquals(1, registrations.single().get("user").asInt)
    }
}
