/*
 * Exercises the settings reached from the drawer and the home tabs, checking both what is shown
 * and what ends up in the backend store. Each test starts from a signed-in home, opens a screen
 * through the drawer by its label, acts on it and then asserts on texts and on store records such
 * as employees, blacklist and enrollment_tokens. Drawer labels are read from string resources, so
 * the lookups follow those resources.
 */
package com.galteren.next.view.cuenta

import android.widget.TextView
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.services.PushMessagingService
import com.galteren.next.view.cuenta.desconexion.DesconexionConfiguracionActivity
import com.galteren.next.view.loginV2.LoginV2Activity
import com.galteren.next.view.registro.perfil.PerfilActivity
import com.galteren.next.view.tour.tourActivity.TourActivity
import com.galteren.next.view.webViewGeneral.WebViewGeneralActivity
import com.google.android.material.tabs.TabLayout
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/** The shell's own screens: settings, notification settings, the signature, disconnection hours, the company's pages, Mi ficha and logging out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AccountJobTest : WithBackend() {

    /**
     * Application context used only for getString, to find drawer items by their resource labels.
     */
    private val app = RuntimeEnvironment.getApplication()

    private fun startAtHome(email: String, password: String): AppDriver {
        val driver = AppDriver()
        driver.launchSignedIn(backend, email, password)
        driver.closeSurveys()
        return driver
    }

    @Test
    fun brunoLogsOutFromTheSettingsAndLandsOnTheStartWithoutASession() {
        val driver = startAtHome("bruno.diaz@galteren.example", "Bruno2026!")
        assertTrue(driver.tapDrawerItem(app.getString(R.string.configuracion)) is CuentaActivity)
        assertTrue(driver.print(), "Bruno" in driver.texts().joinToString(" "))
        assertTrue(driver.print(), driver.texts().containsAll(listOf("Cambiar contraseña", "Firma digital", "Notificaciones",
                "Políticas de privacidad", "Términos y condiciones", "Resolución de problemas", "Cerrar sesión")))

        driver.tap(R.id.btn_cerrar_sesion)

        // Either start screen is accepted; the session check that matters is on the store: the
        // credentials ConfigHelper still holds must map to no user.
        assertTrue(driver.print(), driver.current is TourActivity || driver.current is LoginV2Activity)
        val config = ConfigHelper(app)
        assertEquals(null, backend.store.userFor(config.authHeader, config.apiKey))
    }

    @Test
    fun brunoSilencesCourseNotifications() {
        val driver = startAtHome("bruno.diaz@galteren.example", "Bruno2026!")
        // Creates the push service by hand and delivers a token to it, then settles, so the
        // notification settings are opened only after the token has been handed over.
        Robolectric.buildService(PushMessagingService::class.java).create().get().onNewToken("token-bruno")
        driver.settle()
        driver.tapDrawerItem(app.getString(R.string.configuracion))
        driver.tap(R.id.layout_switch_notificaciones)

        assertTrue(driver.print(), driver.texts().containsAll(listOf("Cursos", "Beneficios", "Comunidades", "Eventos", "Encuestas")))
        driver.tap(R.id.switchCursos)

        // List equality demands exactly one blacklist entry for user 2, with tipo "cursos"; a
        // second entry or none fails.
        assertEquals(driver.print(), listOf("cursos"), backend.store.list("blacklist") { it.get("user").asInt == 2 }.map { it.get("tipo").asString })
    }

    @Test
    fun anaChangesHerSignaturePasswordFromTheSettings() {
        val driver = startAtHome("ana.rojas@galteren.example", "Ana2026!")
        driver.tapDrawerItem(app.getString(R.string.configuracion))
        driver.tapText("Firma digital")
        assertTrue(driver.print(), "Cambia la contraseña de tu firma digital" in driver.texts())

        driver.type(R.id.etSerie, "A012345678")
        driver.type(R.id.etPassword, "Firma2026")
        driver.type(R.id.etPassword2, "Firma2026")
        driver.tap(R.id.btnContinuar)

        assertTrue(driver.print(), "Contraseña cambiada" in driver.texts())
        // Checks that the new password reached employee 1's record in the store, not just that the
        // confirmation text appeared.
        assertEquals("Firma2026", backend.store.get("employees", 1).get("dsignPassword").asString)
    }

    @Test
    fun aSignaturePasswordRepeatedWrongIsRefusedOnTheFormAndNotSent() {
        val driver = startAtHome("ana.rojas@galteren.example", "Ana2026!")
        driver.tapDrawerItem(app.getString(R.string.configuracion))
        driver.tapText("Firma digital")

        driver.type(R.id.etSerie, "A012345678")
        driver.type(R.id.etPassword, "Firma2026")
        driver.type(R.id.etPassword2, "Firma2027")
        driver.tap(R.id.btnContinuar)

        assertTrue(driver.print(), driver.texts().containsAll(listOf("Cambia la contraseña de tu firma digital", "Las contraseñas no coinciden")))
        // The absence of dsignPassword after the tap shows nothing was written for employee 1 from
        // this form.
        assertFalse(backend.store.get("employees", 1).has("dsignPassword"))
    }

    @Test
    fun brunoWhoIsNotEnrolledIsOfferedTheEnrollmentPage() {
        val driver = startAtHome("bruno.diaz@galteren.example", "Bruno2026!")
        driver.tapDrawerItem(app.getString(R.string.configuracion))
        driver.tapText("Firma digital")
        // Employee 2 gets the enrollment page instead of the password form; both texts are
        // checked, so landing on the wrong page fails.
        assertTrue(driver.print(), "Enrolamiento de usuario" in driver.texts())
        assertFalse(driver.print(), "Cambia la contraseña de tu firma digital" in driver.texts())

        assertTrue(driver.print(), driver.tapText("Enrolarme") is WebViewGeneralActivity)
        // enrollment_tokens maps each token to a user id; single fails if user 2 has no token or
        // more than one, and the key is the token itself.
        val token = backend.store.`object`("enrollment_tokens").entrySet().single { it.value.asInt == 2 }.key
        // The web screen must receive the backend URL joined with /dsign/enrollment/, the token
        // and a trailing slash.
        assertEquals(backend.url() + "/dsign/enrollment/" + token + "/", driver.current.intent.getStringExtra(WebViewGeneralActivity.ARG_URL))
    }

    @Test
    fun anaOpensPerformanceFromTheDrawer() {
        val driver = startAtHome("ana.rojas@galteren.example", "Ana2026!")

        assertTrue(driver.tapDrawerItem(app.getString(R.string.desempeno)) is WebViewGeneralActivity)

        assertTrue(driver.print(), "Desempeño" in driver.texts())
        // The URL comes from the store's settings, so changing url_desempeno there changes what
        // this test expects.
        assertEquals(backend.store.`object`("settings").get("url_desempeno").asString,
                driver.current.intent.getStringExtra(WebViewGeneralActivity.ARG_URL))
    }

    @Test
    fun carlaSetsHerDisconnectionHoursFromTheSettings() {
        val driver = AppDriver()
        driver.launchSignedIn(backend, "carla.munoz@galteren.example", "Carla2026!")
        // This account needs a tap on "Aceptar" and one on ivClose before closeSurveys, unlike the
        // accounts started through startAtHome.
        driver.tapText("Aceptar")
        driver.tap(R.id.ivClose)
        driver.closeSurveys()
        driver.tapDrawerItem(app.getString(R.string.configuracion))
        assertTrue(driver.tapText("Horario de desconexión") is DesconexionConfiguracionActivity)

        driver.tap(R.id.tvDesde)
        // Hours are picked as numbers and shown zero-padded: 8 and 30 become "Hasta 08:30".
        driver.chooseTime(20, 0)
        driver.tap(R.id.tvHasta)
        driver.chooseTime(8, 30)
        assertTrue(driver.print(), driver.texts().containsAll(listOf("Horario de desconexión", "Desde 20:00", "Hasta 08:30")))
        assertTrue(driver.tap(R.id.btnSave) is CuentaActivity)

        val carla = backend.store.get("employees", 3).getAsJsonObject("disconnection")
        // Reads start, end and active from the disconnection object as strings, so a boolean true
        // stored there compares as "true".
        assertEquals(listOf("20:00", "08:30", "true"), listOf("start", "end", "active").map { carla.get(it).asString })
    }

    @Test
    fun brunoReadsHisFileFromMiMundo() {
        val driver = startAtHome("bruno.diaz@galteren.example", "Bruno2026!")
        val tabs = driver.current.findViewById<TabLayout>(R.id.tabLayout)
        // Selects the last tab by index tabCount - 1; the !! fails the test if the layout has no
        // tabs.
        tabs.getTabAt(tabs.tabCount - 1)!!.select()
        driver.settle()

        assertTrue(driver.tap(R.id.tvFicha) is PerfilActivity)
        // Only checks that some text holds the identifier string from the fixture, wherever it
        // appears.
        assertTrue(driver.print(), driver.texts().any { it.contains("15.234.567-8") })
    }
}
