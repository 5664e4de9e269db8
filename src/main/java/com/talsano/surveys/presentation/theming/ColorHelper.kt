package com.talsano.surveys.presentation.theming

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import kotlin.math.roundToInt

object ColorHelper {

    /**
     * Black on light colours, white on dark ones, so text stays readable on the given colour.
     */
    @ColorInt
    fun getContrastColor(@ColorInt color: Int): Int =
        if (ColorUtils.calculateLuminance(color) > 0.5) Color.BLACK else Color.WHITE

    /**
     * The colour with its alpha set to opacity (0..1).
     */
    @ColorInt
    fun getArgbValue(@ColorInt color: Int, opacity: Float): Int =
        ColorUtils.setAlphaComponent(color, (opacity.coerceIn(0f, 1f) * 255).roundToInt())
}
