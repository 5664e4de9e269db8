package com.talsano.surveys.presentation.question.smileyscale

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.ContentFragment

/**
 * Content part of a smiley scale question.
 */
abstract class SmileyScaleContentFragment<T : ColorScheme> : ContentFragment<T>()
