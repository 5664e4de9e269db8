/*
 * Runs ticket searches for a BandejaAyudaPageView, keeping at most one request live in
 * subscription. Page 1 results replace the view's list and later pages are appended. A failure
 * sends an empty result down the same path, so the view still hides its progress.
 */
package com.galteren.next.view.mesaAyuda.buscador

import android.util.Log
import com.galteren.next.api.controllers.HelpdeskController
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.TicketAyuda
import com.galteren.next.view.base.BasePresenter
import com.galteren.next.view.mesaAyuda.bandeja.BandejaAyudaPageView
import rx.Subscriber
import rx.Subscription

/**
 * Searches the inbox ([BuscadorMesaAyudaActivity.TYPE_TICKETS]) or the user's own tickets, in
 * every status. A new search drops the answer of the one before.
 */
class BuscadorMesaAyudaPresenter(val helpdeskController: HelpdeskController) : BasePresenter<BandejaAyudaPageView>() {

    /**
     * The current request; unsubscribing it stops its callbacks, so an older, slower answer can't
     * overwrite a newer search.
     */
    private var subscription: Subscription? = null

    fun search(type: Int, text: String, page: Int = 1) {
        subscription?.unsubscribe()
        // Only later pages show loading here; for page 1 the activity shows its own progress
        // before calling.
        if (page > 1) mvpView?.showLoading()
        val call = if (type == BuscadorMesaAyudaActivity.TYPE_TICKETS) {
            helpdeskController.getTickets(null, page, text)
        } else {
            helpdeskController.getMyTickets(null, page, text)
        }
        subscription = call.subscribe(object : Subscriber<Paginacion<TicketAyuda>>() {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                Log.d("-->onError", e.message.toString())
                if (page == 1) mvpView?.setTickets(emptyList(), Paginacion())
                else mvpView?.addTickets(emptyList(), Paginacion())
            }

            override fun onNext(pagination: Paginacion<TicketAyuda>) {
                if (page == 1) mvpView?.setTickets(pagination.results, pagination)
                else mvpView?.addTickets(pagination.results, pagination)
            }
        })
    }

    /**
     * Also cancels any request in flight so its callbacks stop.
     */
    override fun detachView() {
        super.detachView()
        subscription?.unsubscribe()
    }
}
