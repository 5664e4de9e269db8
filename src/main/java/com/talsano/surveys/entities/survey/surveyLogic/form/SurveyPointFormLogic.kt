package com.talsano.surveys.entities.survey.surveyLogic.form

import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator

/**
 * A branching rule of a form: when its groups hold (joined by logicOperator), the survey goes to
 * goTo.
 */
class SurveyPointFormLogic(
    val order: Int,
    val goTo: Long?,
    val logicOperator: SurveyLogicOperator?,
    val groups: List<SurveyLogicFormGroup> = emptyList(),
)
