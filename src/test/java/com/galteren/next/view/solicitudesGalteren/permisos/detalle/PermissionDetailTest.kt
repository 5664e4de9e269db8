/*
 * Opens the seeded permission Permiso MED and checks its detail: status, reason code, time range,
 * the length spelled out, and the Anular and Editar actions of a pending request. The second test
 * builds a fresh detail activity from the same intent and recreates it, so the texts must come
 * back in the rebuilt activity.
 */
package com.galteren.next.view.solicitudesGalteren.permisos.detalle

import com.galteren.next.view.solicitudesGalteren.RequestsDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PermissionDetailTest : RequestsDriver() {

    @Test
    fun aPendingPermissionByHoursShowsItsHoursReasonAndStatus() {
        openMyRequests()
        app.tapText("Permiso MED")
        assertTrue(app.print(), app.current is PermisoDetalleActivity)

        val texts = app.texts()
        // The length from 09:00 to 11:30 is written out as 2 horas, 30 minutos.
        assertTrue(app.print(), texts.containsAll(listOf("En espera", "MED", "09:00 hrs - 11:30 hrs", "2 horas, 30 minutos", "Control programado", "Anular", "Editar")))
    }

    @Test
    fun aPermissionComesBackWhenTheSystemRecreatesItsDetail() {
        openMyRequests()
        app.tapText("Permiso MED")
        assertTrue(app.print(), app.current is PermisoDetalleActivity)

        val detail = Robolectric.buildActivity(PermisoDetalleActivity::class.java, app.current.intent).setup()
        app.settle()
        // As when the phone is turned: the screen is rebuilt from its saved state.
        detail.recreate()
        app.settle()

        // Texts are read from the recreated activity's own decor view, so the check covers that
        // window.
        assertTrue(app.print(), app.texts(detail.get().window.decorView).containsAll(listOf("En espera", "MED", "09:00 hrs - 11:30 hrs")))
    }
}
