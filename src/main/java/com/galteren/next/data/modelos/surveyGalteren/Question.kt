/*
 * A measurement question; required defaults to false when not given.
 */
package com.galteren.next.data.modelos.surveyGalteren

data class Question(
    val id: Int,
    val question: String,
    val required: Boolean = false
)
