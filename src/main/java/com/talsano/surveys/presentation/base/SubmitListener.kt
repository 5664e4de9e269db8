package com.talsano.surveys.presentation.base

import com.talsano.surveys.infrastructure.network.SurveyAnswer

/**
 * Told when the user submits a survey point; answer is null when the answers come from the content
 * part (e.g. a plain submit button).
 */
fun interface SubmitListener {
    fun onSubmit(answer: SurveyAnswer?)
}
