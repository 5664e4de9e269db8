package com.galteren.next.start

import android.view.View
import com.galteren.backend.BackendServer
import com.galteren.next.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README, "Start"): starts the backend stand-in, points the app at it, launches
 * SplashActivity as a tap on the icon does, prints the screen the app then waits on and saves a
 * screenshot of it in target/start/. Given `-Demail=... -Dpassword=...`, it then goes on as a
 * person would: through the first-start tour with its button, logs in with those, leaves the surveys
 * that open over the home screen, and prints and saves each screen on the way to the home screen,
 * then the home scrolled down to the company feed's posts.
 *
 * Not a test: surefire runs it only when named (`-Dtest=AppStart`).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val backend = BackendServer(0)
        backend.routeAppHosts()
        println("backend stand-in at ${backend.url()}")
        val out = File("target/start")
        try {
            val app = AppDriver()
            app.launchFromIcon()
            show(app, out)
            val email = System.getProperty("email") ?: return
            val password = System.getProperty("password") ?: return
            app.signInThroughUi(email, password) { show(app, out) }
            show(app, out)
            val shownLast = app.current
            if (app.closeSurveys() !== shownLast) show(app, out)
            app.current.findViewById<View>(R.id.recyclerFeed)?.takeIf { it.isShown }?.let { feed ->
                runCatching { app.reachable(feed, "the feed") }.onSuccess { show(app, out) }
            }
        } finally {
            backend.stop()
        }
    }

    private var shown = 0

    private fun show(app: AppDriver, out: File) {
        app.print()
        app.screenshot(File(out, "%d-%s.png".format(++shown, app.current.javaClass.simpleName)))
    }
}
