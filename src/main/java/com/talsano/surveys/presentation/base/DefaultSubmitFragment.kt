/*
 * Keeps a submit button in step with the content's validity. bindData sets the text from the
 * arguments, wires a debounced click that submits with a null answer, and applies the current
 * state. Validity reports can arrive before the view exists, so they are always stored and only
 * applied once the button is set.
 */
package com.talsano.surveys.presentation.base

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.talsano.surveys.entities.models.SubmitValidationType
import com.talsano.surveys.entities.survey.theme.ColorScheme

/**
 * A submit button with the point's submit text. While the content reports an invalid answer the
 * button is disabled, or hidden with SubmitValidationType.HIDDEN.
 */
abstract class DefaultSubmitFragment<T : ColorScheme> : SubmitFragment<T>() {

    protected lateinit var submitButton: Button

    /**
     * Starts as valid, so the button is usable until the content reports otherwise.
     */
    private var contentValid = true

    protected val submitText: String
        get() = arguments?.getString(EXTRA_SUBMIT_TEXT).orEmpty()

    protected val validationType: SubmitValidationType?
        get() = arguments?.getSerializable(EXTRA_VALIDATION_TYPE) as? SubmitValidationType

    override fun bindData(savedInstanceState: Bundle?) {
        submitButton.text = submitText
        submitButton.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                submitListener.onSubmit(null)
            }
        })
        updateSubmitState()
    }

    fun onContentValidationChanged(isValid: Boolean) {
        contentValid = isValid
        // Before onCreateView sets the button, the flag is only stored, and bindData applies it
        // later.
        if (this::submitButton.isInitialized) updateSubmitState()
    }

    private fun updateSubmitState() {
        // HIDDEN keeps the button enabled and toggles only its visibility. Any other type,
        // including a missing one, toggles the enabled state instead.
        if (validationType == SubmitValidationType.HIDDEN) {
            submitButton.visibility = if (contentValid) View.VISIBLE else View.GONE
            submitButton.isEnabled = true
        } else {
            submitButton.isEnabled = contentValid
        }
    }

    companion object {
        const val EXTRA_SUBMIT_TEXT = "submit_text"
        const val EXTRA_HIDE_FOOTER = "hide_footer"
        const val EXTRA_VALIDATION_TYPE = "validation_type"
    }
}
