/*
 * Checks withdrawing a pending vacation request from its detail screen, rebuilding the detail
 * after the system recreates it, and opening a request that has no tipoVacaciones. All three start
 * from the five-day pending request stored as vacations id 1.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones.detalle

import android.widget.TextView
import com.galteren.next.R
import com.galteren.next.view.solicitudesGalteren.RequestsDriver
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CancelVacationRequestTest : RequestsDriver() {

    @Test
    fun aPendingVacationRequestIsWithdrawnFromItsDetail() {
        openMyRequests()
        app.tapText("Vacaciones (5)")
        assertTrue(app.print(), app.current is SolicitudVacacionesDetalleActivity)
        assertTrue(app.print(), app.texts().contains("En espera"))

        app.tapText("Anular")

        // Withdrawing must set aprobada to "C" on the same record and return to the list.
        assertEquals("C", backend.store.get("vacations", 1).get("aprobada").asString)
        assertTrue(app.print(), app.current is SolicitudesActivity)
        app.comeBack()
        // The withdrawn request's pending row must no longer be listed.
        assertFalse(app.print(), app.texts().contains("2027-01-11 - 2027-01-15 · En espera"))
    }

    @Test
    fun theDetailComesBackWhenTheSystemRecreatesIt() {
        openMyRequests()
        app.tapText("Vacaciones (5)")
        // A separate controller is built from the detail's intent, so recreate can be driven on
        // it.
        val detail = Robolectric.buildActivity(SolicitudVacacionesDetalleActivity::class.java, app.current.intent).setup()
        app.settle()

        detail.recreate()
        app.settle()

        assertEquals("En espera", detail.get().findViewById<TextView>(R.id.tvStatus).text.toString())
    }

    @Test
    fun aRequestWithoutAVacationTypeOpensItsDetail() {
        // The field is removed from the stored record before the list is opened, so the detail
        // receives the request without that key.
        backend.store.get("vacations", 1).remove("tipoVacaciones")
        openMyRequests()

        app.tapText("Vacaciones (5)")

        assertTrue(app.print(), app.current is SolicitudVacacionesDetalleActivity)
        assertTrue(app.print(), app.texts().contains("En espera"))
    }
}
