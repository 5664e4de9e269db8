package com.galteren.next.view.jornada

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import com.galteren.next.view.jornada.ui.EditedWorkDayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Ana's edited work days: the tabs by status, reached from "Mi Mundo" or from a push about one work day. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EditedWorkDaysTest : WithBackend() {

    private fun ana(): AppDriver {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        return app
    }

    /** The view of the tab at [position] of the work-days pager. */
    private fun tab(app: AppDriver, position: Int): View =
        (app.current as FragmentActivity).supportFragmentManager.findFragmentByTag("f$position")!!.requireView()

    private fun rows(app: AppDriver, position: Int) =
        tab(app, position).findViewById<RecyclerView>(R.id.requestRv).adapter!!.itemCount

    @Test
    fun anaSeesAllHerEditedWorkDaysWaitingForHerAnswer() {
        val app = ana()
        app.tapTab(R.id.my_world)

        app.tap(R.id.tvAllWorkDays)

        assertTrue(app.print(), app.current is EditedWorkDayActivity)
        assertEquals(2, rows(app, 0))
        // Each work day the store holds waiting for her answer, on screen with its shift and comment.
        val waiting = backend.store.all("work_days").map { it.asJsonObject }
            .filter { it.get("empleado").asInt == 1 && it.get("status").asString == "requested" }
        val texts = app.texts()
        assertEquals(app.print(), waiting.size, texts.count { it.endsWith("· Turno oficina") })
        assertEquals(waiting.size, texts.count { it == "Cambio por inventario" })
    }

    @Test
    fun aPushAboutAnEditedWorkDayOpensItAndAnaAcceptsIt() {
        val app = ana()
        // MainActivity's answer to an "edit_jornada" push for work day 1.
        app.launch(EditedWorkDayActivity.launch(app.current, 1, "requested"))
        assertNotNull(app.print(), app.dialogView(R.id.btnAccept))

        app.tapInDialog(R.id.btnAccept)

        assertEquals("accepted", backend.store.get("work_days", 1).get("status").asString)
        assertEquals(1, rows(app, 0))
    }

    @Test
    fun anaRejectsAnEditedWorkDayFromTheListWithAReason() {
        val app = ana()
        app.launch(EditedWorkDayActivity.launch(app.current, null, null))
        // The older of the two, 21 December.
        app.tapRow(R.id.requestRv, 1)

        app.tapInDialog(R.id.btnReject)
        (app.dialogView(R.id.etxtRejectReason) as EditText).setText("No trabajé ese turno")
        app.tapInDialog(R.id.btnSend)

        val day = backend.store.get("work_days", 1)
        assertEquals("rejected", day.get("status").asString)
        assertEquals("No trabajé ese turno", day.get("employeeComment").asString)
        assertEquals(1, rows(app, 0))
    }

    @Test
    fun withNoRejectedWorkDaysTheRejectedTabShowsTheEmptyView() {
        backend.store.get("work_days", 4).addProperty("status", "accepted")
        val app = ana()

        app.launch(EditedWorkDayActivity.launch(app.current, null, "rejected"))

        val empty = tab(app, 2).findViewById<View>(R.id.emptyView)
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.message_rejected_empty_list_work_days),
            empty.findViewById<TextView>(R.id.titleTv).text.toString())
    }

    @Test
    fun anaAcceptsAnEditedWorkDayWhoseDetailCameBackWithTheScreen() {
        val app = ana()
        val screen = Robolectric.buildActivity(EditedWorkDayActivity::class.java, EditedWorkDayActivity.launch(app.current, 1, "requested")).setup()
        app.settle()
        assertNotNull(app.print(), app.dialogView(R.id.btnAccept))

        // As when the phone is turned: the screen is rebuilt from its saved state, the detail with it.
        screen.recreate()
        app.settle()
        app.tapInDialog(R.id.btnAccept)

        assertEquals("accepted", backend.store.get("work_days", 1).get("status").asString)
    }

    @Test
    fun anaRejectsAnEditedWorkDayWhoseReasonSheetCameBackWithTheScreen() {
        val app = ana()
        val screen = Robolectric.buildActivity(EditedWorkDayActivity::class.java, EditedWorkDayActivity.launch(app.current, 1, "requested")).setup()
        app.settle()
        app.tapInDialog(R.id.btnReject)

        // As when the phone is turned: the screen is rebuilt from its saved state, the reason sheet with it.
        screen.recreate()
        app.settle()
        (app.dialogView(R.id.etxtRejectReason) as EditText).setText("No trabajé ese turno")
        app.tapInDialog(R.id.btnSend)

        val day = backend.store.get("work_days", 1)
        assertEquals("rejected", day.get("status").asString)
        assertEquals("No trabajé ese turno", day.get("employeeComment").asString)
    }
}
