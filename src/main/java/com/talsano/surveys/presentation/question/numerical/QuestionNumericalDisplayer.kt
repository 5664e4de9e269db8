/*
 * Decides how a numerical question is shown and where the survey goes after it is answered. The
 * content and submit fragments both come from designFactory. Once an answer is submitted,
 * resolveAnswerAction looks up the chosen answer's id among the point's answers to get the next
 * survey point id.
 */
package com.talsano.surveys.presentation.question.numerical

import android.content.Context

import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.ContentFragment
import com.talsano.surveys.presentation.base.DisplayConfiguration
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SubmitFragment
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

class QuestionNumericalDisplayer(surveyPoint: SurveyQuestionSurveyPoint, displayEngine: DisplayEngine)
    : SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {

    /**
     * Of the seven positional flags, only the last two are set.
     */
    override fun getDisplayConfiguration() = DisplayConfiguration(
        false,
        false,
        false,
        false,
        false,
        true,
        true
    )

    override fun prepareContentFragment(): ContentFragment<*> {
        return designFactory.createNumericalContentFragment(surveyPoint!!)
    }

    override fun prepareSubmitFragment(context: Context): SubmitFragment<*> {
        return designFactory.createNumericalSubmitFragment(surveyPoint!!)
    }

    override fun resolveAnswerAction(submitAnswer: SurveyAnswer?,
                                     contentAnswer: MutableList<SurveyAnswer>?): SurveyAnswerAction {
        // Only the submit fragment's answer is used and contentAnswer is ignored; a null
        // submitAnswer makes the !! throw.
        val nextSurveyPointId = resolveNextSurveyPointId(submitAnswer!!.questionAnswerId)

        return SurveyAnswerAction(
            submitAnswer,
            nextSurveyPointId,
            surveyPoint!!.id
        )
    }

    private fun resolveNextSurveyPointId(answerId: Long?): Long? {
        var searchedAnswer: QuestionPointAnswer? = null

        // Linear search: with answerId 7, the answer whose id is 7 supplies its nextSurveyPointId;
        // a null answerId or no match yields null.
        for (pointAnswer in surveyPoint!!.answers) {
            if (answerId != null && pointAnswer.id == answerId) {
                searchedAnswer = pointAnswer
                break
            }
        }

        return searchedAnswer?.nextSurveyPointId
    }
}
