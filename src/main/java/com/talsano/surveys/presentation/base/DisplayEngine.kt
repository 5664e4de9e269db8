/*
 * Drives a survey through one fragment container. displaySurvey stores the survey, the fragment
 * manager and the container, then shows the first point that can be displayed. Each submitted
 * action is saved through the session manager and picks the next index. displayFrom skips points
 * without a displayer and replaces the container's fragment with the next point's screen. When no
 * point is left, the survey is marked answered, the shown fragment is removed and the survey is
 * cleared, after which further actions are ignored.
 */
package com.talsano.surveys.presentation.base

import android.content.Context
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import com.talsano.surveys.TargetingEngine
import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.entities.survey.SurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.infrastructure.network.AnsweredSurveyStatusRequest
import com.talsano.surveys.presentation.design.DisplayDesignEngine
import com.talsano.surveys.presentation.design.DisplayDesignFactory
import com.talsano.surveys.presentation.question.csat.QuestionCsatDisplayer
import com.talsano.surveys.presentation.question.date.QuestionDateDisplayer
import com.talsano.surveys.presentation.question.multiple.QuestionMultipleDisplayer
import com.talsano.surveys.presentation.question.numerical.QuestionNumericalDisplayer
import com.talsano.surveys.presentation.question.shape.QuestionShapeDisplayer
import com.talsano.surveys.presentation.question.single.QuestionSingleDisplayer
import com.talsano.surveys.presentation.question.smileyscale.SmileyScaleDisplayer
import com.talsano.surveys.presentation.question.text.QuestionTextDisplayer
import com.talsano.surveys.targeting.SessionManager

/**
 * Shows a survey point by point in a container of a screen. Each answer is kept in the session and
 * leads to the point the answer names, or else to the next one in order; after the last point the
 * survey counts as answered.
 */
class DisplayEngine(
    private val context: Context,
    private val designEngine: DisplayDesignEngine,
    private val sessionManager: SessionManager,
    private val targetingEngine: TargetingEngine,
) {
    val designFactory: DisplayDesignFactory
        get() = designEngine

    /**
     * Read by each displayer when it binds a new screen; it is set from the survey in
     * displaySurvey.
     */
    var colorScheme: ColorScheme? = null
        private set

    var hideFooter: Boolean = false
        private set

    private var survey: Survey? = null
    private var fragmentManager: FragmentManager? = null
    private var containerId = 0

    fun displaySurvey(survey: Survey, fragmentManager: FragmentManager, @IdRes containerId: Int) {
        this.survey = survey
        this.fragmentManager = fragmentManager
        this.containerId = containerId
        colorScheme = survey.colorScheme
        hideFooter = survey.settings?.hideFooter ?: false
        // Without a theme type, the theme is cleared rather than left from an earlier call.
        survey.themeType?.let { designEngine.setTheme(it) } ?: designEngine.clearTheme()
        displayFrom(0)
    }

    fun onAnswerAction(action: SurveyAnswerAction) {
        val survey = survey ?: return
        // Answers are saved before moving on, and a null answer list is saved as empty.
        sessionManager.saveAnswer(AnsweredSurveyStatusRequest(survey.id, action.surveyPointId, action.answers.orEmpty()))
        val points = survey.points
        // A jump target missing from the survey falls back to the point after the answered one.
        // Example: with point ids 10, 20, 30, an answer on 20 naming 99 gives -1, takeIf drops it,
        // and 1 + 1 = 2 shows id 30. If the answered id is missing too, -1 + 1 = 0 restarts from
        // the first point.
        val nextIndex = action.nextSurveyPointId
            ?.let { nextId -> points.indexOfFirst { it.id == nextId } }
            ?.takeIf { it >= 0 }
            ?: (points.indexOfFirst { it.id == action.surveyPointId } + 1)
        displayFrom(nextIndex)
    }

    /**
     * Shows the first point from index on that has a displayer; with none left the survey ends.
     */
    private fun displayFrom(index: Int) {
        val points = survey?.points.orEmpty()
        for (i in index until points.size) {
            val displayer = createDisplayer(points[i]) ?: continue
            // With no fragment manager, the transaction is skipped but the loop still returns, so
            // the survey is not finished.
            fragmentManager?.beginTransaction()
                ?.replace(containerId, displayer.createSurveyPointFragment(context))
                ?.commit()
            return
        }
        // Also reached when index is at or past the end, e.g. after the last point.
        finishSurvey()
    }

    private fun finishSurvey() {
        val survey = survey ?: return
        targetingEngine.markSurveyAnswered(survey.id)
        fragmentManager?.findFragmentById(containerId)?.let {
            fragmentManager?.beginTransaction()?.remove(it)?.commit()
        }
        this.survey = null
    }

    private fun createDisplayer(point: SurveyPoint): SurveyPointDisplayer<*>? {
        // Only question points of the listed types get a displayer; any other point gives null and
        // is skipped.
        if (point !is SurveyQuestionSurveyPoint) return null
        return when (point.type) {
            "single" -> QuestionSingleDisplayer(point, this)
            "multiple" -> QuestionMultipleDisplayer(point, this)
            "text" -> QuestionTextDisplayer(point, this)
            "date" -> QuestionDateDisplayer(point, this)
            "smiley_scale" -> SmileyScaleDisplayer(point, this)
            "numerical_scale" -> QuestionNumericalDisplayer(point, this)
            "csat" -> QuestionCsatDisplayer(point, this)
            "rating" -> QuestionShapeDisplayer(point, this)
            else -> null
        }
    }
}
