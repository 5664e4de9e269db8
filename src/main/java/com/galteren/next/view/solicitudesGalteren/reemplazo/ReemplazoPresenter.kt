/*
 * Turns the replacement form's three actions into VacationsController calls and hands each result
 * to the attached view. getReemplazos and getHorarios deliver lists, and crearReemplazo delivers
 * successSolicitud. Every error, whichever call raised it, reaches the view as the same
 * argument-less failure, so the view cannot tell which call failed.
 */
package com.galteren.next.view.solicitudesGalteren.reemplazo

import com.galteren.next.api.controllers.VacationsController
import com.galteren.next.data.modelos.CrearReemplazo
import com.galteren.next.data.modelos.Reemplazo
import com.galteren.next.data.modelos.SolicitudReemplazo
import com.galteren.next.view.base.BasePresenter
import com.google.gson.JsonElement
import rx.Subscriber

/**
 * The replacement form: who may replace the user, the schedules open on a date, and the request.
 */
class ReemplazoPresenter(val vacationsController: VacationsController) : BasePresenter<ReemplazoView>() {

    fun getReemplazos() {
        // The subscription is not stored, so nothing in this class cancels it.
        vacationsController.getReemplazos().subscribe(object : Subscriber<ArrayList<Reemplazo>>() {
            // onCompleted does nothing; results arrive only through onNext and onError.
            override fun onCompleted() {}
            override fun onError(e: Throwable) {
                mvpView?.failure()
            }

            override fun onNext(reemplazos: ArrayList<Reemplazo>) {
                mvpView?.setReemplazos(reemplazos)
            }
        })
    }

    /**
     * @param fecha yyyy-MM-dd
     */
    fun getHorarios(fecha: String) {
        vacationsController.getHorariosReemplazo(fecha)
            .subscribe(object : Subscriber<ArrayList<SolicitudReemplazo.Schedule>>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    mvpView?.failure()
                }

                override fun onNext(horarios: ArrayList<SolicitudReemplazo.Schedule>) {
                    mvpView?.setHorarios(horarios)
                }
            })
    }

    fun crearReemplazo(reemplazo: CrearReemplazo) {
        // Only crearReemplazo calls checkViewAttached; the two loads rely on mvpView? alone.
        checkViewAttached()
        vacationsController.crearReemplazo(reemplazo).subscribe(object : Subscriber<JsonElement>() {
            override fun onCompleted() {}
            override fun onError(e: Throwable) {
                mvpView?.failure()
            }

            override fun onNext(jsonElement: JsonElement) {
                mvpView?.successSolicitud()
            }
        })
    }
}
