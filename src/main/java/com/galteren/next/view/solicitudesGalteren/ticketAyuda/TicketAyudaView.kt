/*
 * Declares the callbacks a help ticket screen receives: progress, errors, required-field
 * validation, queue data and successful creation.
 */
package com.galteren.next.view.solicitudesGalteren.ticketAyuda

import com.galteren.next.data.modelos.PollAttachment
import com.galteren.next.data.modelos.QueuesHelpdesk
import com.galteren.next.view.base.MvpView

interface TicketAyudaView : MvpView {
    fun showProgress()

    fun failure(msg: String = "")
    /**
     * Sends back the error code, file name and failed attachment together, so the screen can act
     * on that one upload.
     */
    fun failureAttachRetry(codeError: Int, msg: String, nameFile: String, attachment: PollAttachment)
    /**
     * Both bounds default to null, and because typeField comes after them, callers that skip the
     * bounds must pass typeField by name.
     */
    fun fieldsRequired(question: String, minValue: Int? = null, maxValue: Int? = null, typeField: String)

    fun setQueues(queues: List<QueuesHelpdesk>)
    fun successCreateTicket()
}
