package com.galteren.next.data.modelos.surveyGalteren

/**
 * An option of the measurement's scale, shared by all its questions.
 */
data class Option(
    val id: Int,
    val option: String,
    val value: Int? = null
)
