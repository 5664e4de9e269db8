package com.talsano.surveys.entities.survey.questions.question.smileyScale

import com.talsano.surveys.entities.survey.questions.question.SurveyPointSettings

/**
 * Captions under the two ends of the scale.
 */
class SurveyPointSmileyScaleSettings(
    val leftText: String? = null,
    val rightText: String? = null,
) : SurveyPointSettings()
