/*
 * End-to-end Robolectric tests of app start. Each test gets a running BackendServer from
 * WithBackend, drives the real app through AppDriver from launch, and then checks which activity
 * is current and which texts it shows. The first test also asks the backend store which account
 * the saved credentials belong to. The third test stops the backend partway through to show what
 * the home does without a network.
 */
package com.galteren.next.start

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.view.handlerBug.BugsHandlerActivity
import com.galteren.next.view.loginV2.LoginV2Activity
import com.galteren.next.view.main.MainActivity
import com.galteren.next.view.tour.tourActivity.TourActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest : WithBackend() {

    @Test
    fun theIconLeadsThroughTourAndLoginToTheHomeScreen() {
        val app = AppDriver()
        // launchFromIcon returns the activity that ends up current, and on a first start that is
        // the tour, not the login.
        assertTrue(app.launchFromIcon() is TourActivity)

        app.signInThroughUi("ana.rojas@galteren.example", "Ana2026!")
        // Ana's pending poll opens over the home screen; she leaves it for later.
        val home = app.closeSurveys()
        // app.print() is the assertion message, so a failure reports the screen the app was
        // showing.
        assertTrue(app.print(), home is MainActivity)

        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)
        assertNotNull(app.print(), tabs)
        assertTrue(tabs.tabCount >= 2)
        // containsAll only requires these labels to be among the visible texts, so other texts on
        // the screen do not matter.
        assertTrue(app.print(), app.texts().containsAll(listOf("Inicio", "Documentos", "Solicitudes", "Mi mundo")))
        assertTrue(home.findViewById<RecyclerView>(R.id.rvDrawer).adapter!!.itemCount > 0)
        // The auth header and API key that the login saved in ConfigHelper must resolve in the
        // backend store to the account that logged in, which shows the app kept that account's
        // session.
        val config = ConfigHelper(RuntimeEnvironment.getApplication())
        val user = backend.store.userFor(config.authHeader, config.apiKey)
        assertEquals("ana.rojas@galteren.example", user!!.get("email").asString)
    }

    @Test
    fun aWrongPasswordKeepsTheUserOnTheLoginScreen() {
        val app = AppDriver()
        app.launchFromIcon()

        app.signInThroughUi("ana.rojas@galteren.example", "wrong")

        assertTrue(app.print(), app.current is LoginV2Activity)
        // The login error appears in a dialog, so its title is read from the latest dialog; with
        // no dialog the result is null and the next assertion fails.
        val error = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvTitle)
        assertNotNull(app.print(), error)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.usuario_incorrecto), error!!.text.toString())
    }

    @Test
    fun whenTheCompanySettingsCannotBeLoadedTheHomeSaysSo() {
        val app = AppDriver()
        // launchSignedIn reaches the home without typing through the login screens.
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        // The network goes away; the home opens again with the profile kept on the phone.
        backend.stop()

        // Opening MainActivity again while the backend is down is expected to end in
        // BugsHandlerActivity, which reports the lost connection.
        app.launch(Intent(app.current, MainActivity::class.java))

        assertTrue(app.print(), app.current is BugsHandlerActivity)
        assertTrue(app.print(), "Sin conexión" in app.texts())
    }
}
