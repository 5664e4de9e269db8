package com.talsano.surveys.presentation.base

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer

/**
 * The part of a survey point screen that shows the question and collects the answer.
 */
abstract class ContentFragment<T : ColorScheme> : ThemedFragment<T>() {

    lateinit var contentListener: ContentListener

    /**
     * The answers entered here, read when the submit part is used; null for a content part whose
     * answers are submitted directly.
     */
    open fun getAnswer(): List<SurveyAnswer>? = null
}
