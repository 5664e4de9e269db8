/*
 * Drives a CSAT question survey point. It returns a fixed display configuration and gets its
 * content and submit fragments from the inherited designFactory. It also turns a submitted answer
 * into a SurveyAnswerAction whose next survey point depends on which answer option was chosen.
 */
package com.talsano.surveys.presentation.question.csat

import android.content.Context
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.ContentFragment
import com.talsano.surveys.presentation.base.DisplayConfiguration
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SubmitFragment
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

class QuestionCsatDisplayer(surveyPoint: SurveyQuestionSurveyPoint, displayEngine: DisplayEngine) :
    SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {

    override fun getDisplayConfiguration(): DisplayConfiguration =
        DisplayConfiguration(false, false, false, false, false, true, true)

    override fun resolveAnswerAction(
        submitAnswer: SurveyAnswer?,
        contentAnswer: MutableList<SurveyAnswer>?
    ): SurveyAnswerAction {
        // The !! means submitAnswer must be non-null, or a NullPointerException is thrown. The
        // resulting action carries the answer, the resolved next id (which may be null) and this
        // point's own id.
        val nextSurveyPointId = resolveNextSurveyPointId(submitAnswer!!.questionAnswerId)
        return SurveyAnswerAction(submitAnswer, nextSurveyPointId, surveyPoint.id)
    }

    /**
     * Returns the nextSurveyPointId of the first answer whose id equals answerId. For example,
     * with answers 5→10 and 6→11, answerId 6 gives 11. A null or unmatched answerId gives null.
     */
    private fun resolveNextSurveyPointId(answerId: Long?): Long? {
        return surveyPoint.answers.firstOrNull { answerId != null && it.id == answerId }?.nextSurveyPointId
    }

    override fun prepareContentFragment(): ContentFragment<*> {
        return designFactory.createCsatContentFragment(surveyPoint)
    }

    override fun prepareSubmitFragment(context: Context?): SubmitFragment<*> {
        return designFactory.createCsatSubmitFragment(surveyPoint)
    }
}
