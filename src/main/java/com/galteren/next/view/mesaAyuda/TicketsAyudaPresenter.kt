/*
 * Decides whether the signed-in user answers help-desk tickets by asking HelpdeskController for
 * the assigned queues and passing a Boolean to the attached view.
 */
package com.galteren.next.view.mesaAyuda

import android.util.Log
import com.galteren.next.api.controllers.HelpdeskController
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.QueuesHelpdesk
import com.galteren.next.view.base.BasePresenter
import rx.Subscriber

/**
 * The help desk's start: tells the screen whether the user also answers tickets.
 */
class TicketsAyudaPresenter(val helpdeskController: HelpdeskController, val configHelper: ConfigHelper) :
    BasePresenter<TicketsAyudaView>() {

    val configuration get() = configHelper.appConfig

    fun getResponsible() {
        // Any non-empty list means true, for example two queues. An empty list or an error gives
        // false, so the screen's progress still stops.
        helpdeskController.getAssignedQueues().subscribe(object : Subscriber<ArrayList<QueuesHelpdesk>>() {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                Log.d("-->onError", e.message.toString())
                mvpView?.setResponsible(false)
            }

            override fun onNext(queues: ArrayList<QueuesHelpdesk>) {
                mvpView?.setResponsible(queues.isNotEmpty())
            }
        })
    }
}
