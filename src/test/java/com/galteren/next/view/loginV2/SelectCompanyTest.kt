/*
 * Covers sign-in from the launcher icon, where a person tied to two companies picks one in a
 * dialog, and the forgotten-password link. The optional screens after the pick, a later button and
 * a permissions splash, are passed only if they appear. The result is checked on the home tabs and
 * in local config, whose auth header and api key must map to the chosen user and to company 2.
 */
package com.galteren.next.view.loginV2

import android.view.View
import com.galteren.next.R
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import com.galteren.next.view.main.MainActivity
import com.galteren.next.view.splash.SolicitarPermisosSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SelectCompanyTest : WithBackend() {

    @Test
    fun aPersonOfTwoCompaniesChoosesTheSecondAndEntersIt() {
        val app = AppDriver()
        app.launchFromIcon()
        app.signInThroughUi("diego.soto@galteren.example", "Diego2026!")

        app.tapTextInDialog("Galteren Servicios Ltda.")
        app.tapTextInDialog(RuntimeEnvironment.getApplication().getString(R.string.continuar))
        // The later button is tapped only when it exists and is shown.
        if (app.current.findViewById<View>(R.id.btnLater)?.isShown == true) app.tap(R.id.btnLater)
        // If the permissions splash is current, accept it and grant the permissions.
        if (app.current is SolicitarPermisosSplashActivity) {
            app.tap(R.id.btnOk)
            app.allowPermissions()
        }
        val home = app.closeSurveys()

        assertTrue(app.print(), home is MainActivity)
        assertTrue(app.print(), app.texts().contains("Inicio"))
        // Galteren Servicios has no communities: its home shows the team tab in their place.
        assertFalse(app.print(), app.texts().contains(home.getString(R.string.comunidades)))
        assertTrue(app.texts().contains(home.getString(R.string.mi_equipo)))
        val config = ConfigHelper(RuntimeEnvironment.getApplication())
        // The stored auth header and api key must resolve to the chosen user's record.
        assertEquals("diego.soto@galteren.example", backend.store.userFor(config.authHeader, config.apiKey)!!.get("email").asString)
        assertEquals(2, backend.store.companyOf(config.authHeader))
        // The tenant id saved locally equals the chosen company, 2.
        assertEquals(2, config.idMultitenant)
    }

    @Test
    fun aPersonWhoForgotThePasswordAsksForItFromTheLoginLink() {
        val app = AppDriver()
        app.launchFromIcon()
        // Taps next until no screen has that button, which passes the intro pages before the
        // login.
        while (app.current.findViewById<View>(R.id.btnNext) != null) app.tap(R.id.btnNext)

        app.tapText(RuntimeEnvironment.getApplication().getString(R.string.olvidaste_password))
        assertTrue(app.print(), app.texts().contains(RuntimeEnvironment.getApplication().getString(R.string.recuperar_pass)))
        app.type(R.id.etUsername, "bruno.diaz@galteren.example")
        app.tap(R.id.btnRecuperar)

        assertTrue(app.print(), app.texts().contains(RuntimeEnvironment.getApplication().getString(R.string.hemos_enviado_correo)))
        // Exactly one recovery request exists, for the email that was typed.
        assertEquals("bruno.diaz@galteren.example", backend.store.list("password_recoveries").single().get("email").asString)
    }
}
