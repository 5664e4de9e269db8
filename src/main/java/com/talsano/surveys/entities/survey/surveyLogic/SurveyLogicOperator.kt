/*
 * Joins the parts of a branching rule, as operator, fieldOperator or logicOperator.
 */
package com.talsano.surveys.entities.survey.surveyLogic

enum class SurveyLogicOperator {
    OR,
    AND,
}
