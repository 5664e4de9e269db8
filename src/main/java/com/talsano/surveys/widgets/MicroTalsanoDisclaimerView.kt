package com.talsano.surveys.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.theming.ColorHelper

/**
 * A note of the micro theme in a form, such as the security information; it takes no answer.
 */
class MicroTalsanoDisclaimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextView(context, attrs) {

    fun applyColorScheme(colorScheme: MicroColorScheme) {
        setTextColor(ColorHelper.getArgbValue(colorScheme.answer, MicroColorControlOpacity.ButtonTextDisabled.opacityValue))
    }

    fun setDisclaimerLabel(label: String) {
        text = label
    }
}
