/*
 * Checks rules the request screens apply beyond plain form filling, with each test driving the app
 * as the signed-in employee and then reading what the backend store kept. The vacation and
 * half-day tests pick a date with tapNextMonthDay, continue to the summary, send, and compare the
 * newest vacation record of that employee with the chosen date. The overlap, withdrawal and edit
 * tests instead check that a refusal shows its toast, leaves the screen where it was and leaves
 * the store unchanged.
 */
package com.galteren.next.view.solicitudesGalteren

import com.galteren.next.R
import com.galteren.next.utils.DateUtils
import com.galteren.next.view.solicitudesGalteren.editarSolicitud.EditarSolicitudVacacionesActivity
import com.galteren.next.view.solicitudesGalteren.permisos.PermissionsActivity
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacacionesActivity
import com.galteren.next.view.solicitudesGalteren.vacaciones.detalle.SolicitudVacacionesDetalleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.DayOfWeek

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RequestRulesTest : RequestsDriver() {

    @Test
    fun daysAreCountedInWorkingDaysSoTheReturnComesAfterTheWeekend() {
        openRequestForm("Vacaciones")
        // Three days starting on a Thursday count Thursday and Friday as days one and two, skip
        // the weekend, and make Monday (Thursday plus 4) the last day and Tuesday (plus 5) the
        // return.
        app.type(R.id.etVacaciones, "3")
        val thursday = tapNextMonthDay(DayOfWeek.THURSDAY)
        app.tap(R.id.btnContinue)

        val monday = thursday.plusDays(4)
        val tuesday = thursday.plusDays(5)
        val texts = app.texts()
        // The summary shows dates in a long form that DateUtils.customParseDate builds from the
        // ISO text of a LocalDate, so the expected strings are built with the same two patterns.
        assertTrue(app.print(), texts.contains(DateUtils.customParseDate("yyyy-MM-dd", "dd 'de' MMMM yyyy", monday.toString())))
        assertTrue(app.print(), texts.contains(DateUtils.customParseDate("yyyy-MM-dd", "dd 'de' MMMM yyyy", tuesday.toString())))

        app.tapText("Enviar")
        // The request just sent is read back as the last of this employee's vacation records in
        // the store.
        val created = brunos("vacations").last()
        assertEquals(monday.toString(), created.get("vacacionesHasta").asString)
        assertEquals(tuesday.toString(), created.get("vacacionesRetorno").asString)
    }

    @Test
    fun aHalfDayIsSentAsHalfADayOfTheChosenShift() {
        openRequestForm("Vacaciones")
        // No day count is typed: with the half-day switch on and the afternoon shift chosen, the
        // stored record still carries numeroDias 0.5.
        app.tap(R.id.scMedioDia)
        app.tap(R.id.rbTarde)
        val day = tapNextMonthDay(DayOfWeek.FRIDAY)
        app.tap(R.id.btnContinue)
        assertTrue(app.print(), app.texts().containsAll(listOf("Medio día", "Tarde")))

        app.tapText("Enviar")
        val created = brunos("vacations").last()
        assertEquals(day.toString(), created.get("vacacionesDesde").asString)
        assertTrue(created.get("mediosDias").asBoolean)
        // The afternoon shift chosen with rbTarde is stored as the code T.
        assertEquals("T", created.get("jornada").asString)
        assertEquals("0.5", created.get("numeroDias").asString)
    }

    @Test
    fun onTheOlderFormAHalfDayIsSentAsTheHalfDayItConfirms() {
        // The older form is launched from its own launch intent rather than through the
        // Solicitudes card; it uses btnContinuar and confirms in a dialog.
        app.launch(VacacionesActivity.launch(app.current))
        app.tap(R.id.scMedioDia)
        val day = tapNextMonthDay(DayOfWeek.FRIDAY)
        app.tap(R.id.btnContinuar)
        // Even with no shift chosen, the summary shows the half day as 0.5.
        assertTrue(app.print(), app.texts().contains("0.5"))

        app.tapTextInDialog("Enviar")
        val created = brunos("vacations").last()
        assertEquals(day.toString(), created.get("vacacionesDesde").asString)
        assertTrue(created.get("mediosDias").asBoolean)
        assertEquals("0.5", created.get("numeroDias").asString)
    }

    @Test
    fun aPermissionOverlappingMyVacationsShowsTheFixedMessageAndIsNotKept() {
        val before = brunos("permissions").size
        openRequestForm("Permisos")
        // The seeded data makes this date overlap vacations this employee already has, and the
        // counts taken before and after show that nothing new was stored.
        askHours(2027, 1, 12, 15 to 0, 16 to 0, "Reunión de apoderados")

        // The exact text is compared, so any rewording of the message breaks this test.
        assertEquals("Usted posee vacaciones que se traslapan con esta ausencia", app.toast())
        assertTrue(app.current is PermissionsActivity)
        assertEquals(before, brunos("permissions").size)
    }

    @Test
    fun withdrawingARequestTheBossHasJustApprovedShowsTheErrorAndKeepsIt() {
        openMyRequests()
        app.tapText("Vacaciones (5)")
        // The record is marked approved (A) in the store only after the detail has opened, so the
        // screen still offers Anular while the backend already holds an approved request.
        backend.store.get("vacations", 1).addProperty("aprobada", "A")

        app.tapText("Anular")

        // The refusal shows only as the generic ocurrio_error toast, while the detail screen stays
        // open and aprobada remains A.
        assertEquals(app.current.getString(R.string.ocurrio_error), app.toast())
        assertTrue(app.current is SolicitudVacacionesDetalleActivity)
        assertEquals("A", backend.store.get("vacations", 1).get("aprobada").asString)
    }

    @Test
    fun anEditWithNoDayChosenIsRefusedAndTheRequestKept() {
        openMyRequests()
        app.tapText("Vacaciones (5)")
        app.tapText("Editar")
        // Three days are typed but no day is tapped in the calendar, which leaves a required field
        // empty.
        app.type(R.id.etVacaciones, "3")

        app.tap(R.id.btnContinuar)

        assertEquals(app.current.getString(R.string.debe_campos), app.toast())
        assertTrue(app.current is EditarSolicitudVacacionesActivity)
        // The stored request, seeded with 5 days, keeps 5 rather than taking the typed 3.
        assertEquals("5", backend.store.get("vacations", 1).get("numeroDias").asString)
    }
}
