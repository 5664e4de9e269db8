/*
 * Static helpers for survey buttons. They wrap a classic or micro color scheme in its ripple
 * drawable, and they build the micro button's text colors from that scheme's button color.
 */
package com.talsano.surveys.presentation.theming.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.talsano.surveys.entities.colors.MicroColorControlOpacity;
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;
import com.talsano.surveys.entities.survey.theme.MicroColorScheme;
import com.talsano.surveys.presentation.theming.ColorHelper;

public class TalsanoButtonDrawableFactory {

    public static Drawable createClassicButtonDrawable(Context context, ClassicColorScheme colorScheme) {
        return new ClassicButtonRippleDrawable(context, colorScheme);
    }

    public static Drawable createMicroButtonDrawable(Context context, MicroColorScheme colorScheme) {
        return new MicroButtonRippleDrawable(context, colorScheme);
    }

    /**
     * Enabled text uses the contrast color of the button color. Disabled text uses the same
     * contrast color at the ButtonTextDisabled opacity.
     */
    public static ColorStateList createMicroButtonTextColorStateList(MicroColorScheme colorScheme) {
        // ColorStateList takes the first row that matches the view's state. The enabled row comes
        // first, and the negated state_enabled row catches disabled buttons. Each row pairs by
        // index with an entry of the colors array below.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_enabled},
        };

        int buttonColor = colorScheme.getButton();
        int buttonContrastColor = ColorHelper.INSTANCE.getContrastColor(buttonColor);

        int[] colors = new int[]{
                buttonContrastColor,
                ColorHelper.INSTANCE.getArgbValue(buttonContrastColor, MicroColorControlOpacity.ButtonTextDisabled.getOpacityValue())
        };
        return new ColorStateList(states, colors);
    }

}
