/*
 * Colours the classic point screen: primary background on the whole view and primary text colour
 * on the title.
 */
package com.talsano.surveys.presentation.base

import android.view.View
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme

class ClassicSurveyPointFragment : SurveyPointFragment<ClassicColorScheme>() {

    override fun applyColorScheme(view: View, colorScheme: ClassicColorScheme) {
        view.setBackgroundColor(colorScheme.backgroundPrimary)
        titleView.setTextColor(colorScheme.textPrimary)
    }
}
