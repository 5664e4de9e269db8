/*
 * Shows the CTA submit bar for the micro theme: a button and a divider, coloured from
 * MicroColorScheme. bindData reads the CTA point and hide-footer flag from the arguments that
 * Factory.newInstance puts in. It then sets the label, attaches a debounced click handler and
 * adjusts the button width in landscape. findViews must run before applyColorScheme and bindData,
 * because both use the lateinit views.
 */
package com.talsano.surveys.presentation.cta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.constraintlayout.widget.ConstraintLayout

import com.talsano.surveys.R
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.DebouncingOnClickListener
import com.talsano.surveys.presentation.theming.ColorHelper
import com.talsano.surveys.presentation.theming.button.TalsanoButtonDrawableFactory
import com.talsano.surveys.utils.ScreenUtils

class MicroCtaSubmitFragment : CtaSubmitFragment<MicroColorScheme>() {

    /**
     * Assigned in findViews. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var submitButton: Button
    private lateinit var divider: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_micro_cta_submit, container, false)
    }

    override fun findViews(view: View) {
        submitButton = view.findViewById(R.id.fragment_micro_cta_submit_button)
        divider = view.findViewById(R.id.fragment_micro_cta_submit_divider)
    }

    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        // The label colour is chosen to contrast with the button colour so the text stays
        // readable.
        val buttonTextColor = ColorHelper.getContrastColor(colorScheme.button)
        submitButton.setTextColor(buttonTextColor)
        val drawable = TalsanoButtonDrawableFactory.createMicroButtonDrawable(context, colorScheme)
        submitButton.background = drawable

        // The divider takes the question colour at the Divider opacity, not a separate colour.
        val dividerColor =
            ColorHelper.getArgbValue(colorScheme.question, MicroColorControlOpacity.Divider.opacityValue)
        divider.setBackgroundColor(dividerColor)
    }

    override fun bindData(savedInstanceState: Bundle?) {
        // If the arguments are missing, ctaPoint is null: the button gets the link label and a
        // click only submits the answer.
        val ctaPoint = arguments?.getParcelable<SurveyCtaSurveyPoint>(CTA_POINT)
        // A missing flag counts as footer shown.
        val hideFooter = arguments?.getBoolean(EXTRA_HIDE_FOOTER) ?: false

        setButtonText(resolveCtaButtonText(ctaPoint))
        setClickListeners(ctaPoint)
        positionViewForLandscape(hideFooter)
    }

    private fun setClickListeners(ctaSurveyPoint: SurveyCtaSurveyPoint?) {
        submitButton.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                // Passing false means a link that no app can open fails without a toast.
                onCtaButtonClick(ctaSurveyPoint, false)
            }
        })
    }

    private fun setButtonText(submitText: String) {
        submitButton.text = submitText
    }

    private fun positionViewForLandscape(hideFooter: Boolean) {
        // In portrait the button keeps the layout params from the inflated layout.
        if (!ScreenUtils.isLandscape(resources)) return

        (submitButton.layoutParams as ConstraintLayout.LayoutParams).also {
            // With the footer hidden, the button wraps its text, and constrainedWidth keeps it
            // within its constraints. Otherwise it fills the parent.
            it.width = if (hideFooter) {
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            } else {
                ConstraintLayout.LayoutParams.MATCH_PARENT
            }
            it.constrainedWidth = hideFooter

            // The params are assigned back so the changed width takes effect on the next layout.
            submitButton.layoutParams = it
        }
    }

    /**
     * Keys shared by Factory.newInstance, which writes the bundle, and bindData, which reads it.
     */
    companion object {
        private const val EXTRA_HIDE_FOOTER = "hide_footer"
        private const val CTA_POINT = "cta_point"
    }

    object Factory {

        @JvmStatic
        fun newInstance(ctaPoint: SurveyCtaSurveyPoint, hideFooter: Boolean): MicroCtaSubmitFragment {
            return MicroCtaSubmitFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CTA_POINT, ctaPoint)
                    putBoolean(EXTRA_HIDE_FOOTER, hideFooter)
                }
            }
        }
    }
}
