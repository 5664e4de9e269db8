/*
 * Body of a new ticket: nullable id, title, description, queue and optional AnswerGeneral answers.
 */
package com.galteren.next.data.modelos

import com.galteren.next.data.modelos.ResponderEncuestaGalteren.AnswerGeneral

data class CreateTicket(
    val id: Int?,
    val title: String,
    val description: String,
    val queue: Int,
    val answers: ArrayList<AnswerGeneral>?
)
