package com.talsano.surveys.presentation.question.smileyscale

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.SubmitFragment

/**
 * Submit part of a smiley scale question.
 */
abstract class SmileyScaleSubmitFragment<T : ColorScheme> : SubmitFragment<T>()
