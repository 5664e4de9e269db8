/*
 * Exercises the home screen after sign-in with the poll closed: likes, a composed post, comments,
 * a feed-poll vote, a request shortcut, shifts and birthdays, and the way back from drawer
 * screens. Most tests act on a feed card found by its exact text, then check both the screen texts
 * and the fake backend's records. Posts and comments are in "contents", likes in "reactions" and
 * votes in "poll_answers", matched by the post id and user id 1.
 */
package com.galteren.next.view.feed

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import com.galteren.next.view.feed.componer.ComponerActivity
import com.galteren.next.view.feed.detalle.DetalleContenidoActivity
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeFeedTest : WithBackend() {

    private fun home(): AppDriver {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        return app
    }

    /** The feed card that shows that text. */
    private fun card(app: AppDriver, text: String): View {
        val feed = app.current.findViewById<RecyclerView>(R.id.recyclerFeed)
        // A card matches only when text_contenido equals the whole text, and only rows already
        // bound are searched, so a card off screen makes first throw.
        return (0 until feed.adapter!!.itemCount).mapNotNull { feed.findViewHolderForAdapterPosition(it)?.itemView }
            .first { it.findViewById<TextView>(R.id.text_contenido).text.toString() == text }
    }

    @Test
    fun aLikeOnAPostRaisesItsCountAndIsKept() {
        val app = home()
        val text = "¡Bienvenidos a la nueva app de Galteren! Aquí encontrarás las noticias de la empresa."
        // The seeded post starts with zero likes.
        assertEquals("0", card(app, text).findViewById<TextView>(R.id.tvLikeFeed).text.toString())

        app.tapInRow(text, R.id.llLikeReaction)

        assertTrue(app.print(), app.texts(app.reachable(card(app, text).findViewById(R.id.llLikeReaction), "the likes")).contains("1"))
        // The post's id is looked up by its text so the reaction can be matched against it.
        val post = backend.store.list("contents").first { it.get("contenido").asString == text }.get("id").asInt
        assertTrue(backend.store.list("reactions").any { it.get("contenido").asInt == post && it.get("user").asInt == 1 })
    }

    @Test
    fun aPostReadsItsAuthorAndDateThenItsCategoryAndTextThenItsReactions() {
        val app = home()
        val text = "¡Bienvenidos a la nueva app de Galteren! Aquí encontrarás las noticias de la empresa."

        val post = app.texts(app.reachable(card(app, text), "the post"))

        // Index 1, the date, is dropped from the exact order check, leaving author, category,
        // text, like count and label, then comment count and label. The date only has to contain
        // the year.
        assertEquals(app.print(), listOf("Ana Rojas", "Noticias", text, "0", "Me gusta", "0", "Comentar"), post.filterIndexed { i, _ -> i != 1 })
        assertTrue(post[1], post[1].contains("2026"))
    }

    @Test
    fun aSecondTapTakesTheLikeBack() {
        val app = home()
        val text = "Inscríbete en la fiesta de fin de año."

        app.tapInRow(text, R.id.llLikeReaction)
        // A second tap on the same like area undoes the first.
        app.tapInRow(text, R.id.llLikeReaction)

        assertTrue(app.print(), app.texts(app.reachable(card(app, text).findViewById(R.id.llLikeReaction), "the likes")).contains("0"))
        val post = backend.store.list("contents").first { it.get("contenido").asString == text }.get("id").asInt
        // No reaction by user 1 on that post remains in the store.
        assertTrue(backend.store.list("reactions").none { it.get("contenido").asInt == post && it.get("user").asInt == 1 })
    }

    @Test
    fun aPostComposedFromHomeShowsInTheFeedAndIsKept() {
        val app = home()
        val text = "Hoy celebramos el aniversario del equipo."

        app.tapText(app.current.getString(R.string.que_quieres_compartir))
        assertTrue(app.print(), app.current is ComponerActivity)
        app.type(R.id.texto_contenido, text)
        app.tap(R.id.action_enviar)

        // Back on the home, the new post has its own card showing the text.
        assertTrue(app.print(), app.texts(app.reachable(card(app, text), "the new post")).contains(text))
        assertTrue(backend.store.list("contents").any { it.get("contenido").asString == text })
    }

    @Test
    fun aCommentOnAPostShowsInItsDetailAndIsKept() {
        val app = home()
        val text = "¡Bienvenidos a la nueva app de Galteren! Aquí encontrarás las noticias de la empresa."

        app.tapInRow(text, R.id.llCommentsReaction)
        assertTrue(app.print(), app.current is DetalleContenidoActivity)
        app.type(R.id.cajaMensaje, "Muy buena noticia")
        app.tap(R.id.bntEnviar)

        // A comment is stored as a content too: the last one added is the comment, and its thread
        // id points to the commented post.
        val comment = backend.store.list("contents").last()
        assertEquals("Muy buena noticia", comment.get("contenido").asString)
        assertEquals(text, backend.store.get("contents", comment.getAsJsonObject("thread").get("id").asInt).get("contenido").asString)
        val order = listOf("Ana Rojas", text, "Muy buena noticia", app.current.getString(R.string.label_add_comment))
        // Keeping only the four wanted strings checks their order on the detail: post author and
        // text, then commenter and comment, then the add-comment label. The author name therefore
        // appears twice.
        assertEquals(app.print(), listOf("Ana Rojas", text, "Ana Rojas", "Muy buena noticia", order[3]), app.texts().filter { it in order })
    }

    @Test
    fun aVoteOnTheFeedPollShowsTheCountAndIsKept() {
        val app = home()
        val text = "¿Cómo está el ambiente en tu equipo? Responde la encuesta de clima."

        // Tapping an option area of the poll card casts the vote.
        app.tapInRow(text, R.id.clRespuesta)

        assertTrue(app.print(), app.texts(app.reachable(card(app, text).findViewById(R.id.tvVotos), "the votes")).any { it.endsWith("votos") })
        val anas = backend.store.list("poll_answers").filter { it.get("poll").asInt == 1 && it.get("user").asInt == 1 }
        // The vote is stored in a single record for poll 1 that answers question 1.
        assertTrue(anas.single().getAsJsonArray("answers").any { it.asJsonObject.get("question").asInt == 1 })
    }

    @Test
    fun aRequestShortcutOpensItsForm() {
        val app = home()

        // The first request shortcut opens the vacations form.
        app.tapRow(R.id.rvResquests, 0)

        assertTrue(app.print(), app.current is VacationsActivity)
    }

    @Test
    fun theHomeShowsTheShiftsAndBirthdays() {
        val app = home()
        val month = java.time.LocalDate.now().monthValue
        // substring(5, 7) takes the month digits of a yyyy-MM-dd string, so "MM" is compared with
        // the current month.
        val born = backend.store.list("employees") { it.get("fechaNacimiento").asString.substring(5, 7).toInt() == month }
            .map { it.get("nombre").asString + " " + it.get("apellidoPaterno").asString }

        val texts = app.texts()
        assertTrue(app.print(), texts.contains(app.current.getString(R.string.my_shifts)))
        // Every employee born this month must appear by first name and paternal surname.
        assertTrue(app.print(), texts.containsAll(born))
    }

    @Test
    fun leavingBenefitsOrNotificationsShowsTheHomeWithItsBar() {
        val app = home()
        app.tapDrawerItem(app.current.getString(R.string.beneficios))
        // On the benefits screen the drawer button is not shown.
        assertFalse(app.current.findViewById<View>(R.id.ivDrawer).isShown)

        val toolbar = app.current.findViewById<Toolbar>(R.id.toolbar)
        // The up arrow is found as the toolbar child ImageButton whose drawable is the toolbar's
        // navigation icon.
        val arrow = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { (it as? ImageButton)?.drawable == toolbar.navigationIcon }
        app.reachable(arrow, "the back arrow").performClick()
        app.settle()
        app.reachable(app.current.findViewById(R.id.ivDrawer), "the drawer button")

        // The bell opens notifications, and back must return to the home with its bell and shifts.
        app.tap(R.id.flNotificationContainer)
        assertTrue(app.print(), app.texts().contains(app.current.getString(R.string.notificaciones)))
        app.current.onBackPressed()
        app.settle()
        app.reachable(app.current.findViewById(R.id.flNotificationContainer), "the bell")
        assertTrue(app.print(), app.texts().contains(app.current.getString(R.string.my_shifts)))
    }
}
