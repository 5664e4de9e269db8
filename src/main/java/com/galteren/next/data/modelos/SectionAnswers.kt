package com.galteren.next.data.modelos

import com.galteren.next.data.modelos.ResponderEncuestaGalteren.AnswerGeneral

/**
 * The answers given in one section of a poll or form, by the section's position.
 */
data class SectionAnswers(
    val section: Int,
    var answers: ArrayList<AnswerGeneral>
)
