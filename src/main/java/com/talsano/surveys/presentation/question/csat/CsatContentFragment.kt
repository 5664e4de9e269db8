package com.talsano.surveys.presentation.question.csat

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.ContentFragment

/**
 * Content part of a CSAT question; tapping an answer submits it.
 */
abstract class CsatContentFragment<T : ColorScheme> : ContentFragment<T>()
