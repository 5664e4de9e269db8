package com.talsano.surveys.presentation.nps

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.SubmitFragment

/**
 * Submit part of an NPS point.
 */
abstract class NpsSubmitFragment<T : ColorScheme> : SubmitFragment<T>()
