/*
 * Runs the help desk through the app under Robolectric. Bruno and Eva raise and withdraw tickets
 * from the drawer, and Diego takes and answers them from the inbox; each test checks the screens
 * and the tickets and answers the store then holds. A test may sign in several users one after
 * another, while the store keeps what earlier users did. The last three tests skip the screens and
 * call TicketAyudaPresenter.ticketCreated directly against a TestHttpServer. They record what it
 * tells its view, to check form file uploads that the server rejects or whose files are gone.
 */
package com.galteren.next.view.mesaAyuda

import android.os.Looper
import com.galteren.next.R
import com.galteren.next.TestHttpServer
import com.galteren.next.api.controllers.HelpdeskController
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.PollAttachment
import com.galteren.next.data.modelos.QueuesHelpdesk
import com.galteren.next.data.modelos.TicketAyuda
import com.galteren.next.di.modules.ApiModule
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.galteren.next.view.mesaAyuda.detalle.BandejaAyudaDetalleActivity
import com.galteren.next.view.mesaAyuda.responder.TicketRespuestaActivity
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.TicketAyudaPresenter
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.TicketAyudaView
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.TicketHelpActivity

/** The help desk from the drawer: tickets raised by Bruno and Eva, and the inbox of Diego, who answers the queues. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HelpDeskJobTest : WithBackend() {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Signs the given user in against the shared backend and runs closeSurveys before returning
     * the driver. A later sign-in in the same test gets a new driver on the same store.
     */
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
        // Bruno answers no queue, so the inbox entry must be absent from the screen's texts.
        assertFalse("only those in charge of a queue see the inbox", app.getString(R.string.bandeja_ayuda) in driver.texts())
        driver.tap(R.id.llMisTickets)
        assertTrue(driver.tap(R.id.btnCrear) is TicketHelpActivity)

        // Continuing with only a queue picked is refused with the required-fields toast; the title
        // is typed only afterwards.
        driver.pick("Soporte TI")
        driver.tap(R.id.btnContinuar)
        assertEquals("a ticket needs its title", app.getString(R.string.debe_campos), driver.toastText())
        driver.type(R.id.etTitulo, "Impresora sin tóner")
        driver.tap(R.id.btnContinuar)

        assertEquals(app.getString(R.string.ticket_ayuda_creado), driver.toastText())
        // Exactly one stored ticket has this title; its created_by id 2 is Bruno, and the queue is
        // stored by name.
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

        // Notebook lento is ticket 3 in the store, which must be gone once the deletion is
        // confirmed.
        assertTrue(driver.print(), driver.tapText("Notebook lento") is BandejaAyudaDetalleActivity)
        driver.tap(R.id.btnDelete)
        driver.tapInDialog(R.id.btnConfirmar)

        assertEquals(null, backend.store.find("tickets", 3))
        assertTrue(driver.current is TicketsAyudaActivity)
        driver.comeBack()
        assertFalse(driver.print(), "Notebook lento" in driver.texts())
    }

    @Test
    fun aLongAmountInTheQueuesFormIsSentAsTyped() {
        // The extra section with an optional numeric question is added before Bruno signs in, so
        // the form he fills includes it.
        backend.store.get("helpdesk_queues", 2).getAsJsonObject("form").getAsJsonArray("sections").add(JsonParser.parseString(
            """{"id": 11, "name": "Detalle", "questions": [{"id": 24, "question": "Monto", "question_type": "N", "required": false, "editable": true}]}"""))
        val driver = startAtHome("bruno.diaz@galteren.example", "Bruno2026!")
        driver.tapDrawerItem(app.getString(R.string.ticket_ayuda))
        driver.tap(R.id.llMisTickets)
        driver.tap(R.id.btnCrear)
        driver.pick("Soporte TI")
        driver.type(R.id.etTitulo, "Reembolso de notebook")

        // Eleven digits exceed Int's maximum of 2147483647, so a conversion through Int could not
        // give back 12345678901, which the stored answer must contain.
        driver.type(R.id.commentEditText, "12345678901")
        driver.tap(R.id.btnContinuar)

        val ticket = backend.store.list("tickets") { it.get("title").asString == "Reembolso de notebook" }.single()
        assertTrue(backend.store.list("ticket_answers") { it.get("ticket").asInt == ticket.get("id").asInt }.any { "12345678901" in it.get("answer").toString() })
    }

    /** Diego takes the only waiting ticket; one raised while his waiting tab is empty is listed when he is back. */
    @Test
    fun aTicketRaisedWhileDiegosWaitingTabIsEmptyIsListedWhenHeIsBack() {
        // Diego's pending exit survey stays out of the way: it would open over the home screen whenever its list arrives.
        backend.store.remove("exit_surveys", 1)
        // Diego takes Notebook lento, the only waiting ticket, so his waiting tab must be empty
        // when he returns to the inbox.
        val diego = startAtHome("diego.soto@galteren.example", "Diego2026!")
        diego.tapDrawerItem(app.getString(R.string.ticket_ayuda))
        diego.tap(R.id.llBandeja)
        diego.tapText("Notebook lento")
        diego.tap(R.id.btnTomar)
        diego.tapInDialog(R.id.btnConfirmar)
        diego.tap(R.id.ivClose)
        diego.comeBack()
        assertTrue(diego.print(), app.getString(R.string.bandeja_sin_tickets) in diego.texts())

        // Meanwhile Bruno raises another ticket in the queue Diego answers.
        backend.store.add("tickets", backend.store.get("tickets", 3).deepCopy().apply {
            // The copy keeps ticket 3's other fields, such as its queue, and replaces only title
            // and status; deepCopy leaves ticket 3 itself unchanged.
            addProperty("title", "Mouse sin pilas")
            addProperty("status", 1)
        })
        // Nothing is tapped in the inbox, so it must reread the store when shown again to list the
        // new ticket.
        diego.comeBack()

        assertTrue(diego.print(), "Mouse sin pilas" in diego.texts())
    }

    /** Eva raises a ticket with the queue's form, Diego takes and resolves it, and both find it among their finished tickets. */
    @Test
    fun evaSeesDiegosAnswerAmongHerFinishedTickets() {
        val eva = startAtHome("eva.perez@galteren.example", "Eva2026!")
        eva.tapText("Aceptar")
        eva.closeSurveys()
        eva.tapDrawerItem(app.getString(R.string.ticket_ayuda))
        eva.tap(R.id.llMisTickets)
        eva.tap(R.id.btnCrear)
        eva.pick("Remuneraciones")
        eva.type(R.id.etTitulo, "Descuento de colación duplicado")
        eva.type(R.id.etComentario, "Me descontaron la colación dos veces.")
        eva.type(R.id.commentEditText, "Noviembre")
        eva.tap(R.id.btnContinuar)
        eva.comeBack()
        assertTrue(eva.print(), "Descuento de colación duplicado" in eva.texts() && app.getString(R.string.abierto) in eva.texts())
        val ticket = backend.store.list("tickets") { it.get("title").asString == "Descuento de colación duplicado" }.single()
        assertEquals("Remuneraciones", ticket.get("queue").asString)
        assertEquals("Me descontaron la colación dos veces.", ticket.get("description").asString)
        // Her answer to the form question is stored against the ticket in ticket_answers.
        assertTrue(backend.store.list("ticket_answers") { it.get("ticket").asInt == ticket.get("id").asInt }.any { "Noviembre" in it.get("answer").toString() })

        val diego = startAtHome("diego.soto@galteren.example", "Diego2026!")
        diego.tapDrawerItem(app.getString(R.string.ticket_ayuda))
        diego.tap(R.id.llBandeja)
        assertTrue(diego.print(), diego.tapText("Descuento de colación duplicado") is TicketRespuestaActivity)
        // Diego must take the ticket and confirm before answering. Choosing resuelto after sending
        // sets the stored status to 5 and adds his comment as a followup.
        diego.tap(R.id.btnTomar)
        diego.tapInDialog(R.id.btnConfirmar)
        diego.type(R.id.etComentario, "Se devolverá el descuento en diciembre.")
        diego.tap(R.id.btnEnviar)
        diego.tapTextInDialog(app.getString(R.string.resuelto))
        assertEquals(app.getString(R.string.ticket_respondido), diego.toastText())
        val answered = backend.store.get("tickets", ticket.get("id").asInt)
        assertEquals(5, answered.get("status").asInt)
        assertTrue(answered.getAsJsonArray("followups").any { it.asJsonObject.get("comment")?.asString == "Se devolverá el descuento en diciembre." })
        diego.comeBack()
        // draw renders the finished tab before its texts are read.
        diego.tapText(app.getString(R.string.finalizados))
        diego.draw()
        assertTrue(diego.print(), "Descuento de colación duplicado" in diego.texts())

        val again = startAtHome("eva.perez@galteren.example", "Eva2026!")
        again.tapDrawerItem(app.getString(R.string.ticket_ayuda))
        again.tap(R.id.llMisTickets)
        again.tapText(app.getString(R.string.finalizados))
        again.draw()
        assertTrue(again.print(), again.tapText("Descuento de colación duplicado") is BandejaAyudaDetalleActivity)
        val seen = again.texts()
        // Eva sees Diego's comment, the resolved state and the form's question text Mes de la
        // liquidación.
        assertTrue(again.print(), "Se devolverá el descuento en diciembre." in seen && app.getString(R.string.resuelto) in seen && "Mes de la liquidación" in seen)
    }

    @get:Rule
    val files = TemporaryFolder()

    /** A ticket created on the server, its form's "Comprobante" file question answered as answer 9. */
    private val createdTicket: TicketAyuda = Gson().fromJson(
        """{"id": 7, "followups": [{"id": 5, "answers": [{"id": 9, "question_representation": {"id": 24, "question": "Comprobante", "question_type": "F"}}]}]}""",
        TicketAyuda::class.java)

    /** The ticket form's presenter against [server]; what it tells its screen is written to [heard]. */
    private fun ticketForm(server: TestHttpServer, heard: MutableList<String>): TicketAyudaPresenter {
        // The config points the helpdesk API at the given server, with a fixed token and key.
        val config = ConfigHelper(app).apply { urlMultitenantApi = server.url; mToken = "t0k3n"; mApiKey = "k3y" }
        return TicketAyudaPresenter(HelpdeskController(ApiModule().helpdeskApi(config), config), config).apply {
            attachView(object : TicketAyudaView {
                override fun showProgress() {}
                override fun failure(msg: String) { heard += "failure" }
                // Upload failures are recorded as code, file name and message, e.g. "400
                // comprobante.pdf: Bad Request".
                override fun failureAttachRetry(codeError: Int, msg: String, nameFile: String, attachment: PollAttachment) { heard += "$codeError $nameFile: $msg" }
                override fun fieldsRequired(question: String, minValue: Int?, maxValue: Int?, typeField: String) {}
                override fun setQueues(queues: List<QueuesHelpdesk>) {}
                override fun successCreateTicket() { heard += "created" }
            })
        }
    }

    @Test
    fun aFormFileTheServerRejectsWithAPlainPageIsReportedWithItsName() {
        TestHttpServer().use { server ->
            server.answer(400, "<html><body>Bad Request</body></html>")
            val heard = mutableListOf<String>()
            // The file exists with a few bytes, so the presenter tries to upload it.
            val file = files.newFile("comprobante.pdf").apply { writeText("%PDF-1.4") }

            // The attachment answers question 24, the file question in createdTicket's form.
            ticketForm(server, heard).ticketCreated(createdTicket, arrayListOf(PollAttachment(24, 0, file.path)), arrayListOf())
            // The main looper is idled while polling, for up to 10 seconds, so a result posted to
            // it reaches the view.
            val end = System.currentTimeMillis() + 10_000
            while (heard.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }

            // The page's tags are dropped: <html><body>Bad Request</body></html> is reported as
            // Bad Request.
            assertEquals(listOf("400 comprobante.pdf: Bad Request"), heard)
        }
    }

    @Test
    fun aFormFileDeletedFromThePhoneBeforeItsUploadLeavesTheTicketCreated() {
        TestHttpServer().use { server ->
            val heard = mutableListOf<String>()
            // Created and then deleted, the path names a file that no longer exists.
            val gone = files.newFile("comprobante.pdf").apply { delete() }

            ticketForm(server, heard).ticketCreated(createdTicket, arrayListOf(PollAttachment(24, 0, gone.path)), arrayListOf())

            // The ticket is reported created at once, with no upload request reaching the server.
            assertEquals(listOf("created"), heard)
            assertTrue(server.received.isEmpty())
        }
    }

    @Test
    fun filesAllDeletedFromThePhoneBeforeTheirUploadLeaveTheTicketCreated() {
        TestHttpServer().use { server ->
            val heard = mutableListOf<String>()
            val gone = files.newFile("foto.pdf").apply { delete() }

            // The missing path goes in the second list, of plain files, rather than among the
            // form's attachments.
            ticketForm(server, heard).ticketCreated(createdTicket, arrayListOf(), arrayListOf(gone.path))

            assertEquals(listOf("created"), heard)
            assertTrue(server.received.isEmpty())
        }
    }
}
