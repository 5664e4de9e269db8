/*
 * Passes the disconnection schedule between UserGalterenController and the attached view. A read
 * goes to showSchedule and a save to successSave, and an error from either goes to failure.
 * Subscriptions are not kept, so a reply with no view attached meets only the null-safe mvpView.
 */
package com.galteren.next.view.cuenta.desconexion

import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.data.modelos.DisconnectionSchedule
import com.galteren.next.view.base.BasePresenter
import rx.Subscriber

/**
 * The employee's disconnection hours, read and saved.
 */
class DesconexionTeletrabajoPresenter(val userGalterenController: UserGalterenController) :
    BasePresenter<DesconexionTeletrabajoView>() {

    fun getTimeDisconnect() {
        userGalterenController.timeDisconnect.subscribe(object : Subscriber<DisconnectionSchedule>() {
            override fun onCompleted() = Unit

            override fun onError(e: Throwable) {
                mvpView?.failure(e)
            }

            override fun onNext(schedule: DisconnectionSchedule) {
                mvpView?.showSchedule(schedule)
            }
        })
    }

    fun updateTimeDisconnect(schedule: DisconnectionSchedule) {
        userGalterenController.updateTimeDisconnect(schedule).subscribe(object : Subscriber<DisconnectionSchedule>() {
            override fun onCompleted() = Unit

            override fun onError(e: Throwable) {
                mvpView?.failure(e)
            }

            override fun onNext(saved: DisconnectionSchedule) {
                // The schedule returned by the save is not used; the view keeps its own local
                // copy.
                mvpView?.successSave()
            }
        })
    }
}
