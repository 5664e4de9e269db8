/*
 * Ripple background for micro-theme buttons: the scheme's button colour with 8 dp corners, the
 * contrast ripple from ButtonRipple, and no mask layer.
 */
package com.talsano.surveys.presentation.theming.button

import android.content.Context
import android.graphics.drawable.RippleDrawable
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

class MicroButtonRippleDrawable(context: Context, colorScheme: MicroColorScheme) : RippleDrawable(
    ButtonRipple.rippleColor(colorScheme.button),
    ButtonRipple.shape(context, colorScheme.button, CORNER_RADIUS_DP),
    null
) {
    private companion object {
        const val CORNER_RADIUS_DP = 8f
    }
}
