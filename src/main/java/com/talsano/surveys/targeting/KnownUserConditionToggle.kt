/*
 * Keeps its condition in step with the user traits. It registers itself as an observer in init,
 * re-evaluates the condition on every traits update, and notifies the listener after each update
 * even when the result is unchanged. clear resets the condition and unregisters.
 */
package com.talsano.surveys.targeting

import com.talsano.surveys.helpers.Observable
import com.talsano.surveys.traits.UserTrait

/**
 * Passes when whether the user is known (has a non-blank user id trait) equals knownUser.
 */
class KnownUserConditionToggle(
    private val knownUser: Boolean,
    private val traitsObservable: Observable<List<UserTrait>>,
    listener: Listener
) : ConditionToggle(listener), Observable.Observer<List<UserTrait>> {

    init {
        traitsObservable.addObserver(this)
    }

    override fun update(arg: List<UserTrait>) {
        val isKnown = arg.any { it.name == UserTrait.USER_ID && !it.value.isNullOrBlank() }
        // Example: knownUser false and a user_id trait of "  " give isKnown false, so the
        // condition passes.
        conditionPassed = isKnown == knownUser
        listener.onConditionToggled()
    }

    override fun clear() {
        super.clear()
        traitsObservable.removeObserver(this)
    }
}
