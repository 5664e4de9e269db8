/*
 * The test a SurveyPointSingleLogic applies to the chosen answer id.
 */
package com.talsano.surveys.entities.survey.surveyLogic.single

enum class SurveyLogicSingleCondition {
    IS,
    IS_NOT,
    HAS_ANY_VALUE,
}
