/*
 * Sends the approve or reject decision for one overtime request through the vacations controller
 * and reports the result back to the attached view. Each call first checks for an attached view
 * and then posts the new status text. The first response goes to the matching success callback,
 * and any error goes to failure.
 */
package com.galteren.next.view.solicitudesEquipo.detailRequest.overtime

import com.google.gson.JsonElement
import com.galteren.next.api.controllers.VacationsController
import com.galteren.next.data.modelos.CambiarStatusHorasExtras
import com.galteren.next.view.base.BasePresenter

import rx.Subscriber

class HoraExtraDetalleGrupoPresenter(vacationsController: VacationsController) :
    BasePresenter<HoraExtraDetalleGrupoView>() {

    val vacationsController: VacationsController

    init {
        this.vacationsController = vacationsController

    }

    fun rechazar(id: Int) {
        checkViewAttached()
        // The status string is the only difference from aprobar; once the view is detached, the
        // null-safe calls just drop the result.
        vacationsController.aprobarRechazarHoras(id, CambiarStatusHorasExtras("rejected"))
            .subscribe(object : Subscriber<JsonElement>() {
                // Nothing to do on completion, since onNext has already reported success.
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    mvpView?.failure()
                }

                override fun onNext(validarUsuarioResponse: JsonElement) {
                    mvpView?.successRechazar()
                }
            })

    }

    fun aprobar(id: Int) {
        checkViewAttached()
        vacationsController.aprobarRechazarHoras(id, CambiarStatusHorasExtras("approved"))
            .subscribe(object : Subscriber<JsonElement>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    mvpView?.failure()
                }

                override fun onNext(validarUsuarioResponse: JsonElement) {
                    mvpView?.successAprobar()
                }
            })

    }


}
