package com.talsano.surveys.presentation.question.text

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.ContentFragment

/**
 * Content part of a text question; the answer is the typed text.
 */
abstract class QuestionTextFragment<T : ColorScheme> : ContentFragment<T>() {

    abstract override fun getAnswer(): List<SurveyAnswer>
}
