package com.galteren.next.view.solicitudesGalteren.vacaciones

import com.galteren.next.R
import com.galteren.next.view.solicitudesGalteren.RequestsDriver
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.DayOfWeek

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class VacationRequestTest : RequestsDriver() {

    @Test
    fun aVacationRequestWaitsForTheBossAndShowsInMyRequests() {
        openRequestForm("Vacaciones")
        assertTrue(app.print(), app.current is VacationsActivity)

        app.type(R.id.etVacaciones, "3")
        val start = tapNextMonthDay(DayOfWeek.MONDAY)
        app.tap(R.id.btnContinue)
        app.tapText("Enviar")

        val created = brunos("vacations").last()
        assertEquals("P", created.get("aprobada").asString)
        assertEquals(start.toString(), created.get("vacacionesDesde").asString)
        assertEquals("3", created.get("numeroDias").asString)
        assertEquals(listOf("vacation_request"), anasNotices(created.get("id").asInt))

        openMyRequests()
        assertTrue(app.print(), app.current is SolicitudesActivity)
        assertTrue(app.print(), app.texts().contains("Vacaciones (3)"))
    }
}
