package com.talsano.surveys.entities.survey.surveyLogic.multiple

/**
 * A branching rule of a multiple-choice question; values are answer ids. When condition holds, the survey goes to goTo.
 */
class SurveyPointMultipleLogic(
    val order: Int,
    val goTo: Long?,
    val condition: SurveyLogicMultipleCondition?,
    val values: List<Long> = emptyList(),
)
