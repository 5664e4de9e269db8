package com.talsano.surveys

import com.talsano.surveys.helpers.Logger
import com.talsano.surveys.targeting.SessionManager
import com.talsano.surveys.traits.UserTrait

/**
 * Entry point of the survey SDK for the app.
 */
object Talsano {

    internal val sessionManager = SessionManager()

    internal val targetingEngine = TargetingEngine(sessionManager, Logger())

    /**
     * Sets the user's traits (e.g. user_id, company_id) that surveys are targeted by.
     */
    @JvmStatic
    fun setUserTraits(traits: List<UserTrait>) {
        targetingEngine.setUserTraits(traits)
    }
}
