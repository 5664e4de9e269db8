package com.galteren.next.view.solicitudesGalteren.horasExtras.detalle

import com.galteren.next.api.controllers.VacationsController
import com.galteren.next.data.modelos.CambiarStatusHorasExtras
import com.galteren.next.view.base.BasePresenter
import com.google.gson.JsonElement
import rx.Subscriber

/**
 * Cancels one of the user's own overtime requests, through the same status change the team's
 * approver uses, with status "canceled".
 */
class HoraExtraDetallePresenter(val vacationsController: VacationsController) : BasePresenter<HoraExtraDetalleView>() {

    fun cancelar(id: Int) {
        checkViewAttached()
        vacationsController.aprobarRechazarHoras(id, CambiarStatusHorasExtras("canceled"))
            .subscribe(object : Subscriber<JsonElement>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    mvpView?.failure()
                }

                override fun onNext(jsonElement: JsonElement) {
                    mvpView?.successCancelar()
                }
            })
    }
}
