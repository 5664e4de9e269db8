/*
 * Cancels a replacement request by sending status "C" through the controller and reports the
 * outcome to the attached view: onError calls failure and onNext calls successCancelar.
 */
package com.galteren.next.view.solicitudesGalteren.reemplazo.detalle

import com.google.gson.JsonElement
import com.galteren.next.api.controllers.VacationsController
import com.galteren.next.data.modelos.CambiarStatusHorasExtras
import com.galteren.next.view.base.BasePresenter

import rx.Subscriber

class ReemplazoDetallePresenter constructor(val vacationsController: VacationsController) : BasePresenter<ReemplazoDetalleView>() {

    fun cancelarReemplazo(id: Int) {
        checkViewAttached()
        vacationsController.aprobarRechazarReemplazo(id, CambiarStatusHorasExtras("C"))

                .subscribe(object : Subscriber<JsonElement>() {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) {
                        // The safe call skips the callback when no view is attached at that
                        // moment.
                        mvpView?.failure()
                    }

                    override fun onNext(validarUsuarioResponse: JsonElement) {
                        mvpView?.successCancelar()
                    }
                })
    }
}
