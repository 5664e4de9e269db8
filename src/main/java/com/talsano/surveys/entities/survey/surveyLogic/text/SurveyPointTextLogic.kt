package com.talsano.surveys.entities.survey.surveyLogic.text

import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator

/**
 * A branching rule of a text question: when condition holds for values (joined by operator), the
 * survey goes to goTo. Rules are tried in ascending order.
 */
class SurveyPointTextLogic(
    val order: Int,
    val goTo: Long?,
    val condition: SurveyLogicTextCondition?,
    val operator: SurveyLogicOperator?,
    val values: List<String> = emptyList(),
)
