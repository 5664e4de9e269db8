/*
 * Presenter for the request detail. getConfig delivers the stored app config together with the
 * company config to the view. The two delete calls share eliminar, which reports either
 * successDelete or failure.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones.detalle

import com.galteren.next.api.controllers.VacationsController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.view.base.BasePresenter
import com.google.gson.JsonElement
import rx.Observable
import rx.Subscriber

class SolicitudVacacionesDetallePresenter(val dataManager: DataManager, val vacationsController: VacationsController) :
    BasePresenter<SolicitudVacacionesDetalleView>() {

    fun getConfig() {
        // With no stored app config it returns without calling the view at all.
        val appConfig = dataManager.appConfig ?: return
        dataManager.applicationGalterenConfig.subscribe(object : Subscriber<AppGalterenConfig>() {
            override fun onCompleted() {}
            override fun onError(e: Throwable) {
                mvpView?.failure()
            }
            override fun onNext(appGalterenConfig: AppGalterenConfig) {
                mvpView?.setConfig(appConfig, appGalterenConfig)
            }
        })
    }

    fun eliminarSolicitud(id: Int) = eliminar(vacationsController.eliminarSolicitud(id))

    fun eliminarSolicitudAdministrative(id: Int) = eliminar(vacationsController.eliminarSolicitudAdministrative(id))

    /**
     * Each emitted item calls successDelete, and its JSON body is ignored. mvpView is read
     * null-safe, so a view detached before the reply receives nothing.
     */
    private fun eliminar(request: Observable<JsonElement>) {
        checkViewAttached()
        request.subscribe(object : Subscriber<JsonElement>() {
            override fun onCompleted() {}
            override fun onError(e: Throwable) {
                mvpView?.failure()
            }

            override fun onNext(jsonElement: JsonElement) {
                mvpView?.successDelete()
            }
        })
    }
}
