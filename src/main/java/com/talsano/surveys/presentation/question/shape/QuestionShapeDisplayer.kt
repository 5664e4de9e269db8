/*
 * Sets up how a shape-rating question is shown: a fixed set of display flags, content and submit
 * fragments built by designFactory, and the step from a submitted answer to the next survey point.
 * The submitted answer's questionAnswerId is looked up in surveyPoint.answers, and the match's
 * nextSurveyPointId goes into a SurveyAnswerAction together with this point's id.
 */
package com.talsano.surveys.presentation.question.shape

import android.content.Context
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.ContentFragment
import com.talsano.surveys.presentation.base.DisplayConfiguration
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SubmitFragment
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

internal class QuestionShapeDisplayer(
    surveyPoint: SurveyQuestionSurveyPoint,
    displayEngine: DisplayEngine
) : SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {
    override fun getDisplayConfiguration(): DisplayConfiguration =
        DisplayConfiguration(
            false,
            false,
            false,
            false,
            false,
            true,
            true
        )

    /**
     * submitAnswer must not be null, because the !! throws NullPointerException otherwise;
     * contentAnswer plays no part in the result.
     */
    override fun resolveAnswerAction(
        submitAnswer: SurveyAnswer?,
        contentAnswer: List<SurveyAnswer>?
    ): SurveyAnswerAction = SurveyAnswerAction(
        submitAnswer!!,
        resolveNextSurveyPointId(submitAnswer.questionAnswerId),
        surveyPoint.id
    )

    /**
     * Returns null when answerId is null or no answer has that id; for example, answerId 7
     * matching an answer whose nextSurveyPointId is 12 yields 12.
     */
    private fun resolveNextSurveyPointId(answerId: Long?): Long? =
        surveyPoint.answers.find {
            answerId != null && it.id == answerId
        }?.nextSurveyPointId

    override fun prepareContentFragment(): ContentFragment<*> =
        designFactory.createShapeContentFragment(surveyPoint)

    override fun prepareSubmitFragment(context: Context?): SubmitFragment<*> =
        designFactory.createShapeSubmitFragment(surveyPoint)
}
