package com.galteren.next.view.mesaAyuda.responder

import com.galteren.next.data.modelos.PollAttachment
import com.galteren.next.data.modelos.TicketAyuda
import com.galteren.next.data.modelos.Workflow
import com.galteren.next.view.base.MvpView

interface TicketRespuestaView : MvpView {
    fun statusChanged(ticket: TicketAyuda)
    fun successResponseTicket()
    fun failureFileSize()
    fun failure()
    fun setStep(step: Workflow.Step)
    fun failureAttachRetry(codeError: Int, msg: String, nameFile: String, attachment: PollAttachment)
    fun showProgress()
    fun fieldsRequired(question: String, minValue: Int?, maxValue: Int?, typeField: String)

    /**
     * The person in charge confirmed taking the ticket.
     */
    fun confirmChangeStatus()

    /**
     * The reply was written and its closing status chosen.
     */
    fun responderTicket(comentario: String, status: Int, paths: ArrayList<String>)
}
