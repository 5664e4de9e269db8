package com.talsano.surveys.entities.survey.questions.question

import com.talsano.surveys.entities.survey.SurveyPoint

/**
 * A question. type is "single", "multiple", "text", "date", "smiley_scale", "numerical_scale",
 * "csat" or "rating".
 */
class SurveyQuestionSurveyPoint(
    id: Long,
    type: String?,
    content: String?,
    @JvmField val answers: List<QuestionPointAnswer> = emptyList(),
    @JvmField val settings: SurveyPointSettings? = null,
) : SurveyPoint(id, type, content) {

    /**
     * The point the option with this id leads to; null when the id is null or unknown, or when the
     * option sets no next point.
     */
    fun findNextQuestionIdFromAnswer(answerId: Long?): Long? =
        answers.firstOrNull { answerId != null && it.id == answerId }?.nextSurveyPointId

    companion object {
        @JvmField
        val CREATOR = Creator(SurveyQuestionSurveyPoint::class.java)
    }
}
