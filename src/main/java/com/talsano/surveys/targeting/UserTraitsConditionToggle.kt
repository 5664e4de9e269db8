package com.talsano.surveys.targeting

import com.talsano.surveys.helpers.Observable
import com.talsano.surveys.traits.UserTrait

/**
 * Passes while the user has one of the traits (same name and value), e.g. plan "a" or plan "b".
 */
class UserTraitsConditionToggle(
    private val conditionTraits: List<UserTrait>,
    private val traitsObservable: Observable<List<UserTrait>>,
    listener: Listener
) : ConditionToggle(listener), Observable.Observer<List<UserTrait>> {

    init {
        traitsObservable.addObserver(this)
    }

    override fun update(arg: List<UserTrait>) {
        conditionPassed = conditionTraits.any { condition ->
            arg.any { it.name == condition.name && it.value == condition.value }
        }
        listener.onConditionToggled()
    }

    override fun clear() {
        super.clear()
        traitsObservable.removeObserver(this)
    }
}
