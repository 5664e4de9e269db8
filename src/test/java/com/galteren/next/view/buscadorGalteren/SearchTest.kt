/*
 * Drives the colleague search through the app: a shared helper signs in, opens the search screen
 * and types a query, and each test then reads the rendered texts. One test builds the expected
 * name from employee 3 in the backend store and follows it to the contact card. The other checks
 * that the no-results message appears.
 */
package com.galteren.next.view.buscadorGalteren

import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SearchTest : WithBackend() {

    /**
     * Fails early, printing the screen, if tapping ivSearch did not reach
     * BuscadorGalterenActivity; settle runs after typing, so callers read the list the query
     * produced.
     */
    private fun search(text: String): AppDriver {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        app.tap(R.id.ivSearch)
        assertTrue(app.print(), app.current is BuscadorGalterenActivity)
        app.type(R.id.etSearch, text)
        app.settle()
        return app
    }

    @Test
    fun aColleagueFoundByNameOpensTheirCard() {
        val app = search("Carla")
        val carla = backend.store.get("employees", 3)
        val name = carla.get("nombre").asString + " " + carla.get("apellidoPaterno").asString
        assertTrue(app.print(), app.texts().contains(name))

        app.tapText(name)

        assertTrue(app.print(), app.current is DetalleContactoGalterenActivity)
        assertTrue(app.print(), app.texts().contains(name))
    }

    @Test
    fun aNameNobodyHasShowsNoResults() {
        val app = search("Zacarías")

        assertTrue(app.print(), app.texts().contains(app.current.getString(R.string.sin_resultados_msg)))
        assertFalse(app.print(), app.texts().contains("Días administrativos"))
    }
}
