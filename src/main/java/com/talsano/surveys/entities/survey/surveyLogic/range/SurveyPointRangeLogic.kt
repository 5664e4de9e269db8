package com.talsano.surveys.entities.survey.surveyLogic.range

/**
 * A branching rule of a range (numerical, rating) question; values are answer ids, or two bounds for IS_BETWEEN. When condition holds, the survey goes to goTo.
 */
class SurveyPointRangeLogic(
    val order: Int,
    val goTo: Long?,
    val condition: SurveyLogicRangeCondition?,
    val values: List<Long> = emptyList(),
)
