package com.talsano.surveys.entities.survey.surveyLogic.single

/**
 * A branching rule of a single-choice question; values are answer ids. When condition holds, the survey goes to goTo.
 */
class SurveyPointSingleLogic(
    val order: Int,
    val goTo: Long?,
    val condition: SurveyLogicSingleCondition?,
    val values: List<Long> = emptyList(),
)
