/*
 * Callbacks for the vacation request detail screen: it receives both app configurations, and is
 * told when an action fails or a deletion succeeds.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones.detalle

import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.view.base.MvpView

interface SolicitudVacacionesDetalleView : MvpView {
    fun setConfig(appConfiguration: AppConfiguration, appGalterenConfiguration: AppGalterenConfig)
    fun failure()
    fun successDelete()
}
