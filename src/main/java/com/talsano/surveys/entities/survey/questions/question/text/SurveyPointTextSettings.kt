package com.talsano.surveys.entities.survey.questions.question.text

import com.talsano.surveys.entities.survey.questions.question.SurveyPointSettings

/**
 * nextSurveyPointId: the point after this question whatever the answer (null: the next in order).
 */
class SurveyPointTextSettings(
    val nextSurveyPointId: Long? = null,
) : SurveyPointSettings()
