/*
 * Fetches a ticket's workflow answers and deletes a ticket through HelpdeskController, and reports
 * each result to the attached BandejaAyudaDetalleView. Both calls subscribe at once and report
 * through mvpView, so a result that arrives while mvpView is null is dropped.
 */
package com.galteren.next.view.mesaAyuda.detalle

import android.util.Log
import com.galteren.next.api.controllers.HelpdeskController
import com.galteren.next.data.modelos.SectionEncuesta
import com.galteren.next.view.base.BasePresenter
import com.google.gson.JsonElement
import rx.Subscriber

/**
 * A ticket's detail: the answers its workflow got, and deleting an open ticket of the user's own.
 */
class BandejaAyudaDetallePresenter(val helpdeskController: HelpdeskController) :
    BasePresenter<BandejaAyudaDetalleView>() {

    fun getWorkflowResponse(ticketId: Int) {
        helpdeskController.getWorkflowResponse(ticketId)
            .subscribe(object : Subscriber<ArrayList<SectionEncuesta.QuestionSection>>() {
                override fun onCompleted() {
                }

                // A failed fetch is only logged, and the view gets no callback for it.
                override fun onError(e: Throwable) {
                    Log.d("-->onError", e.message.toString())
                }

                override fun onNext(questions: ArrayList<SectionEncuesta.QuestionSection>) {
                    mvpView?.setQuestions(questions)
                }
            })
    }

    fun deleteTicket(id: Int) {
        helpdeskController.deleteTicket(id).subscribe(object : Subscriber<JsonElement>() {
            // Success is reported on completion rather than in onNext, since the delete's JSON
            // reply is never read.
            override fun onCompleted() {
                mvpView?.successDeleteTicket()
            }

            override fun onError(e: Throwable) {
                Log.d("-->onError", e.message.toString())
            }

            override fun onNext(t: JsonElement) {
            }
        })
    }
}
