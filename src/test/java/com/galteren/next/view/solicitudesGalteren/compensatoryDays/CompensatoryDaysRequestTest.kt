package com.galteren.next.view.solicitudesGalteren.compensatoryDays

import com.galteren.next.R
import com.galteren.next.view.solicitudesGalteren.RequestsDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.DayOfWeek

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CompensatoryDaysRequestTest : RequestsDriver() {

    @Test
    fun compensatoryDaysAreSentFromTheSummaryAndWaitForTheBoss() {
        openRequestForm("Días compensatorios")
        assertTrue(app.print(), app.current is CompensatoryDaysActivity)

        app.type(R.id.etVacaciones, "3")
        val start = tapNextMonthDay(DayOfWeek.WEDNESDAY)
        app.tap(R.id.btnContinue)
        app.tapComposeText("Enviar solicitud")

        val created = brunos("vacations").last()
        assertEquals("compensatorios", created.get("tipoVacaciones").asString)
        assertEquals(start.toString(), created.get("vacacionesDesde").asString)
        assertEquals(start.plusDays(2).toString(), created.get("vacacionesHasta").asString)
        assertEquals("3", created.get("numeroDias").asString)
        assertEquals("P", created.get("aprobada").asString)
        assertEquals(listOf("vacation_request"), anasNotices(created.get("id").asInt))
        assertTrue(app.print(), app.current !is CompensatoryDaysActivity)

        openMyRequests()
        assertTrue(app.print(), app.texts().containsAll(listOf("Vacaciones (3)", "$start - ${start.plusDays(2)} · En espera")))
    }

    @Test
    fun zeroDaysAsksForAtLeastOneDayAndChoosesNoDate() {
        val before = brunos("vacations").size
        openRequestForm("Días compensatorios")
        app.type(R.id.etVacaciones, "0")
        tapNextMonthDay(DayOfWeek.WEDNESDAY)

        assertEquals("Debes solicitar al menos un día", app.toast())
        app.tap(R.id.btnContinue)
        assertTrue(app.print(), app.current is CompensatoryDaysActivity)
        assertEquals(before, brunos("vacations").size)
    }
}
