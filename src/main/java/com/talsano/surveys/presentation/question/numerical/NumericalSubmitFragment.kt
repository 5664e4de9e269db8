package com.talsano.surveys.presentation.question.numerical

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.SubmitFragment

/**
 * Submit part of a numerical scale question.
 */
abstract class NumericalSubmitFragment<T : ColorScheme> : SubmitFragment<T>()
