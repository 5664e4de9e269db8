package com.talsano.surveys.infrastructure.network

/**
 * The answers given on one point of a survey.
 */
class AnsweredSurveyStatusRequest(
    val surveyId: String,
    val surveyPointId: Long,
    val answers: List<SurveyAnswer>,
)
