package com.talsano.surveys.entities.survey

/**
 * One targeting condition. conditionType is "event", "screen", "user_attributes", "platform",
 * "locale" or "known_user"; values hold strings, except for known_user, whose first value is a
 * Boolean. name is the trait name of a user_attributes condition; delay (seconds) applies to screens.
 */
class SurveyCondition(
    val conditionType: String?,
    @JvmField val values: List<*> = emptyList<Any>(),
    @JvmField val name: String? = null,
    val delay: Int = 0,
)
