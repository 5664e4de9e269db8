package com.galteren.next.view.gruposGalteren

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galteren.backend.BackendServer
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.view.gruposGalteren.detalleContenido.DetalleContenidoGrupoActivity
import com.galteren.next.view.gruposGalteren.main.GruposGalterenActivity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class GroupsTest {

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

    /** Ana opens the Comunidades tab and taps her group Operaciones. */
    private fun operaciones(): AppDriver {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        val tabs = app.current.findViewById<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "Comunidades" }.select()
        app.settle()
        app.tapText("Operaciones")
        assertTrue(app.print(), app.current is GruposGalterenActivity)
        return app
    }

    @Test
    fun aPostInAGroupShowsInItsFeedAndIsKept() {
        val app = operaciones()

        app.type(R.id.etComentario, "Turnos de enero publicados")
        app.tap(R.id.btnSend)

        assertTrue(app.print(), app.texts().contains("Turnos de enero publicados"))
        val post = backend.store.list("contents").last()
        assertEquals("Turnos de enero publicados", post.get("contenido").asString)
        assertEquals(1, post.get("grupo").asInt)
        assertEquals(1, post.getAsJsonObject("usuario").get("id").asInt)
    }

    @Test
    fun anEmptyPostIsNotSent() {
        val app = operaciones()
        val before = backend.store.list("contents").size

        app.type(R.id.etComentario, "   ")
        app.tap(R.id.btnSend)

        assertEquals(before, backend.store.list("contents").size)
    }

    @Test
    fun aCommentOnAGroupPostShowsUnderItAndIsKept() {
        val app = operaciones()
        val feed = app.current.findViewById<RecyclerView>(R.id.rvGrupo)
        feed.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.settle()
        assertTrue(app.print(), app.current is DetalleContenidoGrupoActivity)

        app.type(R.id.etComentario, "Gracias por compartir")
        app.tap(R.id.btnSend)

        val comment = backend.store.list("contents").last()
        assertEquals("Gracias por compartir", comment.get("contenido").asString)
        assertEquals(2, comment.getAsJsonObject("thread").get("id").asInt)
        val comments = app.current.findViewById<RecyclerView>(R.id.rvComentarios)
        assertTrue(app.print(), (0 until comments.adapter!!.itemCount).any {
            comments.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tvDescription)?.text?.toString() == "Gracias por compartir"
        })
    }

    @Test
    fun aLikeOnAGroupPostRaisesItsCountAndIsKept() {
        val app = operaciones()
        val feed = app.current.findViewById<RecyclerView>(R.id.rvGrupo)
        val post = {
            (0 until feed.adapter!!.itemCount).map { feed.findViewHolderForAdapterPosition(it)!!.itemView }
                .first { it.findViewById<TextView>(R.id.tvDescription).text.startsWith("Bienvenidos") }
        }
        assertEquals("3", post().findViewById<TextView>(R.id.tvLike).text.toString())

        post().findViewById<View>(R.id.llLike).performClick()
        app.settle()

        assertEquals("4", post().findViewById<TextView>(R.id.tvLike).text.toString())
        assertTrue(backend.store.list("reactions").any { it.get("contenido").asInt == 1 && it.get("user").asInt == 1 })
    }
}
