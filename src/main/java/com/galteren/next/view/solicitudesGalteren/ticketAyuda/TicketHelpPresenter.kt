package com.galteren.next.view.solicitudesGalteren.ticketAyuda

import com.galteren.next.api.controllers.HelpdeskController
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.CreateTicket
import com.galteren.next.data.modelos.PollAttachment
import com.galteren.next.data.modelos.ResponderEncuestaGalteren
import com.galteren.next.data.modelos.SectionAnswers

/**
 * The ticket form's presenter: the older form's queues, validation, creation and uploads, and the
 * view hears of each new ticket before it is sent.
 */
class TicketHelpPresenter(helpdeskController: HelpdeskController, configHelper: ConfigHelper) :
    TicketAyudaPresenter(helpdeskController, configHelper) {

    override fun createTicket(
        title: String, description: String, queue: Int, paths: ArrayList<String>,
        preguntasSeccion: ArrayList<SectionAnswers>?, attachments: ArrayList<PollAttachment>
    ) {
        if (ticketAyuda == null) {
            val answers = preguntasSeccion?.flatMapTo(ArrayList<ResponderEncuestaGalteren.AnswerGeneral>()) { it.answers }
            (mvpView as? TicketHelpView)?.sendEvent(CreateTicket(null, title, description, queue, answers))
        }
        super.createTicket(title, description, queue, paths, preguntasSeccion, attachments)
    }
}
