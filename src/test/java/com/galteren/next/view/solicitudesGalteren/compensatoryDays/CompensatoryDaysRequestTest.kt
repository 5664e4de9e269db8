/*
 * Covers the compensatory-days form: a request sent from its Compose summary, a zero-day count
 * that is refused, and a summary rebuilt from saved state. These requests are stored among the
 * vacation records with tipoVacaciones set to compensatorios. They are therefore read back through
 * brunos("vacations") and listed in Mis Solicitudes as Vacaciones with their day count.
 */
package com.galteren.next.view.solicitudesGalteren.compensatoryDays

import android.os.Bundle
import com.galteren.next.R
import com.galteren.next.view.solicitudesGalteren.RequestsDriver
import com.galteren.next.view.solicitudesGalteren.common.DetailRequestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowInstrumentation
import java.time.DayOfWeek

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CompensatoryDaysRequestTest : RequestsDriver() {

    @Test
    fun compensatoryDaysAreSentFromTheSummaryAndWaitForTheBoss() {
        openRequestForm("Días compensatorios")
        assertTrue(app.print(), app.current is CompensatoryDaysActivity)

        app.type(R.id.etVacaciones, "3")
        // tapNextMonthDay picks the first Wednesday of next month, so three days run Wednesday to
        // Friday and end at start plus 2 days.
        val start = tapNextMonthDay(DayOfWeek.WEDNESDAY)
        app.tap(R.id.btnContinue)
        // The summary's send button is Compose text, so it is tapped through tapComposeText rather
        // than tapText.
        app.tapComposeText("Enviar solicitud")

        val created = brunos("vacations").last()
        assertEquals("compensatorios", created.get("tipoVacaciones").asString)
        assertEquals(start.toString(), created.get("vacacionesDesde").asString)
        assertEquals(start.plusDays(2).toString(), created.get("vacacionesHasta").asString)
        assertEquals("3", created.get("numeroDias").asString)
        // P marks a request waiting for the boss, which the list shows as En espera.
        assertEquals("P", created.get("aprobada").asString)
        // Exactly one notification, of type vacation_request, reaches the boss for this request.
        assertEquals(listOf("vacation_request"), anasNotices(created.get("id").asInt))
        assertTrue(app.print(), app.current !is CompensatoryDaysActivity)

        openMyRequests()
        assertTrue(app.print(), app.texts().containsAll(listOf("Vacaciones (3)", "$start - ${start.plusDays(2)} · En espera")))
    }

    @Test
    fun zeroDaysAsksForAtLeastOneDayAndChoosesNoDate() {
        val before = brunos("vacations").size
        openRequestForm("Días compensatorios")
        // With 0 typed, tapping a calendar day raises the toast and takes no date, so Continue
        // keeps the form open and nothing is stored.
        app.type(R.id.etVacaciones, "0")
        tapNextMonthDay(DayOfWeek.WEDNESDAY)

        assertEquals("Debes solicitar al menos un día", app.toast())
        app.tap(R.id.btnContinue)
        assertTrue(app.print(), app.current is CompensatoryDaysActivity)
        assertEquals(before, brunos("vacations").size)
    }

    @Test
    fun theSummaryComesBackWhenTheScreenIsRecreated() {
        openRequestForm("Días compensatorios")
        app.type(R.id.etVacaciones, "3")
        val start = tapNextMonthDay(DayOfWeek.WEDNESDAY)
        app.tap(R.id.btnContinue)

        // As when the phone is turned: the screen is rebuilt from the state it saved.
        val state = Bundle()
        // State saved from the live screen feeds a new activity built with the same intent, in the
        // way the system rebuilds a screen on recreation.
        ShadowInstrumentation.getInstrumentation().callActivityOnSaveInstanceState(app.current, state)
        val screen = Robolectric.buildActivity(CompensatoryDaysActivity::class.java, app.current.intent).setup(state)
        app.settle()

        // The restored summary fragment must sit in main_container with its start date as
        // dd/MM/yyyy, so a start of the 3rd of March 2027 reads 03/03/2027. It must also keep its
        // day count and have a presenter that points at this new fragment.
        val summary = screen.get().supportFragmentManager.findFragmentById(R.id.main_container) as DetailRequestFragment
        assertEquals("%02d/%02d/%d".format(start.dayOfMonth, start.monthValue, start.year), summary.fechaInicio)
        assertEquals(3, summary.diasSolicitados)
        assertTrue(summary.presenter.mvpView === summary)
    }
}
