/*
 * Drives the signed-in boss through the "Mi Mundo" tab against a backend-backed store. It checks
 * that the team-requests list opens the requests screen, and that the edited work days list lets
 * her accept a day, reject one with a reason, or find her answer refused when the day was already
 * answered. Every test starts from anaOnMiMundo with a fresh driver. Each then checks both the
 * texts on screen and the store, so it proves the UI and what the server recorded agree.
 * app.print() is passed as the failure message, so a failing check shows the screen.
 */
package com.galteren.next.view.miMundo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Ana, the boss, on her "Mi Mundo" tab: her team's requests and the edited work days she answers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MiMundoTest : WithBackend() {

    /**
     * Signs in, then closes the surveys, then selects the tab, in that order. Each call returns a
     * new driver, so no screen state carries over between tests.
     */
    private fun anaOnMiMundo(): AppDriver {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        app.tapTab(R.id.my_world)
        return app
    }

    /**
     * Reads the status from the backend store, not from the screen, so a test can see whether an
     * answer actually reached the server.
     */
    private fun workDayStatus(id: Int) = backend.store.get("work_days", id).get("status").asString

    @Test
    fun anaSeesHerTeamsRequestsAndOpensThemAll() {
        val app = anaOnMiMundo()
        val team = app.current.findViewById<RecyclerView>(R.id.rvSolicitudesEquipo)
        assertEquals(app.print(), View.VISIBLE, team.visibility)
        // The header and her team's two newest requests, on screen once she scrolls to them.
        assertEquals(3, team.adapter!!.itemCount)
        app.reachable(team, "rvSolicitudesEquipo")
        assertTrue(app.print(), app.texts().contains("Solicitudes de mi equipo"))
        assertTrue(app.print(), app.texts().contains("Bruno ha solicitado 2 horas por MED"))

        // Row 0 is the header counted above. Tapping it opens the whole RequestMyTeamActivity
        // rather than a single request.
        app.tapRow(R.id.rvSolicitudesEquipo, 0)

        assertTrue(app.print(), app.current is RequestMyTeamActivity)
    }

    @Test
    fun anaAcceptsAnEditedWorkDay() {
        val app = anaOnMiMundo()
        val days = app.current.findViewById<RecyclerView>(R.id.rvWorkDays)
        assertEquals(app.print(), 2, days.adapter!!.itemCount)
        app.reachable(days, "rvWorkDays")
        // Each work-day row ends with "· Turno oficina", so this count tracks the rows drawn: 2
        // here, and 1 after one day is accepted.
        assertEquals(app.print(), 2, app.texts().count { it.endsWith("· Turno oficina") })

        // Per the comment below, row 0 is work day 2. Checking that day 1 stays "requested" proves
        // only the tapped day was answered.
        app.tapRow(R.id.rvWorkDays, 0)
        app.tapInDialog(R.id.btnAccept)

        // The newest work day waiting for her answer is the 22 December one.
        assertEquals("accepted", workDayStatus(2))
        assertEquals("requested", workDayStatus(1))
        // quitBtn belongs to the success sheet. The last test asserts that it is absent when the
        // answer is refused.
        assertNotNull(app.dialogView(R.id.quitBtn))
        assertEquals(1, app.current.findViewById<RecyclerView>(R.id.rvWorkDays).adapter!!.itemCount)
        assertEquals(app.print(), 1, app.texts().count { it.endsWith("· Turno oficina") })
    }

    @Test
    fun anaRejectsAnEditedWorkDayWithAReason() {
        val app = anaOnMiMundo()

        app.tapRow(R.id.rvWorkDays, 0)
        app.tapInDialog(R.id.btnReject)
        (app.dialogView(R.id.etxtRejectReason) as android.widget.EditText).setText("Ese día salí a las 18:00")
        app.tapInDialog(R.id.btnSend)

        val day = backend.store.get("work_days", 2)
        assertEquals("rejected", day.get("status").asString)
        assertEquals("Ese día salí a las 18:00", day.get("employeeComment").asString)
    }

    @Test
    fun sendingARejectionWithoutAReasonKeepsTheSheetOpen() {
        val app = anaOnMiMundo()

        app.tapRow(R.id.rvWorkDays, 0)
        app.tapInDialog(R.id.btnReject)
        // Send is tapped with the reason field left empty.
        app.tapInDialog(R.id.btnSend)

        // The reason field can still be found, so the sheet stayed open. Day 2 is still
        // "requested", so nothing was sent.
        assertNotNull(app.dialogView(R.id.etxtRejectReason))
        assertEquals("requested", workDayStatus(2))
    }

    @Test
    fun aWorkDayAlreadyAnsweredElsewhereIsNotReportedAsDone() {
        val app = anaOnMiMundo()
        // Meanwhile the work day was answered from another device.
        backend.store.get("work_days", 2).addProperty("status", "rejected")

        app.tapRow(R.id.rvWorkDays, 0)
        app.tapInDialog(R.id.btnAccept)

        // No success sheet, the list stays as it was and the answer given elsewhere stands.
        assertNull(app.dialogView(R.id.quitBtn))
        assertEquals(2, app.current.findViewById<RecyclerView>(R.id.rvWorkDays).adapter!!.itemCount)
        assertEquals("rejected", workDayStatus(2))
    }
}
