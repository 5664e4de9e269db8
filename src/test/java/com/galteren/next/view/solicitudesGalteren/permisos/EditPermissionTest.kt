/*
 * Edits the seeded pending permission listed as Permiso MED, opened through Editar on its detail.
 * The form is loaded with the stored start time of 09:00, so changing only the end time recomputes
 * the length. An end of 12:00 gives 3 hours and 0 minutes, while an end of 08:00, before the
 * loaded start, is refused with the debe_tiempo toast.
 */
package com.galteren.next.view.solicitudesGalteren.permisos

import com.galteren.next.R
import com.galteren.next.view.solicitudesGalteren.RequestsDriver
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EditPermissionTest : RequestsDriver() {

    @Test
    fun aPendingPermissionIsEditedFromItsDetailAndKeepsItsHours() {
        openMyRequests()
        app.tapText("Permiso MED")
        app.tapText("Editar")
        assertTrue(app.print(), app.current is PermissionsActivity)

        app.pick("Horas")
        app.tap(R.id.toTimeEdit)
        app.chooseTime(12, 0)
        app.type(R.id.etComentario, "Control y exámenes")
        app.tap(R.id.btnContinue)
        app.tapText("Enviar")

        // The edit updates record 4 in place rather than adding a new one.
        val edited = backend.store.get("permissions", 4)
        assertEquals("Control y exámenes", edited.get("observaciones").asString)
        assertEquals("09:00", edited.get("horaDesde").asString)
        assertEquals("3", edited.get("numeroHoras").asString)
        assertEquals("0", edited.get("numeroMinutos").asString)
        // After sending, the app lands on the request list; coming back and reopening the detail
        // must show the new time range and comment.
        assertTrue(app.print(), app.current is SolicitudesActivity)
        app.comeBack()
        app.tapText("Permiso MED")
        assertTrue(app.print(), app.texts().containsAll(listOf("09:00 hrs - 12:00 hrs", "Control y exámenes")))
    }

    @Test
    fun anEndTimeBeforeTheLoadedStartIsRefused() {
        openMyRequests()
        app.tapText("Permiso MED")
        app.tapText("Editar")

        app.pick("Horas")
        app.tap(R.id.toTimeEdit)
        app.chooseTime(8, 0)

        assertEquals(app.current.getString(R.string.debe_tiempo), app.toast())
    }
}
