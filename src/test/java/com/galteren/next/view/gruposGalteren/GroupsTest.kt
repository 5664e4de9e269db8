/*
 * Covers posting, commenting and liking inside a group reached from the communities tab. Posts and
 * comments land in the fake backend's "contents" list, newest last, with group 1 and author id 1,
 * or with a thread id for comments. Likes land in "reactions" under content 1 and user 1. Each
 * test checks both the stored record and the screen texts.
 */
package com.galteren.next.view.gruposGalteren

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import com.galteren.next.view.gruposGalteren.detalleContenido.DetalleContenidoGrupoActivity
import com.galteren.next.view.gruposGalteren.main.GruposGalterenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class GroupsTest : WithBackend() {

    /** Ana opens the Comunidades tab and taps her group Operaciones. */
    private fun operaciones(): AppDriver {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        app.tapTab(R.id.communities)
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
        // The newest content is the post just sent.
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

        // A whitespace-only text must not create a content, so the count stays the same.
        assertEquals(before, backend.store.list("contents").size)
    }

    @Test
    fun aCommentOnAGroupPostShowsUnderItAndIsKept() {
        val app = operaciones()
        // Row 0 of the group feed opens its detail; the thread id 2 asserted below shows that this
        // row is content 2.
        app.tapRow(R.id.rvGrupo, 0)
        assertTrue(app.print(), app.current is DetalleContenidoGrupoActivity)

        app.type(R.id.etComentario, "Gracias por compartir")
        app.tap(R.id.btnSend)

        val comment = backend.store.list("contents").last()
        assertEquals("Gracias por compartir", comment.get("contenido").asString)
        assertEquals(2, comment.getAsJsonObject("thread").get("id").asInt)
        assertTrue(app.print(), "Gracias por compartir" in app.texts())
    }

    @Test
    fun aPostsDetailShowsThePostAndKeepsALikeGivenThere() {
        val app = operaciones()
        // Row 1 is the welcome post, content 1, which starts with three likes.
        app.tapRow(R.id.rvGrupo, 1)
        assertTrue(app.print(), app.current is DetalleContenidoGrupoActivity)
        assertTrue(app.print(), "Bienvenidos al grupo de Operaciones." in app.texts())
        assertTrue("3" in app.texts())

        app.tap(R.id.llLike)

        // The like raises the count from 3 to 4 and is stored as a reaction on content 1.
        assertTrue(app.print(), "4" in app.texts())
        assertTrue(backend.store.list("reactions").any { it.get("contenido").asInt == 1 && it.get("user").asInt == 1 })
        // The toast text doubles as the message, so any toast shown fails with its text.
        assertTrue(app.toast(), app.toast().isEmpty())
    }

    @Test
    fun aLikeOnAGroupPostRaisesItsCountAndIsKept() {
        val app = operaciones()
        val feed = app.current.findViewById<RecyclerView>(R.id.rvGrupo)
        // A lambda, so each call looks the row up again after the list rebinds; the row is the one
        // whose description starts with "Bienvenidos". The !! fails if any position has no bound
        // holder.
        val post = {
            (0 until feed.adapter!!.itemCount).map { feed.findViewHolderForAdapterPosition(it)!!.itemView }
                .first { it.findViewById<TextView>(R.id.tvDescription).text.startsWith("Bienvenidos") }
        }
        assertEquals("3", post().findViewById<TextView>(R.id.tvLike).text.toString())

        app.reachable(post().findViewById(R.id.llLike), "the post's like").performClick()
        app.settle()

        assertEquals("4", post().findViewById<TextView>(R.id.tvLike).text.toString())
        assertTrue(app.print(), "4" in app.texts())
        assertTrue(backend.store.list("reactions").any { it.get("contenido").asInt == 1 && it.get("user").asInt == 1 })
    }
}
