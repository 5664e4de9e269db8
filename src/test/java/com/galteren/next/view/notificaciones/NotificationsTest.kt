/*
 * Checks the notifications screen reached from the bell. Opening a group post or an event
 * notification shows its detail and sets that notification's seen flag in the store. The unread
 * tab finds an unread notification that sits past the first page. A person with no notifications
 * gets the empty view. The bell helper signs in, closes surveys and taps the bell container, so
 * each test starts on that screen with a fresh driver.
 */
package com.galteren.next.view.notificaciones

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.galteren.next.view.gruposGalteren.detalleContenido.DetalleContenidoGrupoActivity
import com.galteren.next.view.eventos.detalle.EventoDetalleActivity
import com.galteren.next.view.notificaciones.newUI.NotificationItemFragment

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NotificationsTest : WithBackend() {

    private fun bell(email: String, password: String): AppDriver {
        val app = AppDriver()
        app.launchSignedIn(backend, email, password)
        app.closeSurveys()
        app.tap(R.id.flNotificationContainer)
        return app
    }

    @Test
    fun aGroupPostNotificationOpensThePostAndIsMarkedRead() {
        val app = bell("ana.rojas@galteren.example", "Ana2026!")
        // The tabs by their titles and her newest notifications of the store, newest first.
        val texts = app.texts()
        assertTrue(app.print(), texts.containsAll(listOf("Notificaciones", "Todas", "No leídas")))
        // Builds the expected titles from the store: user 1's notifications, sorted by their
        // timestamp strings compared as text, newest first, keeping the first three.
        val newest = backend.store.all("notifications").map { it.asJsonObject }.filter { it.get("user").asInt == 1 }
            .sortedByDescending { it.get("timestamp").asString }.take(3).map { it.get("title").asString }
        // filter keeps screen order and distinct drops repeated texts. The equality therefore
        // checks both that all three titles appear and that they are in newest-first order.
        assertEquals(newest, texts.filter { it in newest }.distinct())

        app.tapText("Bruno Díaz publicó en Operaciones")

        assertTrue(app.print(), app.current is DetalleContenidoGrupoActivity)
        assertTrue(app.texts().contains("¡Gracias! Comparto el calendario de turnos de diciembre."))
        // Notification 11 is the one tapped. Its seen flag turning true in the store shows that
        // opening it marked it read.
        assertTrue(backend.store.get("notifications", 11).get("seen").asBoolean)
    }

    @Test
    fun anEventNotificationOpensTheEvent() {
        val app = bell("ana.rojas@galteren.example", "Ana2026!")

        // Scrolls to position 6 so the event row is laid out before tapText searches the texts.
        // settle lets the layout finish.
        app.current.findViewById<RecyclerView>(R.id.recycler).scrollToPosition(6)
        app.settle()
        app.tapText("Nuevo evento")

        assertTrue(app.print(), app.current is EventoDetalleActivity)
        assertTrue(app.texts().contains("Fiesta de fin de año"))
        assertTrue(backend.store.get("notifications", 12).get("seen").asBoolean)
    }

    @Test
    fun theUnreadTabFindsAnUnreadNotificationOnALaterPage() {
        // Ana has read her ten newest notifications; only the greeting on the second page is not.
        backend.store.all("notifications").map { it.asJsonObject }.filter { it.get("user").asInt == 1 }
            .forEach { it.addProperty("seen", it.get("id").asInt != 7) }
        val app = bell("ana.rojas@galteren.example", "Ana2026!")

        app.tapText("No leídas")

        // The pager doesn't slide here, so the unread tab is read from its own view.
        val unread = (app.current as FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<NotificationItemFragment>()
            .single { it.requireArguments().getInt(NotificationItemFragment.ARG_FILTER_NOTIFICATION) == 1 }
        val greeting = ArrayList<View>()
        unread.requireView().findViewsWithText(greeting, "Saludo de Bruno Díaz", View.FIND_VIEWS_WITH_TEXT)
        // isShown is true only if the view and all its ancestors are visible, so this checks the
        // row is displayed, not just inflated.
        assertTrue(app.print(), greeting.any { it.isShown })
    }

    @Test
    fun aPersonWithoutNotificationsSeesTheEmptyView() {
        val app = bell("diego.soto@galteren.example", "Diego2026!")

        // This account has no notifications in the store, so the error layout is the one expected
        // on screen.
        assertEquals(app.print(), View.VISIBLE, app.current.findViewById<View>(R.id.errorNotificationLayout).visibility)
    }
}
