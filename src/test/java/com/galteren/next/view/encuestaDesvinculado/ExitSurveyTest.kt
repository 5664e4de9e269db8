/*
 * Covers the exit survey of an employee whose contract has ended. openSurvey marks the contract as
 * ended in the store, signs in and opens the survey from the former-employee home. The answer
 * boxes are found by walking the visible view tree, and each test checks the store's
 * exit_survey_answers together with the toast or the screen state.
 */
package com.galteren.next.view.encuestaDesvinculado

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import com.galteren.next.view.encuestaDesvinculado.main.EncuestaDesvinculadoActivity
import com.galteren.next.view.main.unlinked.MainUnlinkedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Diego's pending exit survey: he answers it and sends it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ExitSurveyTest : WithBackend() {

    /** Diego's contract has ended: his home is the page for former employees, where the survey waits for him. */
    private fun openSurvey(): AppDriver {
        // Changed before sign-in, so the first screen is already the former-employee home that the
        // next assert expects.
        backend.store.get("employees", 4).addProperty("contrato_vigente", false)
        val app = AppDriver()
        app.launchSignedIn(backend, "diego.soto@galteren.example", "Diego2026!")
        assertTrue(app.print(), app.current is MainUnlinkedActivity)
        app.tap(R.id.btnRequest)
        assertTrue(app.print(), app.current is EncuestaDesvinculadoActivity)
        return app
    }

    /**
     * Collects visible EditTexts depth-first from the window's root, in the order of the view
     * tree; a hidden view's whole subtree is skipped.
     */
    private fun fields(app: AppDriver): List<EditText> {
        val out = mutableListOf<EditText>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is EditText) out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(app.current.window.decorView)
        return out
    }

    @Test
    fun diegoSendsTheExitSurvey() {
        val app = openSurvey()

        // Destructuring needs at least two visible boxes and throws with fewer.
        val (first, second) = fields(app)
        (app.reachable(first, "the first answer") as EditText).setText("Sí, por su gente")
        (app.reachable(second, "the second answer") as EditText).setText("La comunicación entre áreas")
        app.tap(R.id.btn_continuar)

        // Exactly one submission must exist for user 4, holding both answers inside its respuestas
        // objects.
        val sent = backend.store.list("exit_survey_answers").filter { it.get("user").asInt == 4 }
        assertEquals(app.print(), 1, sent.size)
        val respuestas = sent[0].getAsJsonArray("respuestas").map { it.asJsonObject.toString() }
        assertTrue(respuestas.toString(), respuestas.any { it.contains("Sí, por su gente") })
        assertTrue(respuestas.toString(), respuestas.any { it.contains("La comunicación entre áreas") })
        assertTrue(app.print(), app.texts().any { it.contains("Encuesta de salida") })
    }

    @Test
    fun aRequiredQuestionBlocksSending() {
        val app = openSurvey()

        (app.reachable(fields(app)[1], "the second answer") as EditText).setText("La comunicación entre áreas")
        app.tap(R.id.btn_continuar)

        assertEquals("La pregunta: ¿Recomendarías la empresa? es requerida", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.store.list("exit_survey_answers").isEmpty())
    }

    @Test
    fun aSurveyClosedWhileDiegoAnswersItIsReportedAndHeCanTryAgain() {
        val app = openSurvey()
        (app.reachable(fields(app)[0], "the first answer") as EditText).setText("Sí, por su gente")
        // The survey is removed from the store after the screen has loaded it, so only the
        // submission meets the missing survey.
        backend.store.remove("exit_surveys", 1)

        app.tap(R.id.btn_continuar)

        assertEquals(app.print(), "Ocurrió un error", app.toastText())
        // After the error, the progress view must be hidden and the button shown again, so the
        // user can retry.
        assertFalse(app.current.findViewById<View>(R.id.progress).isShown)
        assertTrue(app.current.findViewById<View>(R.id.btn_continuar).isShown)
    }
}
