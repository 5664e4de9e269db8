package com.talsano.surveys.presentation.base

import com.talsano.surveys.infrastructure.network.SurveyAnswer

/**
 * The answers given on the survey point surveyPointId, and the point to show next (null: the next
 * one in order).
 */
class SurveyAnswerAction(
    val answers: List<SurveyAnswer>?,
    val nextSurveyPointId: Long?,
    val surveyPointId: Long,
) {
    constructor(answer: SurveyAnswer, nextSurveyPointId: Long?, surveyPointId: Long) :
        this(listOf(answer), nextSurveyPointId, surveyPointId)
}
