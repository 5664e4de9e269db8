/*
 * These are the callbacks the vacation presenter uses to deliver configuration together with the
 * user's profile, approve or reject success, and failure, with or without a server message, to the
 * screen.
 */
package com.galteren.next.view.solicitudesEquipo.detailRequest.vacation

import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.view.base.MvpView

interface SolicitudesEquipoVacacionesDetalleView : MvpView {

    fun setConfig(appConfig: AppConfiguration, perfilGalteren: PerfilGalteren)
    fun initConfig(appGalterenConfig: AppGalterenConfig)
    fun successApprove()
    fun successReject()
    fun failure(msg : String)
    fun failure()
}
