/*
 * Builds the two parts of a themed button ripple: a rounded fill in the button colour, and a
 * ripple colour derived from that button colour.
 */
package com.talsano.surveys.presentation.theming.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import com.talsano.surveys.presentation.theming.ColorHelper

/**
 * A rounded button shape filled with the button colour, rippling in the contrast colour.
 */
internal object ButtonRipple {

    /**
     * The ripple is black or white, whichever contrasts with the button, at alpha round(0.3 × 255)
     * = 77.
     */
    fun rippleColor(@ColorInt buttonColor: Int): ColorStateList =
        ColorStateList.valueOf(ColorHelper.getArgbValue(ColorHelper.getContrastColor(buttonColor), RIPPLE_OPACITY))

    fun shape(context: Context, @ColorInt buttonColor: Int, cornerRadiusDp: Float): GradientDrawable =
        GradientDrawable().apply {
            // The radius is given in dp and converted to pixels, e.g. 8 dp at density 2.0 is 16
            // px.
            cornerRadius = cornerRadiusDp * context.resources.displayMetrics.density
            setColor(buttonColor)
        }

    private const val RIPPLE_OPACITY = 0.3f
}
