/*
 * Callbacks a permission screen implements. Configuration, calendars, motives and computed dates
 * are pushed in, taps on days and the submit action come out, and creating or editing a request
 * reports back through the success and failure methods.
 */
package com.galteren.next.view.solicitudesGalteren.permisos

import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.CalendarGalteren
import com.galteren.next.data.modelos.DayCalentarGalteren
import com.galteren.next.data.modelos.MotivoPermiso
import com.galteren.next.view.base.MvpView

interface PermissionsView : MvpView {
    fun initConfig(appGalterenConfig: AppGalterenConfig)
    fun setCalentar(calendarsGalteren: ArrayList<CalendarGalteren>, position: Int)

    /**
     * Only the form screens list motives; the summary screen leaves them alone.
     */
    fun setMotivos(motivos: ArrayList<MotivoPermiso>) {}
    fun setDates(fechaInicio: String, fechaRetorno: String, fechaTermino: String)
    fun onClickDay(day: DayCalentarGalteren)
    fun solicitarPermiso()
    fun failure(msg: String)
    fun failure()
    fun successSolicitud()
    fun successEditarSolicitud()
}
