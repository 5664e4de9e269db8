/*
 * Sends an overtime request for a fixed date, then checks the stored record, the notification to
 * the boss and the entry in Mis Solicitudes. The hours are set on the TimePicker as a duration: 2
 * hours and 30 minutes are stored as 2.5 hours and listed as Horas 2.5.
 */
package com.galteren.next.view.solicitudesGalteren.horasExtras

import android.widget.TimePicker
import com.galteren.next.R
import com.galteren.next.view.solicitudesGalteren.RequestsDriver
import com.galteren.next.view.solicitudesGalteren.horasExtras.overtimeV2.OvertimeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OvertimeRequestTest : RequestsDriver() {

    @Test
    fun overtimeWorkedOnADayWaitsForTheBoss() {
        openRequestForm("Horas extra")
        assertTrue(app.print(), app.current is OvertimeActivity)

        app.tap(R.id.tvDate)
        app.chooseDate(2026, 12, 15)
        (app.reachable(app.current.findViewById(R.id.timePicker), "timePicker") as TimePicker).apply { hour = 2; minute = 30 }
        app.type(R.id.etComentario, "Cierre de inventario")
        app.tap(R.id.btnContinuar)
        app.tapText("Enviar")

        val created = backend.store.list("extra_hours").last()
        // Unlike vacation records, the overtime record nests the employee under person and keeps
        // its status as the English word pending.
        assertEquals(BRUNO_ID, created.getAsJsonObject("person").get("id").asInt)
        assertEquals("pending", created.get("status").asString)
        assertEquals("2026-12-15", created.get("date").asString)
        // hours is a double, so it is compared with a tolerance of 0.001.
        assertEquals(2.5, created.get("hours").asDouble, 0.001)
        assertEquals("Cierre de inventario", created.get("observations").asString)
        assertEquals(listOf("extra_hours_request"), anasNotices(created.get("id").asInt))

        openMyRequests()
        assertTrue(app.print(), app.texts().containsAll(listOf("Horas 2.5", "2026-12-15 · En espera")))
    }
}
