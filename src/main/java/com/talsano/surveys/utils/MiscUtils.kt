package com.talsano.surveys.utils

import com.talsano.surveys.entities.survey.Survey

/**
 * A survey is recurring when its settings allow showing it again after a period.
 */
fun isRecurring(survey: Survey): Boolean =
    survey.settings?.recurring == true && survey.settings.recurringPeriod != null

/**
 * True when the survey was never presented, or its recurring period (in seconds) has passed since
 * the last presentation. Example: period 3600 and last shown 2 hours ago gives true.
 */
fun ifRecurringApplies(survey: Survey, lastPresentationTime: Long?): Boolean {
    if (lastPresentationTime == null) return true
    val periodInMs = (survey.settings?.recurringPeriod ?: return false) * 1000L
    return System.currentTimeMillis() - lastPresentationTime >= periodInMs
}
