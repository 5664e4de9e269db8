package com.talsano.surveys.entities.views

/**
 * A view whose content can be checked without showing an error, e.g. to enable the submit button.
 */
interface InitialValidationView {
    fun isInitiallyValid(): Boolean
}
