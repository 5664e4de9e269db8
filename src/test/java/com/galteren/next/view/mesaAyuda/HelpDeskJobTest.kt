package com.galteren.next.view.mesaAyuda

import com.galteren.backend.BackendServer
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import com.galteren.next.view.mesaAyuda.detalle.BandejaAyudaDetalleActivity
import com.galteren.next.view.mesaAyuda.responder.TicketRespuestaActivity
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.TicketHelpActivity

/** The help desk from the drawer: a ticket raised by Bruno, and the inbox of Diego, who answers the queues. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HelpDeskJobTest {

    private lateinit var backend: BackendServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend = BackendServer(0)
        backend.routeAppHosts()
    }

    @After
    fun tearDown() {
        backend.stop()
        for (key in listOf("https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore",
                "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType")) {
            System.clearProperty(key)
        }
    }

    private fun startAtHome(email: String, password: String): AppDriver {
        val driver = AppDriver()
        driver.launchSignedIn(backend, email, password)
        driver.closeSurveys()
        return driver
    }

    @Test
    fun brunoRaisesATicketAndFindsItAmongHisOwn() {
        val driver = startAtHome("bruno.diaz@galteren.example", "Bruno2026!")
        assertTrue(driver.tapDrawerItem(app.getString(R.string.ticket_ayuda)) is TicketsAyudaActivity)
        assertFalse("only those in charge of a queue see the inbox", app.getString(R.string.bandeja_ayuda) in driver.texts())
        driver.tap(R.id.llMisTickets)
        assertTrue(driver.tap(R.id.btnCrear) is TicketHelpActivity)

        driver.pick("Soporte TI")
        driver.tap(R.id.btnContinuar)
        assertEquals("a ticket needs its title", app.getString(R.string.debe_campos), driver.toastText())
        driver.type(R.id.etTitulo, "Impresora sin tóner")
        driver.tap(R.id.btnContinuar)

        assertEquals(app.getString(R.string.ticket_ayuda_creado), driver.toastText())
        val stored = backend.store.list("tickets") { it.get("title").asString == "Impresora sin tóner" }.single()
        assertEquals(2, stored.getAsJsonObject("created_by").get("id").asInt)
        assertEquals("Soporte TI", stored.get("queue").asString)
        assertTrue(driver.current is TicketsAyudaActivity)
        driver.comeBack()
        assertTrue(driver.print(), "Impresora sin tóner" in driver.texts())
    }

    @Test
    fun brunoWithdrawsHisWaitingTicket() {
        val driver = startAtHome("bruno.diaz@galteren.example", "Bruno2026!")
        driver.tapDrawerItem(app.getString(R.string.ticket_ayuda))
        driver.tap(R.id.llMisTickets)

        assertTrue(driver.print(), driver.tapText("Notebook lento") is BandejaAyudaDetalleActivity)
        driver.tap(R.id.btnDelete)
        driver.tapInDialog(R.id.btnConfirmar)

        assertEquals(null, backend.store.find("tickets", 3))
        assertTrue(driver.current is TicketsAyudaActivity)
        driver.comeBack()
        assertFalse(driver.print(), "Notebook lento" in driver.texts())
    }

    @Test
    fun diegoTakesAWaitingTicketFromHisInboxAndAnswersIt() {
        val driver = startAtHome("diego.soto@galteren.example", "Diego2026!")
        driver.tapDrawerItem(app.getString(R.string.ticket_ayuda))
        driver.tap(R.id.llBandeja)

        assertTrue(driver.print(), driver.tapText("Notebook lento") is TicketRespuestaActivity)
        driver.tap(R.id.btnTomar)
        driver.tapInDialog(R.id.btnConfirmar)
        assertEquals(2, backend.store.get("tickets", 3).get("status").asInt)
        assertTrue(driver.print(), app.getString(R.string.en_progreso) in driver.texts())

        driver.type(R.id.etComentario, "Se cambió el disco.")
        driver.tap(R.id.btnEnviar)
        driver.tapTextInDialog(app.getString(R.string.resuelto))

        val ticket = backend.store.get("tickets", 3)
        assertEquals(5, ticket.get("status").asInt)
        assertTrue(ticket.getAsJsonArray("followups").any { it.asJsonObject.get("comment")?.asString == "Se cambió el disco." })
        assertEquals(app.getString(R.string.ticket_respondido), driver.toastText())
    }
}
