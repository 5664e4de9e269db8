/*
 * Drives the pending poll through the app as the signed-in user and checks each outcome in the
 * fake backend's "poll_answers" records, not only on screen. Each test follows the same order:
 * sign in, pick answers by their visible labels, tap continue or next, then read back user 1's
 * record for poll 1. Some tests change the stored poll before or during answering: they add a
 * section, seed a partial answer, or mark the poll expired mid-flow. Two tests share a helper that
 * rebuilds a poll screen with its exit prompt open and checks that leaving still finishes it.
 */
package com.galteren.next.view.encuestaGalteren

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.galteren.next.R
import com.galteren.next.data.modelos.Encuesta
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import com.galteren.next.view.encuestaGalteren.legacy.EncuestaGalterenActivity as PollOverHomeActivity
import com.galteren.next.view.encuestaGalteren.surveyV2.SurveyGalterenNewActivity
import com.galteren.next.view.main.MainActivity
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Ana's pending poll "Clima laboral 2026" opens over her home: she answers it, or leaves it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PollTest : WithBackend() {

    /**
     * Reads the store again on each call, so an assertion sees what the screens have sent so far.
     * An empty list means no record was written for user 1 and poll 1.
     */
    private fun anasAnswers() = backend.store.list("poll_answers").filter { it.get("poll").asInt == 1 && it.get("user").asInt == 1 }

    /**
     * Depth-first search from the current window's decor view for the first shown view that
     * matches. A view that is not shown cuts off its whole subtree, so a match inside a hidden
     * page is never returned.
     */
    private fun shown(app: AppDriver, match: (View) -> Boolean): View {
        fun find(view: View): View? {
            // isShown is false when this view or any ancestor is not visible, so the rest of this
            // branch is skipped.
            if (!view.isShown) return null
            if (match(view)) return view
            // Children are searched in index order, and the first hit returns at once out of the
            // loop.
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        // With !!, a missing view fails the test with a NullPointerException instead of yielding
        // null.
        return find(app.current.window.decorView)!!
    }

    /**
     * The field must be an EditText with id etRespuesta, and through shown it must also be
     * visible, so a same-id field on a hidden page is passed over.
     */
    private fun shownField(app: AppDriver) = shown(app) { it is EditText && it.id == R.id.etRespuesta } as EditText

    @Test
    fun anaAnswersThePollToTheEnd() {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        assertTrue(app.print(), app.texts().contains("Clima laboral 2026"))

        // Choosing "Bueno" is stored as option 2 for question 1, as the assertions below expect.
        app.tapText("Bueno")
        (app.reachable(shownField(app), "the answer") as EditText).setText("Más actividades en equipo")
        // The assertions read the store right after this tap, so the answers must already be saved
        // when it returns.
        app.tap(R.id.btn_continuar)

        app.print()
        val answers = anasAnswers()
        // Exactly one record: answering must fill a single record per user and poll, not append
        // duplicates.
        assertEquals(1, answers.size)
        val given = answers[0].getAsJsonArray("answers").map { it.asJsonObject }
        // Answers are looked up by question id, not by position, so their order in the stored
        // array does not matter.
        assertEquals(2, given.first { it.get("question").asInt == 1 }.getAsJsonObject("answer").get("option").asInt)
        assertEquals("Más actividades en equipo", given.first { it.get("question").asInt == 3 }.getAsJsonObject("answer").get("text").asString)
        assertTrue(answers[0].get("answered").asBoolean)
        // The check uses contains on each text, so a longer line that holds the poll title also
        // matches.
        assertTrue(app.print(), app.texts().any { it.contains("Clima laboral 2026") })
    }

    @Test
    fun anaRatesTheWorkplaceOnTheOneToFiveScale() {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        // "Malo" is expected to store option 4 for question 1, which must be answered before
        // continue is accepted.
        app.tapText("Malo")

        // A scale button is matched by a view id equal to its value and a parent with id llRange,
        // so id 5 is the button for 5, stored below as option 5 of question 11.
        app.reachable(shown(app) { it.id == 5 && (it.parent as? View)?.id == R.id.llRange }, "5 on the scale").performClick()
        // The click goes straight to the view rather than through the driver's tap, so the test
        // settles the app itself before the next step.
        app.settle()
        app.tap(R.id.btn_continuar)

        // single() fails if there are no records or several.
        val given = anasAnswers().single().getAsJsonArray("answers").map { it.asJsonObject }
        assertEquals(5, given.first { it.get("question").asInt == 11 }.getAsJsonObject("answer").get("option").asInt)
        assertEquals(4, given.first { it.get("question").asInt == 1 }.getAsJsonObject("answer").get("option").asInt)
    }

    @Test
    fun aSecondPageAnsweredOnAnEarlierStartKeepsItsAnswer() {
        // Adds a third section with the optional long-text question 12 to stored poll 1 before
        // sign-in, so the app loads the longer poll.
        backend.store.get("polls", 1).getAsJsonObject("poll").getAsJsonArray("sections").add(JsonParser.parseString(
            """{"id": 3, "name": "Tu jefatura", "description": "", "questions": [{"id": 12, "question": "¿Qué le dirías a tu jefatura?", "question_type": "L", "required": false, "editable": true}]}"""))
        // Seeds an unfinished record that holds only an answer to question 12, as if an earlier
        // start had reached that page.
        backend.store.add("poll_answers", JsonParser.parseString(
            """{"poll": 1, "user": 1, "answered": false, "answers": [{"question": 12, "answer": {"text": "Que siga así"}}]}""").asJsonObject)
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")

        // Only the first page is answered now; continue moves on and Enviar sends without question
        // 12 being touched again.
        app.tapText("Bueno")
        app.tap(R.id.btn_continuar)
        app.draw()
        app.tapText("Enviar")

        val answers = anasAnswers().single()
        assertTrue(answers.get("answered").asBoolean)
        val given = answers.getAsJsonArray("answers").map { it.asJsonObject }
        assertEquals(2, given.first { it.get("question").asInt == 1 }.getAsJsonObject("answer").get("option").asInt)
        // The message prints every stored answer if question 12 lost its text. The ?. chain turns
        // a missing question 12 into null, which fails the equality instead of throwing.
        assertEquals(given.toString(), "Que siga así", given.firstOrNull { it.get("question").asInt == 12 }?.getAsJsonObject("answer")?.get("text")?.asString)
    }

    @Test
    fun aPollThatExpiresWhileAnaAnswersItIsReportedAndStaysOpen() {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.tapText("Bueno")
        // The poll is marked expired after its page is loaded, so only the send meets the expiry.
        backend.store.get("polls", 1).addProperty("expired", true)

        app.tap(R.id.btn_continuar)

        // The failure shows as a generic error toast; the screen print is used as the assertion
        // message.
        assertEquals(app.print(), "Ocurrió un error", app.toastText())
        // The spinner is hidden again and continue is visible, so the person can retry.
        assertFalse(app.current.findViewById<View>(R.id.progress).isShown)
        assertTrue(app.current.findViewById<View>(R.id.btn_continuar).isShown)
        // Nothing was written, not even a partial record.
        assertTrue(anasAnswers().isEmpty())
    }

    @Test
    fun aPollThatExpiresInItsNewLookIsReportedAndCanBeSentAgain() {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        // The poll opened over the home is closed first, so the new-look screen below is launched
        // on its own.
        app.closeSurveys()
        // The stored poll JSON is parsed with Gson into the app's Encuesta model to build the
        // launch intent, so the screen gets the same poll the store holds.
        app.launch(SurveyGalterenNewActivity.launch(app.current, Gson().fromJson(backend.store.get("polls", 1).toString(), Encuesta::class.java)))
        app.tapText("Bueno")
        backend.store.get("polls", 1).addProperty("expired", true)

        app.tap(R.id.nextBtn)

        assertEquals(app.print(), "Ocurrió un error", app.toastText())
        // Next is enabled again after the error, so the send can be repeated.
        assertTrue(app.current.findViewById<View>(R.id.nextBtn).isEnabled)
        // none() allows a pending record but fails on any record marked answered.
        assertTrue(anasAnswers().none { it.get("answered").asBoolean })
    }

    @Test
    fun aRequiredQuestionBlocksNext() {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")

        // Continue is tapped with no choice made, so the required first question stops the page.
        app.tap(R.id.btn_continuar)

        // The toast embeds the text of the required question that was left empty.
        assertEquals("La pregunta: ¿Cómo evalúas el ambiente de tu equipo? es requerida", ShadowToast.getTextOfLatestToast())
        assertTrue(app.current.findViewById<View>(R.id.btn_continuar).isShown)
        assertTrue(anasAnswers().isEmpty())
    }

    @Test
    fun leavingWithTheExitPromptKeepsWhatWasAnsweredAndThePollPending() {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.tapText("Muy bueno")

        // Back on the poll opens the exit prompt rather than leaving at once.
        app.current.onBackPressed()
        app.settle()
        app.print()
        app.tapText("Salir")

        assertTrue(app.print(), app.current is MainActivity)
        val answers = anasAnswers()
        assertEquals(1, answers.size)
        // The choice made before leaving is kept: "Muy bueno" is stored as option 1 in the first
        // answer.
        assertEquals(1, answers[0].getAsJsonArray("answers")[0].asJsonObject.getAsJsonObject("answer").get("option").asInt)
        // answered stays false, so the poll remains pending.
        assertTrue(!answers[0].get("answered").asBoolean)
    }

    @Test
    fun leavingThePollInItsNewLookKeepsWhatWasAnsweredOnThePage() {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        app.launch(SurveyGalterenNewActivity.launch(app.current, Gson().fromJson(backend.store.get("polls", 1).toString(), Encuesta::class.java)))
        app.tapText("Muy bueno")

        // No prompt is tapped here: back alone must still save the page's answer as pending.
        app.current.onBackPressed()
        app.settle()

        val answers = anasAnswers()
        assertEquals(1, answers.size)
        assertEquals(1, answers[0].getAsJsonArray("answers")[0].asJsonObject.getAsJsonObject("answer").get("option").asInt)
        assertTrue(!answers[0].get("answered").asBoolean)
    }

    @Test
    fun theExitPromptComesBackWhenThePollScreenIsRecreated() {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        val poll = Gson().fromJson(backend.store.get("polls", 1).toString(), Encuesta::class.java)
        // Unqualified, EncuestaGalterenActivity resolves in this test's own package, not to the
        // aliased legacy class. A controller built apart from the driver lets the test recreate
        // this exact screen; setup takes it through create, start and resume.
        val screen = Robolectric.buildActivity(EncuestaGalterenActivity::class.java, EncuestaGalterenActivity.launch(app.current, poll)).setup()
        app.settle()
        leavesFromTheExitPromptAfterTheScreenIsRecreated(app, screen)
    }

    @Test
    fun theExitPromptOverTheHomeComesBackWhenItsScreenIsRecreated() {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        // Reuses the intent of the current screen to start the legacy poll screen under its own
        // controller.
        val screen = Robolectric.buildActivity(PollOverHomeActivity::class.java, app.current.intent).setup()
        app.settle()
        leavesFromTheExitPromptAfterTheScreenIsRecreated(app, screen)
    }

    /** Back opens the exit prompt; the screen is rebuilt with it, and its "salir" still leaves. */
    private fun leavesFromTheExitPromptAfterTheScreenIsRecreated(app: AppDriver, screen: ActivityController<out Activity>) {
        // Back is sent to the controller's activity, not to the driver's current one.
        screen.get().onBackPressed()
        app.settle()

        // As when the phone is turned: the screen is rebuilt from its saved state.
        screen.recreate()
        app.settle()

        // screen.get() is called again after recreate, which puts a new activity instance in
        // place; the exit button must be shown on that new instance.
        assertTrue(screen.get().findViewById<View>(R.id.btnSalir).isShown)
        screen.get().findViewById<View>(R.id.btnSalir).performClick()
        app.settle()
        // isFinishing shows that the exit button closed the rebuilt screen.
        assertTrue(screen.get().isFinishing)
    }
}
