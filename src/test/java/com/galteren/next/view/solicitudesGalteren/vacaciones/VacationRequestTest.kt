/*
 * Drives the vacation request screens through the request driver and checks the backend store
 * behind them. The tests cover filling in days and a start date and sending, editing a pending
 * request, rebuilding screens after the system recreates them, and losing the server before
 * sending. Where a test checks stored data, it reads backend.store after the UI steps that write
 * it. The edit test and the recreation test for the list reach a "Vacaciones (5)" row that no test
 * here creates, so they need that pending request to be in the store already.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones

import android.os.Bundle
import android.widget.TextView
import com.galteren.next.R
import com.galteren.next.utils.DateUtils
import com.galteren.next.view.solicitudesGalteren.RequestsDriver
import com.galteren.next.view.solicitudesGalteren.anaOnTeamRequests
import com.galteren.next.view.solicitudesGalteren.editarSolicitud.EditarSolicitudVacacionesActivity
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowInstrumentation
import java.time.DayOfWeek

/**
 * Fixes the screen to 411dp by 891dp at xxhdpi, so resources and layout are picked the same way on
 * every host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class VacationRequestTest : RequestsDriver() {

    @Test
    fun aVacationRequestWaitsForTheBossAndShowsInMyRequests() {
        openRequestForm("Vacaciones")
        // app.print() is the failure message, so a failed check reports what print gives for the
        // current screen.
        assertTrue(app.print(), app.current is VacationsActivity)

        app.type(R.id.etVacaciones, "3")
        // The tapped date is kept. Its toString is compared with the stored vacacionesDesde, so it
        // must print in the same form the backend stores.
        val start = tapNextMonthDay(DayOfWeek.MONDAY)
        app.tap(R.id.btnContinue)
        app.tapText("Enviar")

        // Takes the last vacations record the helper returns as the one just sent. aprobada must
        // still be "P", the state the test name ties to waiting for approval.
        val created = brunos("vacations").last()
        assertEquals("P", created.get("aprobada").asString)
        assertEquals(start.toString(), created.get("vacacionesDesde").asString)
        assertEquals("3", created.get("numeroDias").asString)
        // Exactly one notice, of kind vacation_request, must exist for the new record's id.
        assertEquals(listOf("vacation_request"), anasNotices(created.get("id").asInt))

        openMyRequests()
        assertTrue(app.print(), app.current is SolicitudesActivity)
        // The list labels a request with its day count, so three days reads "Vacaciones (3)".
        assertTrue(app.print(), app.texts().contains("Vacaciones (3)"))
    }

    @Test
    fun aPendingVacationIsEditedToOtherDaysThatBrunoAndHisBossThenSee() {
        openMyRequests()
        // Opens the five-day pending request already in the store. It is read back as vacations id
        // 1 further down.
        app.tapText("Vacaciones (5)")
        app.tapText("Editar")
        assertTrue(app.print(), app.current is EditarSolicitudVacacionesActivity)
        // The edit form must come prefilled with the stored five days.
        assertEquals("5", app.current.findViewById<TextView>(R.id.etVacaciones).text.toString())

        app.type(R.id.etVacaciones, "3")
        val start = tapNextMonthDay(DayOfWeek.MONDAY)
        // The edit screen's continue button is btnContinuar, not the btnContinue of the
        // new-request form.
        app.tap(R.id.btnContinuar)

        // The edit must change record 1 in place and leave it pending.
        val edited = backend.store.get("vacations", 1)
        assertEquals("P", edited.get("aprobada").asString)
        assertEquals(start.toString(), edited.get("vacacionesDesde").asString)
        assertEquals("3", edited.get("numeroDias").asString)
        // The end date is not worked out here. It is taken from what the edit stored, to build the
        // expected list row.
        val end = edited.get("vacacionesHasta").asString
        assertTrue(app.print(), app.current is SolicitudesActivity)
        app.comeBack()
        // The row joins start and end with " - " and appends the status " · En espera".
        assertTrue(app.print(), app.texts().containsAll(listOf("Vacaciones (3)", "$start - $end · En espera")))

        // Opens a second session on the team's requests view, the one the test name calls the
        // boss.
        val ana = anaOnTeamRequests(backend)
        // Turns a yyyy-MM-dd string into the "dd 'de' MMMM" form the team row uses.
        val day = { date: String -> DateUtils.customParseDate("yyyy-MM-dd", "dd 'de' MMMM", date) }
        // The team row is filled from the days_vacations_request string with the day count, the
        // start and vacacionesRetorno. It takes the return day, not vacacionesHasta as the
        // employee's row does.
        val row = ana.current.getString(R.string.days_vacations_request, "3", day(start.toString()), day(edited.get("vacacionesRetorno").asString))
        assertTrue(ana.print(), ana.texts().contains(row))
    }

    @Test
    fun myRequestsScreenOpensAgainWhenTheSystemRecreatesIt() {
        openMyRequests()
        // A separate controller is built from the list screen's intent, so the test can drive its
        // lifecycle and recreate it.
        val requests = Robolectric.buildActivity(SolicitudesActivity::class.java, app.current.intent).setup()
        app.settle()

        requests.recreate()
        app.settle()

        // Reads the texts of the recreated instance's own window, not of app.current.
        assertTrue(app.print(), app.texts(requests.get().window.decorView).containsAll(listOf("En espera", "Todos")))
    }

    @Test
    fun theVacationScreenOpensAgainWhenTheSystemRecreatesItOnTheSummary() {
        openRequestForm("Vacaciones")
        app.type(R.id.etVacaciones, "3")
        tapNextMonthDay(DayOfWeek.MONDAY)
        app.tap(R.id.btnContinue)

        // As when the phone is turned: the screen is rebuilt from the state it saved.
        val state = Bundle()
        // The summary step is saved into the bundle, then a new VacationsActivity is set up from
        // it. The check only requires that it shows some text.
        ShadowInstrumentation.getInstrumentation().callActivityOnSaveInstanceState(app.current, state)
        val screen = Robolectric.buildActivity(VacationsActivity::class.java, app.current.intent).setup(state)
        app.settle()

        assertTrue(app.print(), app.texts(screen.get().window.decorView).isNotEmpty())
    }

    @Test
    fun aVacationRequestThatCannotReachTheServerSaysSoOnTheSummary() {
        openRequestForm("Vacaciones")
        app.type(R.id.etVacaciones, "3")
        tapNextMonthDay(DayOfWeek.MONDAY)
        app.tap(R.id.btnContinue)
        // The backend stops after the summary is reached, so only the send fails.
        backend.stop()

        app.tapText("Enviar")

        // A failed send must show the ocurrio_error toast and stay on the vacation screen.
        assertEquals(app.current.getString(R.string.ocurrio_error), app.toast())
        assertTrue(app.print(), app.current is VacationsActivity)
    }
}
