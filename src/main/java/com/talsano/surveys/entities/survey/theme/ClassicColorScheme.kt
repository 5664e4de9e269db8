/*
 * Colours of the classic theme, each held as a packed ARGB colour int.
 */
package com.talsano.surveys.entities.survey.theme

import androidx.annotation.ColorInt

class ClassicColorScheme(
    @ColorInt val backgroundPrimary: Int,
    @ColorInt val backgroundSecondary: Int,
    @ColorInt val textPrimary: Int,
    @ColorInt val buttons: Int,
) : ColorScheme()
