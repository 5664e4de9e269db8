/*
 * The test a SurveyLogicFormGroup applies to its listed fields.
 */
package com.talsano.surveys.entities.survey.surveyLogic.form

enum class SurveyLogicFormCondition {
    IS_FILLED_IN,
    IS_NOT_FILLED_IN,
    HAS_ANY_VALUE,
}
