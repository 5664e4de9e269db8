package com.talsano.surveys.presentation.base

/**
 * Told by a content part whether its answer is currently valid, so the submit part can follow.
 */
fun interface ContentListener {
    fun notifyContentInitialValidationStateUpdate(isValid: Boolean)
}
