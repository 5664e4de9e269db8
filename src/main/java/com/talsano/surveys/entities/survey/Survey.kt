package com.talsano.surveys.entities.survey

import com.talsano.surveys.entities.survey.theme.ColorScheme

/**
 * A survey: when to show it (conditions, settings), what it asks (points, shown in list order
 * unless an answer leads elsewhere) and how it looks (theme type and colours).
 */
class Survey(
    val id: String,
    val conditions: List<SurveyCondition>? = null,
    val settings: SurveySettings? = null,
    val points: List<SurveyPoint> = emptyList(),
    val themeType: String? = null,
    val colorScheme: ColorScheme? = null,
)
