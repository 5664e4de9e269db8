package com.talsano.surveys.presentation.base

import com.talsano.surveys.entities.survey.theme.ColorScheme

/**
 * The part of a survey point screen that submits the answer.
 */
abstract class SubmitFragment<T : ColorScheme> : ThemedFragment<T>()
