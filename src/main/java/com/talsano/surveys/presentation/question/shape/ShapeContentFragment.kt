package com.talsano.surveys.presentation.question.shape

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.ContentFragment

/**
 * Content part of a shape rating question; tapping a shape submits it.
 */
abstract class ShapeContentFragment<T : ColorScheme> : ContentFragment<T>()
