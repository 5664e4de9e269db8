/*
 * Exercises the help desk and task controllers against a BackendServer, switching between
 * employees 1, 2 and 4 within a test to check what each may see or change. setUp sets the server
 * URL once, while signIn swaps only the token and API key in ConfigHelper. The controllers are
 * built once, on first use, and the tests expect every call after a switch to act as the newly
 * signed-in employee. The get helper waits for the single result. The httpError helper waits for
 * the failure and returns its HTTP status.
 */
package com.galteren.next.api.controllers

import android.app.Application
import com.galteren.backend.BackendServer
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.CreateTicket
import com.galteren.next.data.modelos.Tarea
import com.galteren.next.data.modelos.TicketAyuda
import com.galteren.next.di.modules.ApiModule
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MultipartBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import rx.Observable
import rx.Scheduler
import rx.android.plugins.RxAndroidPlugins
import rx.android.plugins.RxAndroidSchedulersHook
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.time.LocalDate

/**
 * The help desk and task calls against the backend stand-in: a ticket reaches the inbox of the
 * person in charge and a reply closes it; a task is listed by day and its progress kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelpdeskTasksBackendTest {

    private lateinit var server: BackendServer
    private val configHelper = ConfigHelper(RuntimeEnvironment.getApplication())
    /**
     * Field initialisers run before setUp, so by lazy holds off building until the first call,
     * after the server URL has been stored in configHelper.
     */
    private val helpdesk by lazy { HelpdeskController(ApiModule().helpdeskApi(configHelper), configHelper) }
    private val tasks by lazy { TasksController(ApiModule().tasksApi(configHelper), configHelper) }

    private val ana = 1
    private val bruno = 2
    private val diego = 4

    @Before
    fun setUp() {
        RxAndroidPlugins.getInstance().reset()
        RxAndroidPlugins.getInstance().registerSchedulersHook(object : RxAndroidSchedulersHook() {
            override fun getMainThreadScheduler(): Scheduler = Schedulers.immediate()
        })
        AndroidSchedulers.reset()
        server = BackendServer(0)
        // Retrofit base URLs must end in a slash, so one is appended to url().
        configHelper.urlMultitenantApi = server.url() + "/"
    }

    @After
    fun tearDown() {
        RxAndroidPlugins.getInstance().reset()
        AndroidSchedulers.reset()
        server.stop()
    }

    private fun signIn(employee: Int) {
        // open returns the token first and the API key second.
        val session = server.store.open(employee)
        configHelper.mToken = session[0]
        configHelper.mApiKey = session[1]
    }

    private fun <T> Observable<T>.get(): T = toBlocking().single()

    /**
     * Throws instead of returning when the observable does not end in an HttpException, so a call
     * that unexpectedly succeeds fails the test.
     */
    private fun <T> Observable<T>.httpError(): Int =
        (toBlocking().toIterable().runCatching { first() }.exceptionOrNull() as HttpException).code()

    @Test
    fun aTicketReachesTheInboxOfThePersonInChargeAndTheReplyClosesIt() {
        signIn(ana)
        // The ticket goes to queue 1, and its description comes back as the first followup.
        val created = helpdesk.createTicket(CreateTicket(null, "Bono", "Falta el bono", 1, null)).get()
        assertEquals("Falta el bono", created.followups[0].comment)
        // The requester finds the ticket among their own open tickets but not in the open inbox,
        // and may not resolve it (403).
        assertTrue(helpdesk.getMyTickets(TicketAyuda.OPEN_STATUS).get().results.any { it.id == created.id })
        assertFalse(helpdesk.getTickets(TicketAyuda.OPEN_STATUS).get().results.any { it.id == created.id })
        assertEquals(403, helpdesk.updateStatusTicket(created.id, TicketAyuda.RESOLVED_STATUS).httpError())

        // Employee 4 has assigned queues and sees the ticket in the open inbox, so it is the one
        // in charge of queue 1.
        signIn(diego)
        assertTrue(helpdesk.getAssignedQueues().get().isNotEmpty())
        assertTrue(helpdesk.getTickets(TicketAyuda.OPEN_STATUS).get().results.any { it.id == created.id })
        assertEquals(TicketAyuda.PROGRESS_STATUS, helpdesk.updateStatusTicket(created.id, TicketAyuda.PROGRESS_STATUS).get().status)
        // This getTickets overload also takes a page and a search text; "bono" occurs in the
        // ticket's text, so the ticket is found under its new status.
        assertTrue(helpdesk.getTickets(TicketAyuda.PROGRESS_STATUS, 1, "bono").get().results.any { it.id == created.id })
        // The reply is a multipart form: the comment becomes the last followup, and the status
        // field sets the ticket's status in the same call.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("comment", "Pagado en la próxima liquidación")
            .addFormDataPart("status", TicketAyuda.RESOLVED_STATUS.toString())
            .build()
        val replied = helpdesk.responseTicket(created.id, body).get()
        assertEquals(TicketAyuda.RESOLVED_STATUS, replied.status)
        assertEquals("Pagado en la próxima liquidación", replied.followups.last().comment)

        signIn(ana)
        assertTrue(helpdesk.getTicket(created.id).get().isFinished)
        // Once finished, the ticket can no longer be deleted by its requester (400).
        assertEquals(400, helpdesk.deleteTicket(created.id).httpError())
    }

    @Test
    fun aWorkflowTicketMovesThroughItsStepsByTheActionsTaken() {
        // Adds queue 10 straight into the store before any ticket uses it. Its workflow has two
        // steps: step 1 has required question 100 and an action leading to step 2, and step 2 has
        // only an action with no next step.
        server.store.all("helpdesk_queues").add(JsonParser.parseString(
            """{"id": 10, "title": "Reembolsos", "agent": 4, "workflow": {"id": 1, "steps": [
                {"id": 1, "description": "Revisión", "questions": [{"question": {"id": 100, "question": "Monto", "question_type": "O", "required": true}, "editable": true}],
                 "actions": [{"id": 1, "name": "Aprobar", "status": 2, "step_to": 2}, {"id": 2, "name": "Rechazar", "status": 4, "step_to": null}]},
                {"id": 2, "description": "Pago", "questions": [{"question": {"id": 101, "question": "Fecha de pago", "question_type": "O", "required": false}, "editable": true}],
                 "actions": [{"id": 3, "name": "Pagado", "status": 5, "step_to": null}]}]}}"""
        ))
        signIn(ana)
        val created = helpdesk.createTicket(CreateTicket(null, "Taxi", "Reembolso de taxi", 10, null)).get()
        assertEquals(true, created.has_workflow)

        signIn(diego)
        val first = helpdesk.getStepCurrent(created.id).get()
        assertEquals(1, first.id)
        // The answer names the current step, the new status and the step to move to, together with
        // the text for required question 100.
        val answer = JsonObject().apply {
            addProperty("step", 1)
            addProperty("status", TicketAyuda.PROGRESS_STATUS)
            addProperty("step_to", 2)
            add("answers", JsonParser.parseString("""[{"question": 100, "answer": {"text": "12000"}}]"""))
        }
        val followup = helpdesk.answerStep(created.id, answer).get()
        assertEquals(100, followup.answers!!.single().question_representation!!.id)
        assertEquals(2, helpdesk.getStepCurrent(created.id).get().id)
        // Sending the step 1 answer again once the ticket sits at step 2 is refused with 400.
        assertEquals(400, helpdesk.answerStep(created.id, answer).httpError())

        val last = JsonObject().apply {
            addProperty("step", 2)
            addProperty("status", TicketAyuda.RESOLVED_STATUS)
            // A null step_to ends the workflow: afterwards the ticket is finished and asking for
            // its current step gives 404.
            add("step_to", null)
        }
        helpdesk.answerStep(created.id, last).get()
        assertTrue(helpdesk.getTicket(created.id).get().isFinished)
        assertEquals(404, helpdesk.getStepCurrent(created.id).httpError())
        val answered = helpdesk.getWorkflowResponse(created.id).get()
        // The workflow answers keep the text given to question 100 as its lastAnswer.
        assertEquals("12000", answered.first { it.id == 100 }.lastAnswer)
    }

    @Test
    fun aStoredTicketIsReadWithItsOpeningEntryFirst() {
        signIn(ana)
        // Stored ticket 1 has one reply; it is read with an opening entry first, whose comment is
        // the ticket's description.
        val ticket = helpdesk.getTicket(1).get()
        assertEquals(ticket.description, ticket.followups[0].comment)
        assertEquals("Estamos revisando tu caso.", ticket.followups[1].comment)
        // A second read gives the same two followups, so reading does not add the opening entry
        // again.
        assertEquals(2, helpdesk.getTicket(1).get().followups.size)
    }

    @Test
    fun onlyTheRequesterDeletesAnOpenTicket() {
        signIn(ana)
        val created = helpdesk.createTicket(CreateTicket(null, "Cuenta", "Cambio de cuenta", 2, null)).get()
        signIn(diego)
        // Even the agent of queue 1 may not delete the ticket (403). The requester may, and the
        // ticket then no longer appears among their tickets with no status filter.
        assertEquals(403, helpdesk.deleteTicket(created.id).httpError())
        signIn(ana)
        helpdesk.deleteTicket(created.id).get()
        assertFalse(helpdesk.getMyTickets(null).get().results.any { it.id == created.id })
    }

    @Test
    fun aTaskIsListedByDayAndItsProgressKept() {
        signIn(ana)
        // Tasks are listed by day: today's list holds the new task and yesterday's does not, even
        // though its end lies years ahead.
        val today = LocalDate.now().toString()
        val created = tasks.createTask(
            Tarea(title = "Plan de turnos", description = "", progress = 10, end = "2030-01-15T00:00:00Z", priority = 1)
        ).get()
        // The end timestamp comes back exactly as it was sent.
        assertEquals("2030-01-15T00:00:00Z", created.end)
        assertTrue(tasks.getTasks(today).get().any { it.id == created.id })
        assertFalse(tasks.getTasks(LocalDate.now().minusDays(1).toString()).get().any { it.id == created.id })

        created.progress = 60
        val updated = tasks.updateTask(created).get()
        assertEquals(60, updated.progress)
        // After one update from 10 to 60, the progress vector reads [0, 60] and the history's last
        // entry holds 60.
        assertEquals(listOf(0, 60), updated.temporal_progress!!.vector)
        assertEquals(60, updated.history.last().progress)

        updated.progress = 30
        // Lowering progress from 60 to 30 is refused with 400.
        assertEquals(400, tasks.updateTask(updated).httpError())

        // id is nullable in Tarea, but it is set on a task the server created.
        tasks.removeTask(created.id!!).get()
        assertFalse(tasks.getTasks(today).get().any { it.id == created.id })
    }

    @Test
    fun aBossSeesTheTasksOfTheTeamOnly() {
        signIn(bruno)
        tasks.createTask(Tarea(title = "Inventario")).get()
        signIn(ana)
        // Employee 1 may read employee 2's tasks, but employee 2 may not read employee 1's (403).
        assertTrue(tasks.getTasksEmployee(bruno).get().any { it.title == "Inventario" })
        signIn(bruno)
        assertEquals(403, tasks.getTasksEmployee(ana).httpError())
    }
}
