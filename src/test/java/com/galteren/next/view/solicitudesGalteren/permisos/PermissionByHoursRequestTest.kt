/*
 * Asks for a permission by hours and checks how the form splits and stores it. From 09:00 to 11:30
 * the length is stored as separate strings, numeroHoras 2 and numeroMinutos 30, and the reason
 * Asunto familiar is stored as FAM. The list line joins the date, the times and the status. The
 * second test shows that the end time is checked against the start, so an end chosen before any
 * start is refused.
 */
package com.galteren.next.view.solicitudesGalteren.permisos

import com.galteren.next.R
import com.galteren.next.view.solicitudesGalteren.RequestsDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PermissionByHoursRequestTest : RequestsDriver() {

    @Test
    fun aPermissionForSomeHoursOfOneDayWaitsForTheBoss() {
        openRequestForm("Permisos")
        assertTrue(app.print(), app.current is PermissionsActivity)

        app.pick("Asunto familiar")
        askHours(2027, 2, 3, 9 to 0, 11 to 30, "Trámite notarial")

        val created = brunos("permissions").last()
        assertEquals("horas", created.get("tipoAusencia").asString)
        assertEquals("FAM", created.get("motivo").asString)
        assertEquals("2027-02-03", created.get("fechaDesde").asString)
        assertEquals("09:00", created.get("horaDesde").asString)
        assertEquals("2", created.get("numeroHoras").asString)
        assertEquals("30", created.get("numeroMinutos").asString)
        // Here aprobada is the boolean false while the request is pending, unlike the P code in
        // vacation records.
        assertFalse(created.get("aprobada").asBoolean)
        // Exactly one notification, of type permission_request, reaches the boss for this request.
        assertEquals(listOf("permission_request"), anasNotices(created.get("id").asInt))
        assertTrue(app.print(), app.current !is PermissionsActivity)

        openMyRequests()
        assertTrue(app.print(), app.texts().containsAll(listOf("Permiso FAM", "2027-02-03 09:00 - 11:30 · En espera")))
    }

    @Test
    fun anEndTimePickedBeforeAnyStartAsksForTheStartTime() {
        openRequestForm("Permisos")
        app.pick("Horas")
        app.tap(R.id.dateEdit)
        app.chooseDate(2027, 2, 3)

        app.tap(R.id.toTimeEdit)
        app.chooseTime(11, 30)

        assertEquals(app.current.getString(R.string.debe_tiempo), app.toast())
        assertTrue(app.print(), app.current is PermissionsActivity)
    }
}
