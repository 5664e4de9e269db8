/*
 * Gives the classic theme a submit part that is one bare button. The base class fills in the text,
 * the click handling and the enabled state. This class supplies the view and colours it with the
 * classic button drawable and a text colour that contrasts with the buttons colour.
 */
package com.talsano.surveys.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme
import com.talsano.surveys.presentation.theming.ColorHelper
import com.talsano.surveys.presentation.theming.button.TalsanoButtonDrawableFactory

class ClassicDefaultSubmitFragment : DefaultSubmitFragment<ClassicColorScheme>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Stored before the view is returned, so bindData and later validity updates in the base
        // class find the button initialised.
        submitButton = Button(inflater.context)
        return submitButton
    }

    override fun applyColorScheme(colorScheme: ClassicColorScheme) {
        submitButton.background = TalsanoButtonDrawableFactory.createClassicButtonDrawable(context, colorScheme)
        submitButton.setTextColor(ColorHelper.getContrastColor(colorScheme.buttons))
    }

    companion object {
        @JvmStatic
        fun newInstance(submitText: String): ClassicDefaultSubmitFragment = ClassicDefaultSubmitFragment().apply {
            // Only the text is stored, so the validation type reads as null and the button is
            // disabled, not hidden, while the content is invalid.
            arguments = Bundle().apply { putString(EXTRA_SUBMIT_TEXT, submitText) }
        }
    }
}
