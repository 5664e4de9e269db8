package com.talsano.surveys.targeting

/**
 * Passes when one of the events fires. The check that follows resets it.
 */
class EventConditionToggle(private val events: List<String>, listener: Listener) : ConditionToggle(listener) {

    fun update(eventName: String) {
        if (events.contains(eventName)) {
            conditionPassed = true
        }
    }
}
