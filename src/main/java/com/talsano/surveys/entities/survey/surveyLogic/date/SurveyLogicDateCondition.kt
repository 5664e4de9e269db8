/*
 * The test a SurveyPointDateLogic applies; that rule's condition may be null.
 */
package com.talsano.surveys.entities.survey.surveyLogic.date

enum class SurveyLogicDateCondition {
    QUESTION_IS_ANSWERED,
    QUESTION_IS_NOT_ANSWERED,
    HAS_ANY_VALUE,
}
