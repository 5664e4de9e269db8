/*
 * Callbacks for the permission detail screen: two configuration setters, then the outcome of
 * rechazarPermiso as successDelete or failure.
 */
package com.galteren.next.view.solicitudesGalteren.permisos.detalle

import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.view.base.MvpView

interface PermisoDetalleView : MvpView {
    fun initConfig(appGalterenConfig: AppGalterenConfig)
    fun setConfig(appConfig: AppConfiguration)
    fun failure()
    fun successDelete()
}
