package com.talsano.surveys.targeting

/**
 * What the session remembers about one survey: the result of its sampling roll (null: not rolled
 * yet, true: the device was left out).
 */
class SurveyCache {

    var samplingFailed: Boolean? = null
        private set

    fun markAs(samplingFailed: Boolean) {
        this.samplingFailed = samplingFailed
    }
}
