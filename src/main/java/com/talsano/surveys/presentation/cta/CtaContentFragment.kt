package com.talsano.surveys.presentation.cta

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.ContentFragment

/**
 * Content part of a call-to-action point; the button lives in the submit part.
 */
abstract class CtaContentFragment<T : ColorScheme> : ContentFragment<T>()
