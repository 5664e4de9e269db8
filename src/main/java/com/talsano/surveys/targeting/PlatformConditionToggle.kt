package com.talsano.surveys.targeting

/**
 * Passes when the platforms include this one.
 */
class PlatformConditionToggle(platforms: List<String>, listener: Listener) : ConditionToggle(listener) {

    init {
        conditionPassed = platforms.any { it.equals(PLATFORM, ignoreCase = true) }
    }

    private companion object {
        const val PLATFORM = "android"
    }
}
