/*
 * Screen callbacks for ticket pages: setTickets replaces the list with page one, addTickets
 * appends a later page, and showLoading marks a request under way.
 */
package com.galteren.next.view.mesaAyuda.bandeja

import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.TicketAyuda
import com.galteren.next.view.base.MvpView

interface BandejaAyudaPageView : MvpView {
    fun setTickets(results: List<TicketAyuda>, pagination: Paginacion<TicketAyuda>)
    fun showLoading()
    fun addTickets(results: List<TicketAyuda>, pagination: Paginacion<TicketAyuda>)
}
