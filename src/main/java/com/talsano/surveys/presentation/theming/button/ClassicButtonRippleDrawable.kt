/*
 * Ripple background for classic-theme buttons: the scheme's buttons colour with 4 dp corners, the
 * contrast ripple from ButtonRipple, and no separate mask layer.
 */
package com.talsano.surveys.presentation.theming.button

import android.content.Context
import android.graphics.drawable.RippleDrawable
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme

class ClassicButtonRippleDrawable(context: Context, colorScheme: ClassicColorScheme) : RippleDrawable(
    ButtonRipple.rippleColor(colorScheme.buttons),
    ButtonRipple.shape(context, colorScheme.buttons, CORNER_RADIUS_DP),
    null
) {
    private companion object {
        const val CORNER_RADIUS_DP = 4f
    }
}
