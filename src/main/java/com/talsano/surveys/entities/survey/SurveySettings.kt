package com.talsano.surveys.entities.survey

/**
 * percentage: share of devices (0-100) that get the survey. recurringPeriod is in seconds.
 */
class SurveySettings(
    val percentage: Double? = null,
    val recurring: Boolean = false,
    val recurringPeriod: Long? = null,
    val hideFooter: Boolean = false,
)
