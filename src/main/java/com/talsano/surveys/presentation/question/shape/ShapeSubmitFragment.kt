package com.talsano.surveys.presentation.question.shape

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.SubmitFragment

/**
 * Submit part of a shape rating question.
 */
abstract class ShapeSubmitFragment<T : ColorScheme> : SubmitFragment<T>()
