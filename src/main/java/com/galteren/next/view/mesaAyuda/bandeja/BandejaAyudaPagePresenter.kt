package com.galteren.next.view.mesaAyuda.bandeja

import android.util.Log
import com.galteren.next.api.controllers.HelpdeskController
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.TicketAyuda
import com.galteren.next.view.base.BasePresenter
import rx.Observable
import rx.Subscriber

/**
 * One status of the inbox of the person in charge, page by page.
 */
open class BandejaAyudaPagePresenter(val helpdeskController: HelpdeskController) :
    BasePresenter<BandejaAyudaPageView>() {

    /**
     * The page of tickets of one status this list shows.
     */
    open fun tickets(status: Int, page: Int): Observable<Paginacion<TicketAyuda>> =
        helpdeskController.getTickets(status, page)

    fun getTickets(status: Int) {
        tickets(status, 1).subscribe(object : Subscriber<Paginacion<TicketAyuda>>() {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                Log.d("-->onError", e.message.toString())
                mvpView?.setTickets(emptyList(), Paginacion())
            }

            override fun onNext(pagination: Paginacion<TicketAyuda>) {
                mvpView?.setTickets(pagination.results, pagination)
            }
        })
    }

    /**
     * Asks for page [page] only while the last page received names a next one.
     */
    fun nextPage(last: Paginacion<TicketAyuda>, page: Int, status: Int) {
        if (last.next == null) return
        mvpView?.showLoading()
        tickets(status, page).subscribe(object : Subscriber<Paginacion<TicketAyuda>>() {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                Log.d("-->onError", e.message.toString())
                mvpView?.addTickets(emptyList(), last)
            }

            override fun onNext(pagination: Paginacion<TicketAyuda>) {
                mvpView?.addTickets(pagination.results, pagination)
            }
        })
    }
}
