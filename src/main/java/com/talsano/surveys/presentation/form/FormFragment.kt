package com.talsano.surveys.presentation.form

import android.text.InputType
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.ContentFragment

/**
 * Content part of a contact form: one input per field; the answer is one entry per field.
 */
abstract class FormFragment<T : ColorScheme> : ContentFragment<T>() {

    /**
     * Checks every field, showing the errors; true when all are valid.
     */
    abstract fun validateAnswer(): Boolean

    abstract override fun getAnswer(): MutableList<SurveyAnswer>

    /**
     * The keyboard for a field type: e-mail, phone, web address, or capitalised text.
     */
    protected fun getInputType(fieldType: String): Int = when (fieldType) {
        "email" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        "phone" -> InputType.TYPE_CLASS_PHONE
        "website" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
        else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
    }
}
