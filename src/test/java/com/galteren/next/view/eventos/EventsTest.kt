/*
 * Checks event sign-up both on screen and in the fake backend's "events" records, where signing up
 * puts user id 1 into an event's attendees array. Each test reaches the events list from the
 * drawer after sign-in with the poll closed, then signs up from a card or from the event's detail.
 * One test first sets the event's capacity to zero, so the sign-up is refused.
 */
package com.galteren.next.view.eventos

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import com.galteren.next.view.eventos.detalle.EventoDetalleActivity
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EventsTest : WithBackend() {

    private fun events(): AppDriver {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        app.tapDrawerItem("Eventos")
        // The type check fails early, with a screen print, if the drawer led anywhere but the
        // events list.
        assertTrue(app.print(), app.current is EventosActivity)
        return app
    }

    /**
     * JsonPrimitive equality compares values, so the number 1 in the array matches user id 1.
     */
    private fun attends(event: Int) =
        backend.store.get("events", event).getAsJsonArray("attendees").contains(JsonPrimitive(1))

    private fun card(app: AppDriver, title: String): View {
        val list = app.current.findViewById<RecyclerView>(R.id.rvEventos)
        // Recursive search of the card for a TextView whose text equals the title exactly.
        fun has(v: View): Boolean = (v is TextView && v.text.toString() == title) ||
            (v is ViewGroup && (0 until v.childCount).any { has(v.getChildAt(it)) })
        // Only bound rows are searched, because findViewHolderForAdapterPosition gives null for
        // positions not laid out; a card that is not laid out makes first throw.
        return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }.first { has(it) }
    }

    @Test
    fun signingUpOnAnEventCardIsKept() {
        val app = events()
        assertTrue(!attends(2))

        // The asistir button is tapped within the card row that holds the title, not in another
        // card.
        app.tapTextInRow("Charla de seguridad", app.current.getString(R.string.asistir))

        assertTrue(attends(2))
        assertTrue(app.print(), app.texts(card(app, "Charla de seguridad")).contains(app.current.getString(R.string.asistire)))
    }

    @Test
    fun anEventOpensItsDetailWhereThePersonSignsUp() {
        val app = events()

        app.tapText("Charla de seguridad")
        assertTrue(app.print(), app.current is EventoDetalleActivity)
        assertTrue(app.texts().contains("Sala 3"))

        app.tapText(app.current.getString(R.string.asistir))

        assertTrue(attends(2))
        assertTrue(app.print(), app.texts().contains(app.current.getString(R.string.asistire)))
    }

    @Test
    fun aFullEventRefusesTheSignUp() {
        // Capacity zero is set before the app loads, so event 2 is full from the start.
        backend.store.get("events", 2).addProperty("capacidad", 0)
        val app = events()

        app.tapText("Charla de seguridad")
        app.tapText(app.current.getString(R.string.asistir))

        assertTrue(!attends(2))
        assertEquals(app.current.getString(R.string.evento_no_disponible), ShadowToast.getTextOfLatestToast())
        // After the refusal, the button still offers asistir rather than the signed-up label.
        assertTrue(app.print(), app.texts().contains(app.current.getString(R.string.asistir)))
    }
}
