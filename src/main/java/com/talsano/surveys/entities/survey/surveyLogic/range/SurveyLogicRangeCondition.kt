/*
 * The test a SurveyPointRangeLogic applies to the chosen answer id.
 */
package com.talsano.surveys.entities.survey.surveyLogic.range

enum class SurveyLogicRangeCondition {
    IS,
    IS_NOT,
    IS_BETWEEN,
    HAS_ANY_VALUE,
}
