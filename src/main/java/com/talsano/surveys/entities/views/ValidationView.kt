package com.talsano.surveys.entities.views

/**
 * A view that checks its content and shows its error when the content is invalid.
 */
interface ValidationView {
    fun validate(): Boolean
}
