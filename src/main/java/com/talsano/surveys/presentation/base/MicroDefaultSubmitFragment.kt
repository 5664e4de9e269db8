/*
 * Builds the micro theme's submit part as a vertical stack: a divider over the submit button. The
 * base class then handles the text, clicks and validity. The button width comes from the
 * hide-footer argument and the screen orientation. The colours come from the micro scheme: a
 * state-list text colour, the micro button drawable, and a divider tinted from the question
 * colour.
 */
package com.talsano.surveys.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.models.SubmitValidationType
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.theming.ColorHelper
import com.talsano.surveys.presentation.theming.button.TalsanoButtonDrawableFactory
import com.talsano.surveys.utils.ScreenUtils

class MicroDefaultSubmitFragment : DefaultSubmitFragment<MicroColorScheme>() {

    private lateinit var divider: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            divider = View(context)
            // The height is 1 raw pixel, not dp, so the divider is one pixel thick on every
            // density.
            addView(divider, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1))
            // Stored inside onCreateView, so the base class finds an initialised button when
            // bindData or a validity update runs.
            submitButton = Button(context)
            // In landscape with the footer hidden the button wraps its text; otherwise it fills the width.
            val hideFooter = arguments?.getBoolean(EXTRA_HIDE_FOOTER) ?: false
            val width = if (hideFooter && ScreenUtils.isLandscape(resources)) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
            addView(submitButton, LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        submitButton.setTextColor(TalsanoButtonDrawableFactory.createMicroButtonTextColorStateList(colorScheme))
        submitButton.background = TalsanoButtonDrawableFactory.createMicroButtonDrawable(context, colorScheme)
        // The divider is the question colour with the divider opacity applied through
        // getArgbValue.
        divider.setBackgroundColor(
            ColorHelper.getArgbValue(colorScheme.question, MicroColorControlOpacity.Divider.opacityValue)
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(
            submitText: String,
            hideFooter: Boolean,
            validationType: SubmitValidationType?,
        ): MicroDefaultSubmitFragment = MicroDefaultSubmitFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_SUBMIT_TEXT, submitText)
                putBoolean(EXTRA_HIDE_FOOTER, hideFooter)
                // A null validation type is stored as well. The base class then reads null and
                // disables the button, rather than hiding it, while the content is invalid.
                putSerializable(EXTRA_VALIDATION_TYPE, validationType)
            }
        }
    }
}
