package com.galteren.next.view.buscadorGalteren

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galteren.backend.BackendServer
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SearchTest {

    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = BackendServer(0)
        backend.routeAppHosts()
    }

    @After
    fun tearDown() {
        backend.stop()
        for (key in listOf("https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore",
                "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType")) {
            System.clearProperty(key)
        }
    }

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
        val results = app.current.findViewById<RecyclerView>(R.id.recycler_resultados)
        assertEquals(app.print(), 1, results.adapter!!.itemCount)

        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.settle()

        assertTrue(app.print(), app.current is DetalleContactoGalterenActivity)
        assertTrue(app.texts().contains("Carla Muñoz") || app.texts().contains("Carla"))
    }

    @Test
    fun aNameNobodyHasShowsNoResults() {
        val app = search("Zacarías")

        assertEquals(app.print(), View.VISIBLE, app.current.findViewById<View>(R.id.llSinData).visibility)
    }
}
