package com.galteren.next.data.modelos.surveyGalteren

/**
 * The option chosen for a question.
 */
data class Answer(
    val question: Int,
    val option: Int
)
