/*
 * Loads the shifts for an id through FeedController and forwards them to the view. On error it
 * logs the message, when there is one, and asks the view for its empty state. Unlike the payments
 * presenter, it does not call checkViewAttached, so the view is reached only through mvpView?.
 */
package com.galteren.next.view.miEquipo.detalleEmpleado.shifts

import android.util.Log

import com.galteren.next.api.controllers.FeedController
import com.galteren.next.data.modelos.TurnoResponse
import com.galteren.next.view.base.BasePresenter

import rx.Subscriber

class ShiftsEmployeePresenter(val feedController: FeedController) :
    BasePresenter<ShiftsEmployeeView>() {

    fun getTurnos(myId: Int){
        feedController.getTurnos(myId)
            .subscribe(object : Subscriber<ArrayList<TurnoResponse.Workshift>>(){
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    e.message?.let {
                        Log.e("-->", it)
                    }
                    // Every error ends in the empty state, whatever the cause.
                    mvpView?.setEmptyState()
                }

                override fun onNext(turnos: ArrayList<TurnoResponse.Workshift>) {
                    mvpView?.setShifts(turnos)
                }

            })
    }

}
