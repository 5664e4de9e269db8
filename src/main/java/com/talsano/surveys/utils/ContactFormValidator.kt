package com.talsano.surveys.utils

import android.content.Context
import android.util.Patterns
import com.talsano.surveys.R

/**
 * The checks and error messages of contact form fields, by field type.
 */
object ContactFormValidator {

    @JvmStatic
    fun getErrorMessageForFormField(context: Context, fieldType: String): String = context.getString(
        when (fieldType) {
            "email" -> R.string.talsano_error_email
            "phone" -> R.string.talsano_error_phone
            "website" -> R.string.talsano_error_website
            "confirmation" -> R.string.talsano_error_confirmation
            else -> R.string.talsano_error_required
        }
    )

    /**
     * A confirmation must be checked.
     */
    @JvmStatic
    fun getValidatorForCheckboxFormField(fieldType: String): (Boolean) -> Boolean = { checked -> checked }

    /**
     * E-mail, phone and website fields must match their format; any other field must not be blank.
     */
    @JvmStatic
    fun getValidatorForTextFormField(fieldType: String): (String) -> Boolean = when (fieldType) {
        "email" -> { text -> Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches() }
        "phone" -> { text -> Patterns.PHONE.matcher(text.trim()).matches() }
        "website" -> { text -> Patterns.WEB_URL.matcher(text.trim()).matches() }
        else -> { text -> text.isNotBlank() }
    }

    /**
     * Whether a required field has been filled enough to offer the submit button: it is not blank.
     */
    @JvmStatic
    fun getInitialValidatorForTextFormField(fieldType: String): (String) -> Boolean = { text -> text.isNotBlank() }
}
