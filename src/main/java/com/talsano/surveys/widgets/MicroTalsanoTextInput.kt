/*
 * Stacks an optional label, an edit field with a rounded tinted background and an error line, for
 * micro-theme questions and forms. setInputStyle must come before setInputLabel, because the label
 * is placed by the style current at that call. bindTextInput loads the text and forwards edits.
 * bindValidation and bindInitialValidation supply rules. validate and isInitiallyValid apply those
 * rules to the same current text that getAnswer returns.
 */
package com.talsano.surveys.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.talsano.surveys.entities.attributes.MicroTalsanoTextInputStyle
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.entities.views.AnswerableView
import com.talsano.surveys.entities.views.InitialValidationView
import com.talsano.surveys.entities.views.ValidationView
import com.talsano.surveys.presentation.theming.ColorHelper

/**
 * A text field of the micro theme. Its label sits above the field in the FORM style and is the
 * field's hint otherwise; an error shows under it when validate() fails.
 */
class MicroTalsanoTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), ValidationView, InitialValidationView, AnswerableView {

    private val labelView = TextView(context)
    private val editText = EditText(context)
    private val errorView = TextView(context)
    private val inputBackground = GradientDrawable()

    private var inputStyle: MicroTalsanoTextInputStyle? = null
    private var errorMessage: String? = null
    private var validator: ((String) -> Boolean)? = null
    private var initialValidator: ((String) -> Boolean)? = null

    init {
        orientation = VERTICAL
        labelView.visibility = View.GONE
        errorView.visibility = View.GONE
        errorView.setTextColor(Color.RED)
        // The radius is converted from dp to pixels, e.g. 8 dp at density 3.0 is 24 px.
        inputBackground.cornerRadius = CORNER_RADIUS_DP * resources.displayMetrics.density
        editText.background = inputBackground
        addView(labelView)
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(errorView)
    }

    fun setInputStyle(style: MicroTalsanoTextInputStyle) {
        inputStyle = style
    }

    fun setInputType(inputType: Int) {
        editText.inputType = inputType
    }

    fun setInputLabel(label: String) {
        // A null style, as before any setInputStyle call, takes the hint branch.
        if (inputStyle == MicroTalsanoTextInputStyle.FORM) {
            labelView.text = label
            labelView.visibility = View.VISIBLE
        } else {
            editText.hint = label
        }
    }

    fun applyColorScheme(colorScheme: MicroColorScheme) {
        labelView.setTextColor(colorScheme.question)
        editText.setTextColor(colorScheme.answer)
        // The hint uses the answer colour at the same alpha as disabled button text, so it reads
        // fainter than the typed text.
        editText.setHintTextColor(ColorHelper.getArgbValue(colorScheme.answer, MicroColorControlOpacity.ButtonTextDisabled.opacityValue))
        inputBackground.setColor(ColorHelper.getArgbValue(colorScheme.answer, MicroColorControlOpacity.AnswerBackground.opacityValue))
    }

    /**
     * Shows text and reports every change to onTextChanged; a change also hides the error.
     */
    fun bindTextInput(text: String, requestFocus: Boolean, onTextChanged: (String) -> Unit) {
        // The text is set before the watcher is added, so the initial text is not reported to
        // onTextChanged.
        editText.setText(text)
        // Each call adds one more watcher and none is removed. After a second call, every edit
        // reaches both callbacks.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Editing hides an error shown by validate. The error reappears only on the next
                // validate.
                errorView.visibility = View.GONE
                onTextChanged(s?.toString().orEmpty())
            }
        })
        if (requestFocus) editText.requestFocus()
    }

    fun bindValidation(errorMessage: String, validator: (String) -> Boolean) {
        this.errorMessage = errorMessage
        this.validator = validator
    }

    fun bindInitialValidation(validator: (String) -> Boolean) {
        initialValidator = validator
    }

    override fun validate(): Boolean {
        // With no rule bound, the field counts as valid.
        val valid = validator?.invoke(getAnswer()) ?: true
        // The text is set even when the result is valid. With no message bound, the error line is
        // blank.
        errorView.text = errorMessage
        errorView.visibility = if (valid) View.GONE else View.VISIBLE
        return valid
    }

    /**
     * With no initial rule bound, the field counts as initially valid.
     */
    override fun isInitiallyValid(): Boolean = initialValidator?.invoke(getAnswer()) ?: true

    /**
     * A null Editable gives an empty answer rather than null.
     */
    override fun getAnswer(): String = editText.text?.toString().orEmpty()

    private companion object {
        const val CORNER_RADIUS_DP = 8f
    }
}
