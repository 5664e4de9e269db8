/*
 * Sends a notice of absence and checks that the phone's location travels with it. The test first
 * makes the location service report a GPS fix through Robolectric's shadow, then opens the Dar
 * aviso card, fills in the comment, passes the summary and sends. The stored notice must carry the
 * employee, the preselected reason Terreno, the comment and the coordinates, and the boss must
 * receive a notification of type notice for it.
 */
package com.galteren.next.view.solicitudesGalteren.avisos

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.galteren.next.R
import com.galteren.next.view.solicitudesGalteren.RequestsDriver
import com.galteren.next.view.solicitudesGalteren.avisos.noticesV2.NoticesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NoticeRequestTest : RequestsDriver() {

    @Test
    fun aNoticeOfAbsenceIsSentWithWhereThePhoneIsAndReachesTheBoss() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The GPS provider is enabled and given a last known fix, with its time set to now, before
        // the form opens; the stored ubicacion below is checked against these coordinates.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -33.45
            longitude = -70.66
            time = System.currentTimeMillis()
        })

        openRequestForm("Dar aviso")
        assertTrue(app.print(), app.current is NoticesActivity)
        assertTrue(app.print(), app.texts().containsAll(listOf("Aviso de ausentismo", "Motivo del aviso", "Terreno", "Comentario")))
        // The progress overlay must be hidden once the form has shown.
        assertFalse(app.print(), shown(R.id.flProgress))

        app.type(R.id.etComentario, "Visita a obra")
        // The first Enviar leads to the summary, which repeats the reason as Motivo: Terreno, and
        // the second Enviar sends the notice.
        app.tapText("Enviar")
        assertTrue(app.print(), app.texts().containsAll(listOf("Motivo: Terreno", "Visita a obra")))
        app.tapText("Enviar")

        val created = backend.store.list("notices").last()
        assertEquals(BRUNO_ID, created.get("empleado").asInt)
        assertEquals("Terreno", created.get("motivo").asString)
        assertEquals("Visita a obra", created.get("comentario").asString)
        // Latitude comes first, then longitude, joined by a comma with the same decimals as set
        // above.
        assertEquals("-33.45,-70.66", created.get("ubicacion").asString)
        assertTrue(anasNotices(created.get("id").asInt).contains("notice"))
        assertTrue(app.print(), app.current !is NoticesActivity)
    }
}
