/*
 * Feeds the permission detail screen. getGalterenConfig passes the stored configurations to the
 * view, and rechazarPermiso sends a request id through VacationsController and reports
 * successDelete or failure. Every result goes through mvpView?, so a result that arrives after the
 * view is detached is dropped.
 */
package com.galteren.next.view.solicitudesGalteren.permisos.detalle

import com.galteren.next.api.controllers.VacationsController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.view.base.BasePresenter
import com.google.gson.JsonElement
import rx.Subscriber

class PermisoDetallePresenter(val dataManager: DataManager, val vacationsController: VacationsController) :
    BasePresenter<PermisoDetalleView>() {

    /**
     * The colours come from the stored app configuration, the return row from the company's.
     */
    fun getGalterenConfig() {
        dataManager.applicationGalterenConfig.subscribe(object : Subscriber<AppGalterenConfig>() {
            override fun onCompleted() {}
            // Errors are ignored here, which leaves the view without either configuration call.
            override fun onError(e: Throwable) {}
            override fun onNext(appGalterenConfig: AppGalterenConfig) {
                // setConfig runs only when dataManager.appConfig is non-null, and it always runs
                // before initConfig.
                dataManager.appConfig?.let { mvpView?.setConfig(it) }
                mvpView?.initConfig(appGalterenConfig)
            }
        })
    }

    fun rechazarPermiso(id: Int) {
        checkViewAttached()
        vacationsController.rechazarPermiso(id).subscribe(object : Subscriber<JsonElement>() {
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
