/*
 * Covers replacement requests: one sent for a colleague picked from a list, one refused for a
 * missing comment, and the detail and form surviving recreation. A replacement record links the
 * employee as replacedPerson, the chosen colleague as replacementPerson and the boss as approver,
 * along with the colleague's schedule for that day. The first test then signs the boss in with a
 * second AppDriver to see the request among the team requests.
 */
package com.galteren.next.view.solicitudesGalteren.reemplazo

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.view.solicitudesGalteren.RequestsDriver
import com.galteren.next.view.solicitudesGalteren.reemplazo.detalle.ReemplazoDetalleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ReplacementRequestTest : RequestsDriver() {

    @Test
    fun aReplacementBySomeoneChosenFromTheListShowsInMyRequestsAndToTheBoss() {
        openRequestForm("Reemplazos")
        assertTrue(app.print(), app.current is ReemplazoActivity)

        app.tap(R.id.llReemplazo)
        app.tapText("Eva Pérez")
        app.tap(R.id.tvDate)
        app.chooseDate(2027, 1, 13)
        app.type(R.id.etComentario, "Control médico")
        // The chosen name and that day's schedule show before continuing; the schedule's start,
        // 09:00, is stored under schedule.fromTime.
        assertTrue(app.print(), app.texts().containsAll(listOf("Eva Pérez", "09:00 - 18:00")))
        // This form sends straight from btnContinuar, with no summary step.
        app.tap(R.id.btnContinuar)

        val created = backend.store.list("replacements").last()
        assertEquals(BRUNO_ID, created.getAsJsonObject("replacedPerson").get("id").asInt)
        assertEquals(5, created.getAsJsonObject("replacementPerson").get("id").asInt)
        assertEquals("2027-01-13", created.get("date").asString)
        assertEquals("09:00", created.getAsJsonObject("schedule").get("fromTime").asString)
        assertEquals("Control médico", created.get("observation").asString)
        assertEquals("P", created.get("status").asString)
        assertEquals(ANA_ID, created.get("approver").asInt)

        openMyRequests()
        assertTrue(app.print(), app.texts().containsAll(listOf("Reemplazo Eva", "2027-01-13 · En espera")))

        // A second driver signs the boss in against the same backend, in the same steps as
        // anaOnTeamRequests, and opens the first team-request row.
        val ana = AppDriver()
        ana.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        ana.closeSurveys()
        ana.tapTab(R.id.my_world)
        ana.tapRow(R.id.rvSolicitudesEquipo, 0)
        assertTrue(ana.print(), ana.texts().containsAll(listOf("Bruno", "Haz solicitado un reemplazo")))
    }

    @Test
    fun aMissingFieldIsAskedForAndNothingIsSent() {
        val before = backend.store.list("replacements").size
        openRequestForm("Reemplazos")
        app.tap(R.id.llReemplazo)
        app.tapText("Eva Pérez")
        app.tap(R.id.tvDate)
        app.chooseDate(2027, 1, 13)
        // With no comment typed, the form is refused with the fields toast and the number of
        // replacements stays the same.
        app.tap(R.id.btnContinuar)

        assertEquals("Debes completar todos los campos", app.toast())
        assertTrue(app.print(), app.current is ReemplazoActivity)
        assertEquals(before, backend.store.list("replacements").size)
    }

    @Test
    fun myReplacementOpensWithItsDetailsAndComesBackWhenTheSystemRecreatesIt() {
        openMyRequests()
        app.tapText("Reemplazo Carla")
        assertTrue(app.print(), app.current is ReemplazoDetalleActivity)
        val details = listOf("Carla", "2027-01-11", "09:00", "18:00", "Personal", "En espera", "Anular")
        // Filtering the screen texts down to the expected ones and comparing the lists also checks
        // their order on screen, and a repeated text would break the match.
        assertEquals(app.print(), details, app.texts().filter { it in details })

        val detail = Robolectric.buildActivity(ReemplazoDetalleActivity::class.java, app.current.intent).setup()
        app.settle()
        detail.recreate()
        app.settle()

        assertTrue(app.print(), app.texts(detail.get().window.decorView).containsAll(details))
    }

    @Test
    fun theListOfPeopleComesBackWhenTheSystemRecreatesItAndStillFillsTheForm() {
        openRequestForm("Reemplazos")
        val form = Robolectric.buildActivity(ReemplazoActivity::class.java, app.current.intent).setup()
        app.settle()
        // The list of people is opened on the separately built form, so the recreation below
        // happens while that list is showing.
        form.get().findViewById<View>(R.id.llReemplazo).performClick()
        app.settle()

        // As when the phone is turned on the list: the screen is rebuilt from its saved state.
        form.recreate()
        app.settle()

        val list = form.get().findViewById<RecyclerView>(R.id.rvReemplazos)
        // The row is found among the recycler's laid-out children by its text, so the wanted name
        // must be in a row that is laid out.
        val eva = (0 until list.childCount).map { list.getChildAt(it) }.first { "Eva Pérez" in app.texts(it) }
        eva.performClick()
        app.settle()
        // Clicking a row of the restored list must still write the chosen name into the form's
        // tvReemplazo field.
        assertEquals("Eva Pérez", form.get().findViewById<TextView>(R.id.tvReemplazo).text.toString())
    }
}
