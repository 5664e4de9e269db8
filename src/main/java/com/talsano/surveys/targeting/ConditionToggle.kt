package com.talsano.surveys.targeting

/**
 * Tracks whether one condition of a survey holds, and tells the listener when it changes.
 */
abstract class ConditionToggle(@JvmField protected val listener: Listener) {

    @JvmField
    var conditionPassed: Boolean = false

    /**
     * Stops tracking; the condition no longer counts as passed.
     */
    open fun clear() {
        conditionPassed = false
    }

    fun interface Listener {
        fun onConditionToggled()
    }
}
