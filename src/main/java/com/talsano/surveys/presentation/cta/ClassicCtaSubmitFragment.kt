/*
 * Classic submit part of a call-to-action point: one button whose text and click come from the CTA
 * point in the arguments. The classic button drawable and a text colour that contrasts with the
 * buttons colour are applied first. bindData then reads the point, sets the text through
 * resolveCtaButtonText, and wires a debounced click to onCtaButtonClick.
 */
package com.talsano.surveys.presentation.cta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme
import com.talsano.surveys.presentation.base.DebouncingOnClickListener
import com.talsano.surveys.presentation.theming.ColorHelper
import com.talsano.surveys.presentation.theming.button.TalsanoButtonDrawableFactory

class ClassicCtaSubmitFragment : CtaSubmitFragment<ClassicColorScheme>() {

    private lateinit var submitButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        submitButton = Button(inflater.context)
        return submitButton
    }

    override fun applyColorScheme(colorScheme: ClassicColorScheme) {
        submitButton.background = TalsanoButtonDrawableFactory.createClassicButtonDrawable(context, colorScheme)
        submitButton.setTextColor(ColorHelper.getContrastColor(colorScheme.buttons))
    }

    override fun bindData(savedInstanceState: Bundle?) {
        // The point is kept in the arguments bundle, which the fragment keeps across recreation.
        // If it is absent, null is passed on to the base class helpers.
        val ctaPoint = arguments?.getParcelable<SurveyCtaSurveyPoint>(CTA_POINT)
        submitButton.text = resolveCtaButtonText(ctaPoint)
        submitButton.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                // true: a link no app can open shows a message.
                onCtaButtonClick(ctaPoint, true)
            }
        })
    }

    companion object {
        private const val CTA_POINT = "cta_point"

        @JvmStatic
        fun newInstance(ctaPoint: SurveyCtaSurveyPoint): ClassicCtaSubmitFragment =
            ClassicCtaSubmitFragment().apply {
                // The key is private, so this factory is the only way to hand the point in.
                arguments = Bundle().apply { putParcelable(CTA_POINT, ctaPoint) }
            }
    }
}
