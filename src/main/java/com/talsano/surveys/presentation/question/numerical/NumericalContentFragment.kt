package com.talsano.surveys.presentation.question.numerical

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.ContentFragment

/**
 * Content part of a numerical scale question; tapping a number submits it.
 */
abstract class NumericalContentFragment<T : ColorScheme> : ContentFragment<T>()
