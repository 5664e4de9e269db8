package com.galteren.next.view.feed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galteren.backend.BackendServer
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.view.feed.detalle.DetalleContenidoActivity
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsActivity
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
class HomeFeedTest {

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

    private fun home(): AppDriver {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        return app
    }

    private fun card(app: AppDriver, text: String): View {
        val feed = app.current.findViewById<RecyclerView>(R.id.recyclerFeed)
        return (0 until feed.adapter!!.itemCount).mapNotNull { feed.findViewHolderForAdapterPosition(it)?.itemView }
            .first { it.findViewById<TextView>(R.id.text_contenido).text.toString() == text }
    }

    private fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
        else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    @Test
    fun aLikeOnAPostRaisesItsCountAndIsKept() {
        val app = home()
        val text = "¡Bienvenidos a la nueva app de Galteren! Aquí encontrarás las noticias de la empresa."
        assertEquals("0", card(app, text).findViewById<TextView>(R.id.tvLikeFeed).text.toString())

        card(app, text).findViewById<View>(R.id.llLikeReaction).performClick()
        app.settle()

        assertEquals("1", card(app, text).findViewById<TextView>(R.id.tvLikeFeed).text.toString())
        val post = backend.store.list("contents").first { it.get("contenido").asString == text }.get("id").asInt
        assertTrue(backend.store.list("reactions").any { it.get("contenido").asInt == post && it.get("user").asInt == 1 })
    }

    @Test
    fun aSecondTapTakesTheLikeBack() {
        val app = home()
        val text = "Inscríbete en la fiesta de fin de año."

        card(app, text).findViewById<View>(R.id.llLikeReaction).performClick()
        app.settle()
        card(app, text).findViewById<View>(R.id.llLikeReaction).performClick()
        app.settle()

        assertEquals("0", card(app, text).findViewById<TextView>(R.id.tvLikeFeed).text.toString())
        val post = backend.store.list("contents").first { it.get("contenido").asString == text }.get("id").asInt
        assertTrue(backend.store.list("reactions").none { it.get("contenido").asInt == post && it.get("user").asInt == 1 })
    }

    @Test
    fun aCommentOnAPostShowsInItsDetailAndIsKept() {
        val app = home()
        val text = "¡Bienvenidos a la nueva app de Galteren! Aquí encontrarás las noticias de la empresa."

        card(app, text).findViewById<View>(R.id.llCommentsReaction).performClick()
        app.settle()
        assertTrue(app.print(), app.current is DetalleContenidoActivity)
        app.type(R.id.cajaMensaje, "Muy buena noticia")
        app.tap(R.id.bntEnviar)

        val comment = backend.store.list("contents").last()
        assertEquals("Muy buena noticia", comment.get("contenido").asString)
        assertEquals(text, backend.store.get("contents", comment.getAsJsonObject("thread").get("id").asInt).get("contenido").asString)
        val comments = app.current.findViewById<RecyclerView>(R.id.rvPublicaciones)
        assertTrue(app.print(), (0 until comments.adapter!!.itemCount).any { i ->
            comments.findViewHolderForAdapterPosition(i)?.itemView?.let { texts(it) }?.contains("Muy buena noticia") == true
        })
    }

    @Test
    fun aVoteOnTheFeedPollShowsTheCountAndIsKept() {
        val app = home()
        val text = "¿Cómo está el ambiente en tu equipo? Responde la encuesta de clima."
        val options = card(app, text).findViewById<RecyclerView>(R.id.rvEncuesta)

        options.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clRespuesta).performClick()
        app.settle()

        val votes = card(app, text).findViewById<TextView>(R.id.tvVotos)
        assertEquals(View.VISIBLE, votes.visibility)
        assertTrue(votes.text.toString(), votes.text.endsWith("votos"))
        val anas = backend.store.list("poll_answers").filter { it.get("poll").asInt == 1 && it.get("user").asInt == 1 }
        assertTrue(anas.single().getAsJsonArray("answers").any { it.asJsonObject.get("question").asInt == 1 })
    }

    @Test
    fun aRequestShortcutOpensItsForm() {
        val app = home()
        val shortcuts = app.current.findViewById<RecyclerView>(R.id.rvResquests)
        shortcuts.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.settle()

        assertTrue(app.print(), app.current is VacationsActivity)
    }

    @Test
    fun theHomeShowsTheShiftsAndBirthdays() {
        val app = home()

        assertTrue(app.current.findViewById<RecyclerView>(R.id.rvTurnos).adapter!!.itemCount > 0)
        assertTrue(app.current.findViewById<RecyclerView>(R.id.rvBirthdays).adapter!!.itemCount > 0)
    }
}
