/*
 * Colours the micro point screen: scheme background on the whole view and the question colour on
 * the title.
 */
package com.talsano.surveys.presentation.base

import android.view.View
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

class MicroSurveyPointFragment : SurveyPointFragment<MicroColorScheme>() {

    override fun applyColorScheme(view: View, colorScheme: MicroColorScheme) {
        view.setBackgroundColor(colorScheme.background)
        titleView.setTextColor(colorScheme.question)
    }
}
