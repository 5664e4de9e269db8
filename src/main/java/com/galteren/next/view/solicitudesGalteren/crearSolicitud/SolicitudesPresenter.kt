package com.galteren.next.view.solicitudesGalteren.crearSolicitud

import com.galteren.next.api.controllers.RequestsController
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.EnabledServices
import com.galteren.next.view.base.BasePresenter

/**
 * The requests sheet: which requests the user may make.
 */
class SolicitudesPresenter(val requestsController: RequestsController) : BasePresenter<SolicitudesView>() {

    fun getSolicitudes(appGalterenConfig: AppGalterenConfig, enabledServices: EnabledServices?) {
        mvpView?.setSolicitudes(requestsController.getMenuSolicitudes(appGalterenConfig, enabledServices))
    }
}
