package com.talsano.surveys.presentation.question.multiple

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.ContentFragment

/**
 * Content part of a multiple-choice question; the answer is one entry per selected option.
 */
abstract class QuestionMultipleFragment<T : ColorScheme> : ContentFragment<T>() {

    abstract override fun getAnswer(): MutableList<SurveyAnswer>
}
