package com.talsano.surveys.entities.attributes

/**
 * Look of a micro text input: FORM draws the input of a contact form field, with its label above.
 */
enum class MicroTalsanoTextInputStyle {
    FORM,
}
