/*
 * These are the callbacks the permission presenter uses to deliver configuration, approve or
 * reject success, and failure, with or without a server message, to the screen.
 */
package com.galteren.next.view.solicitudesEquipo.detailRequest.permission

import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.view.base.MvpView

interface SolicitudesEquipoPermisoDetalleView : MvpView {

    fun setConfig(appConfig: AppConfiguration)
    fun initConfig(appGalterenConfig: AppGalterenConfig)
    fun successApprove()
    fun successReject()
    fun failure(msg : String)
    fun failure()
}
