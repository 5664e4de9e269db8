package com.talsano.surveys.presentation.question.csat

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.SubmitFragment

/**
 * Submit part of a CSAT question.
 */
abstract class CsatSubmitFragment<T : ColorScheme> : SubmitFragment<T>()
