package com.talsano.surveys.entities.survey.questions.question.multiple

import com.talsano.surveys.entities.survey.questions.question.SurveyPointSettings

/**
 * nextSurveyPointId: the point after this question whatever the answer (null: the next in order).
 */
class SurveyPointMultipleSettings(
    val nextSurveyPointId: Long? = null,
    randomizeOptions: Boolean = false,
) : SurveyPointSettings(randomizeOptions)
