package com.talsano.surveys.entities.survey.questions.nps

import java.io.Serializable

/**
 * Captions of the lowest (left) and highest (right) score, and the portrait layout.
 */
class SurveyNpsPointSettings(
    val textOnTheLeft: String? = null,
    val textOnTheRight: String? = null,
    val answerLayout: AnswerLayout = AnswerLayout.Default,
) : Serializable
