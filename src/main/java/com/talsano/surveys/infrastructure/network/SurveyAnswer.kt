package com.talsano.surveys.infrastructure.network

/**
 * One answer given on a survey point: the chosen option (questionAnswerId), its text (answer), the
 * typed or commented text (content), the form field type (answerType), or a completed
 * call-to-action (ctaSuccess).
 */
class SurveyAnswer {
    @JvmField
    var questionAnswerId: Long? = null

    @JvmField
    var answer: String? = null

    @JvmField
    var content: String? = null

    @JvmField
    var answerType: String? = null

    @JvmField
    var ctaSuccess: Boolean = false
}
