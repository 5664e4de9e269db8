package com.galteren.next.data.modelos.surveyGalteren

/**
 * A climate measurement sent to the user: its questions, the options shared by them and whether
 * it was already answered.
 */
data class DataX(
    val id: Int = 0,
    val name: String? = null,
    val answered: Boolean = false,
    val questions: ArrayList<Question> = ArrayList(),
    val options: ArrayList<Option> = ArrayList()
)
