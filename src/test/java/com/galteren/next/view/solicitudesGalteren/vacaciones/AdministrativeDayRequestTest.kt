/*
 * Covers administrative days on the current form, VacationsActivity, and on the older
 * VacacionesActivity. A new request stores the picked reason Mudanza as the number 3, the comment
 * under comments and the type as administratives, and a one-day request is listed as the same date
 * twice. Editing the seeded request keeps record 1 and updates its day and comment. The older-form
 * tests first add an empty holidayRequestSettings array to the store's settings before the form
 * opens.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones

import android.widget.TextView
import com.galteren.next.R
import com.galteren.next.view.solicitudesGalteren.RequestsDriver
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesActivity
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.DayOfWeek

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AdministrativeDayRequestTest : RequestsDriver() {

    @Test
    fun anAdministrativeDayIsAskedWithItsReasonAndComment() {
        openRequestForm("Días administrativos")
        assertTrue(app.print(), app.current is VacationsActivity)

        app.pick("Mudanza")
        app.type(R.id.etVacaciones, "1")
        app.type(R.id.etComentario, "Cambio de casa")
        val day = tapNextMonthDay(DayOfWeek.WEDNESDAY)
        app.tap(R.id.btnContinue)
        app.tapText("Enviar")

        val created = brunos("administrative_days").last()
        assertEquals("administratives", created.get("type").asString)
        assertEquals("P", created.get("aprobada").asString)
        assertEquals(day.toString(), created.get("vacacionesDesde").asString)
        assertEquals(3, created.get("motivo").asInt)
        assertEquals("Cambio de casa", created.get("comments").asString)
        // Exactly one notification, of type administrative_request, reaches the boss for this
        // request.
        assertEquals(listOf("administrative_request"), anasNotices(created.get("id").asInt))

        openMyRequests()
        // With one day requested, the list shows the same date as both start and end.
        assertTrue(app.print(), app.texts().containsAll(listOf("Días administrativos (1)", "$day - $day · En espera")))
    }

    @Test
    fun aPendingAdministrativeDayIsEditedToAnotherDayWithAnotherComment() {
        openMyRequests()
        app.tapText("Días administrativos (1)")
        app.tapText("Editar")
        // The edit form is filled with the stored comment before anything is typed.
        assertEquals("Trámite personal", app.current.findViewById<TextView>(R.id.etComentario).text.toString())

        app.type(R.id.etComentario, "Trámite notarial")
        val day = tapNextMonthDay(DayOfWeek.WEDNESDAY)
        // Continuing is enough to save the edit; no Enviar is tapped.
        app.tap(R.id.btnContinuar)

        val edited = backend.store.get("administrative_days", 1)
        assertEquals(day.toString(), edited.get("vacacionesDesde").asString)
        assertEquals("Trámite notarial", edited.get("comments").asString)
        assertTrue(app.print(), app.current is SolicitudesActivity)
        app.comeBack()
        assertTrue(app.print(), app.texts().containsAll(listOf("Días administrativos (1)", "$day - $day · En espera")))
    }

    /** The older administrative-day form, opened as its launcher does, for a company with no request settings. */
    private fun openOlderFormWithoutRequestSettings() {
        // Adding an empty array under holidayRequestSettings leaves the settings with no request
        // entries before the form reads them.
        backend.store.`object`("settings").add("holidayRequestSettings", JsonArray())
        app.launch(VacacionesActivity.launch(app.current, "administratives"))
        assertTrue(app.print(), app.current is VacacionesActivity)
    }

    @Test
    fun withNoRequestSettingsTheOlderFormTakesADayCount() {
        openOlderFormWithoutRequestSettings()

        app.type(R.id.etVacaciones, "1")

        // The calendar shows once a day count is typed, even with no request settings.
        assertTrue(app.print(), shown(R.id.rvCalendar))
    }

    @Test
    fun withNoRequestSettingsTheOlderFormGoesOnToTheConfirmation() {
        openOlderFormWithoutRequestSettings()
        app.tap(R.id.scMedioDia)
        app.type(R.id.etComentario, "Cambio de casa")
        tapNextMonthDay(DayOfWeek.WEDNESDAY)

        // A half day, a comment and a date are enough to reach the confirmation, which repeats the
        // comment next to Enviar.
        app.tap(R.id.btnContinuar)

        assertTrue(app.print(), app.texts().contains("Cambio de casa") && app.texts().contains("Enviar"))
    }
}
