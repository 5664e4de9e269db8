package com.talsano.surveys.entities.survey.surveyLogic.date

/**
 * A branching rule of a date question: when condition holds, the survey goes to goTo.
 */
class SurveyPointDateLogic(
    val order: Int,
    val goTo: Long?,
    val condition: SurveyLogicDateCondition?,
)
