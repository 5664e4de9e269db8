package com.galteren.next.view.mesaAyuda.misTickets

import com.galteren.next.api.controllers.HelpdeskController
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.TicketAyuda
import com.galteren.next.view.mesaAyuda.bandeja.BandejaAyudaPagePresenter
import rx.Observable

/**
 * One status of the tickets the user opened, paged as the inbox is.
 */
class MisTicketsPagePresenter(helpdeskController: HelpdeskController) : BandejaAyudaPagePresenter(helpdeskController) {

    override fun tickets(status: Int, page: Int): Observable<Paginacion<TicketAyuda>> =
        helpdeskController.getMyTickets(status, page)
}
