package com.galteren.next.view.solicitudesGalteren.ticketAyuda

import com.galteren.next.data.modelos.CreateTicket

/**
 * The ticket form's view; besides the older form's callbacks it is told of each ticket about to
 * be created, for analytics.
 */
interface TicketHelpView : TicketAyudaView {
    fun sendEvent(data: CreateTicket)
}
