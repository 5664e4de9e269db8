/*
 * Runs a three-point survey through the display engine in a bare FragmentActivity and checks
 * branching, answer recording, closing, and that an answered survey is not offered again. The
 * engine puts a point fragment into android.R.id.content. That fragment's child fragment manager
 * holds the question part and the submit part, which the private helpers reach into. The main
 * looper is idled after each display or submit, because fragment transactions run on it.
 */
package com.talsano.surveys

import android.app.Application
import android.graphics.Color
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.entities.survey.SurveySettings
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.Logger
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyPointFragment
import com.talsano.surveys.presentation.design.DisplayDesignEngineImpl
import com.talsano.surveys.presentation.question.single.micro.MicroQuestionSingleFragment
import com.talsano.surveys.presentation.question.text.micro.MicroQuestionTextFragment
import com.talsano.surveys.targeting.SessionManager
import com.talsano.surveys.traits.UserTrait
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DisplayEngineTest {

    /**
     * Choosing answer 10 on point 1 jumps to point 3, so point 2 is skipped. Answer 11 has no jump
     * target. The first SurveySettings argument is the percentage, named so in the targeting
     * tests.
     */
    private val survey = Survey(
        "s1",
        settings = SurveySettings(100.0),
        points = listOf(
            SurveyQuestionSurveyPoint(
                1, "single", "¿Recomendarías tu equipo?",
                listOf(QuestionPointAnswer(10, "Sí", nextSurveyPointId = 3), QuestionPointAnswer(11, "No"))
            ),
            SurveyQuestionSurveyPoint(2, "text", "¿Por qué no?"),
            SurveyQuestionSurveyPoint(3, "text", "¿Qué es lo que más valoras?"),
        ),
        themeType = "MicroTheme",
        colorScheme = MicroColorScheme(Color.BLUE, Color.BLACK, Color.DKGRAY, Color.WHITE),
    )

    @Test
    fun theChosenOptionLeadsToItsPointAndTheLastAnswerEndsTheSurvey() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sessionManager = SessionManager()
        val targetingEngine = TargetingEngine(sessionManager, Logger())
        val shown = mutableListOf<String>()
        targetingEngine.listener = TargetingEngine.Listener { shown.add(it.id) }
        // The display and targeting engines share one SessionManager, so answers recorded while
        // displaying are visible to targeting afterwards.
        val displayEngine = DisplayEngine(activity, DisplayDesignEngineImpl(), sessionManager, targetingEngine)

        displayEngine.displaySurvey(survey, activity.supportFragmentManager, android.R.id.content)
        shadowOf(Looper.getMainLooper()).idle()
        val single = currentPart<MicroQuestionSingleFragment>(activity)
        val options = single.requireView() as RecyclerView
        // Measuring and laying out by hand makes the RecyclerView create view holders. Without it,
        // findViewHolderForAdapterPosition finds none.
        options.measure(0, 0)
        options.layout(0, 0, 1000, 1000)
        // Clicks the row of the first option, answer 10.
        options.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ViewGroup>(R.id.item_micro_question_row).performClick()
        submitButton(activity).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Point 1 must hold exactly one answer, with id 10.
        assertEquals(10L, sessionManager.findAnswer(1)!!.answers.single().questionAnswerId)
        // The cast throws if the current part is not a text question, so this checks the survey
        // moved on to a text point.
        currentPart<MicroQuestionTextFragment>(activity)
        // The title in the first child must be point 3's, which confirms point 2 was skipped.
        assertEquals("¿Qué es lo que más valoras?", (pointFragment(activity).requireView() as ViewGroup).let {
            (it.getChildAt(0) as android.widget.TextView).text.toString()
        })

        submitButton(activity).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the last submit, content must hold no fragment, and point 3's answer must be
        // recorded.
        assertNull(activity.supportFragmentManager.findFragmentById(android.R.id.content))
        assertTrue(sessionManager.findAnswer(3) != null)

        // answered: its conditions holding again do not bring it back, while another survey shows
        targetingEngine.setSurveys(listOf(survey, Survey("s2", settings = SurveySettings(100.0))))
        targetingEngine.setUserTraits(listOf(UserTrait("company_id", "12")))
        // Only s2 is in the list, so neither showing s1 directly nor its answer made the listener
        // fire for s1.
        assertEquals(listOf("s2"), shown)
    }

    private fun pointFragment(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(android.R.id.content) as SurveyPointFragment<*>

    private inline fun <reified T> currentPart(activity: FragmentActivity): T =
        pointFragment(activity).childFragmentManager.findFragmentById(R.id.talsano_survey_point_content) as T

    private fun submitButton(activity: FragmentActivity): Button {
        val submit = pointFragment(activity).childFragmentManager.findFragmentById(R.id.talsano_survey_point_submit)!!
        // The submit part's button is the second child, index 1, of its root view group.
        return (submit.requireView() as ViewGroup).getChildAt(1) as Button
    }
}
