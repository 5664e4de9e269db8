/*
 * Holds the four colours of the micro theme as packed colour ints.
 */
package com.talsano.surveys.entities.survey.theme

import androidx.annotation.ColorInt

class MicroColorScheme(
    @ColorInt val button: Int,
    @ColorInt val question: Int,
    @ColorInt val answer: Int,
    @ColorInt val background: Int,
) : ColorScheme()
