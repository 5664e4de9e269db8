/*
 * Sends a CrearAviso through VacationsController and reports the outcome to an attached
 * AvisosView. It also exposes the stored AppConfiguration from ConfigHelper.
 */
package com.galteren.next.view.solicitudesGalteren.avisos

import com.google.gson.JsonElement
import com.galteren.next.api.controllers.VacationsController
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.CrearAviso
import com.galteren.next.view.base.BasePresenter
import rx.Subscriber

open class AvisosPresenter(
    val configHelper: ConfigHelper,
    val vacationsController: VacationsController
) : BasePresenter<AvisosView>() {

    fun getConfiguration(): AppConfiguration {
        return configHelper.appConfig
    }

    fun solicitarAviso(crearAviso: CrearAviso){
        // A view must be attached before this call; results are routed back to it.
        checkViewAttached()
        vacationsController.solicitarAviso(crearAviso).subscribe(object : Subscriber<JsonElement>() {
            override fun onCompleted() {

            }

            // mvpView is read with a null check, so a result that arrives after detach is dropped.
            override fun onError(e: Throwable) {
                mvpView?.failure()
            }

            // The response body is ignored; any emitted value counts as success.
            override fun onNext(string: JsonElement?) {
                mvpView?.successAviso()
            }

        })
    }
}
