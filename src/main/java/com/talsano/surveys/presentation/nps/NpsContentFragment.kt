package com.talsano.surveys.presentation.nps

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.ContentFragment

/**
 * Content part of an NPS point.
 */
abstract class NpsContentFragment<T : ColorScheme> : ContentFragment<T>()
