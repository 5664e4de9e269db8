package com.talsano.surveys.entities.models

/**
 * How the submit button reflects an answer that is not yet valid: disabled, or hidden.
 */
enum class SubmitValidationType {
    DISABLED,
    HIDDEN,
}
