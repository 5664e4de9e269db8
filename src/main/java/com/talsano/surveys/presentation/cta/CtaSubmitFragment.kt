/*
 * Shared base for call-to-action submit fragments. It picks the button label from the type of CTA
 * settings, and a non-blank custom text wins over that label. On click it reports a successful CTA
 * answer to submitListener. For link settings it then opens the link with ACTION_VIEW after a
 * short delay. Subclasses call resolveCtaButtonText when binding and onCtaButtonClick from their
 * click handler.
 */
package com.talsano.surveys.presentation.cta

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.cta.ButtonCloseCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.ButtonLinkCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.ButtonNextCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.SubmitFragment

abstract class CtaSubmitFragment<T : ColorScheme> : SubmitFragment<T>() {

    protected fun resolveCtaButtonText(ctaSurveyPoint: SurveyCtaSurveyPoint?): String {
        // A null point, null settings or any settings type other than next or close gets the link
        // label.
        val baseText = when (ctaSurveyPoint?.ctaSettings) {
            is ButtonNextCtaSettings -> context?.getString(R.string.button_next) ?: ""
            is ButtonCloseCtaSettings -> context?.getString(R.string.button_close) ?: ""
            else -> context?.getString(R.string.button_link) ?: ""
        }

        val customButtonText = ctaSurveyPoint?.ctaSettings?.buttonText ?: ""
        // Custom text that is empty or only whitespace keeps the default label.
        return if (customButtonText.isBlank()) baseText else customButtonText
    }

    protected fun onCtaButtonClick(ctaSurveyPoint: SurveyCtaSurveyPoint?, showMessage: Boolean) {
        // The answer is submitted before the link is handled, so success is reported even when the
        // link is blank or no app can open it.
        val answer = SurveyAnswer().also { it.ctaSuccess = true }
        submitListener.onSubmit(answer)
        when (val ctaSettings = ctaSurveyPoint?.ctaSettings) {
            is ButtonLinkCtaSettings -> {
                val link = ctaSettings.link
                // With a blank link only the answer above is sent.
                if (link.isNullOrBlank()) {
                    return
                }
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ctaSettings.link))
                // The activity is resolved at click time, while the fragment is attached, and is
                // captured for the delayed launch.
                val activity = requireActivity()
                startActivityDelayed(activity, intent, showMessage)
            }
        }
    }

    // Delays the launch until the fragment animation has finished.
    private fun startActivityDelayed(activity: FragmentActivity, intent: Intent, showMessage: Boolean) {
        // The no-argument Handler posts to the calling thread's looper. If the duration resource
        // is 300, the launch runs after 400 ms.
        Handler().postDelayed(
            {
                startActivity(
                    activity,
                    intent,
                    showMessage
                )
            }, activity.resources.getInteger(R.integer.talsano_fragment_anim_duration) + 100L
        )
    }

    private fun startActivity(activity: FragmentActivity, intent: Intent, showMessage: Boolean) {
        // Any exception from the launch, such as no app handling the URI, is caught. A toast
        // appears only when showMessage is true.
        try {
            activity.startActivity(intent)
        } catch (exception: Exception) {
            if (showMessage) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.talsano_error_uri_app_missing),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }
}
