/*
 * Wraps a check box with an error line below it, for micro-theme form confirmations.
 * bindValidation supplies the message and the rule. validate applies the rule to the checked state
 * and shows or hides the error, and any later change of the box hides the error again. The answer
 * is the checked state as "true" or "false".
 */
package com.talsano.surveys.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.entities.views.AnswerableView
import com.talsano.surveys.entities.views.ValidationView

/**
 * A check box of the micro theme (e.g. a form's confirmation); its answer is "true" or "false".
 */
class MicroTalsanoCheckboxInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), ValidationView, AnswerableView {

    private val checkBox = CheckBox(context)
    private val errorView = TextView(context)
    private var errorMessage: String? = null
    private var validator: ((Boolean) -> Boolean)? = null

    init {
        orientation = VERTICAL
        errorView.visibility = View.GONE
        errorView.setTextColor(Color.RED)
        // Any change of the checked state hides a shown error until the next validate.
        checkBox.setOnCheckedChangeListener { _, _ -> errorView.visibility = View.GONE }
        addView(checkBox)
        addView(errorView)
    }

    fun setInputLabel(label: String) {
        checkBox.text = label
    }

    fun applyColorScheme(colorScheme: MicroColorScheme) {
        checkBox.setTextColor(colorScheme.answer)
        checkBox.buttonTintList = ColorStateList.valueOf(colorScheme.answer)
    }

    fun bindValidation(errorMessage: String, validator: (Boolean) -> Boolean) {
        this.errorMessage = errorMessage
        this.validator = validator
    }

    override fun validate(): Boolean {
        // Without bindValidation there is no rule, so the box counts as valid.
        val valid = validator?.invoke(checkBox.isChecked) ?: true
        // The text is set even when the result is valid. With no message bound, the error text is
        // null and the error line is blank.
        errorView.text = errorMessage
        errorView.visibility = if (valid) View.GONE else View.VISIBLE
        return valid
    }

    override fun getAnswer(): String = checkBox.isChecked.toString()
}
