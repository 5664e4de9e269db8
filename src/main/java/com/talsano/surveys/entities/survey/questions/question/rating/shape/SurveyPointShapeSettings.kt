package com.talsano.surveys.entities.survey.questions.question.rating.shape

import com.talsano.surveys.entities.survey.questions.question.SurveyPointSettings

/**
 * shape: "stars", "hearts" or "thumbs"; leftText and rightText caption the two ends.
 */
class SurveyPointShapeSettings(
    val shape: String? = null,
    val leftText: String? = null,
    val rightText: String? = null,
) : SurveyPointSettings()
