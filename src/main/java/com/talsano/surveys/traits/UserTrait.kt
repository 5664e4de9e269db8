package com.talsano.surveys.traits

/**
 * One attribute of the user, as a name and a value, e.g. ("company_id", "12").
 */
data class UserTrait(val name: String, val value: String?) {

    companion object {
        /**
         * The trait that identifies the user; a user with a non-blank one is a known user.
         */
        const val USER_ID = "user_id"
    }
}
