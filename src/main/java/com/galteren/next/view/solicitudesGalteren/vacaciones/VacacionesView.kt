/*
 * Declares what a vacation request screen must display, namely reasons, calendars, dates, profile,
 * stats and configuration, plus its day-tap and submit actions.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones

import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.CalendarGalteren
import com.galteren.next.data.modelos.DayCalentarGalteren
import com.galteren.next.data.modelos.MotivoAdministrativo
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.VacationsStats
import com.galteren.next.view.base.MvpView

interface VacacionesView : MvpView {
    fun failure()
    fun failure(msg: String)
    fun setMotivos(motivos: ArrayList<MotivoAdministrativo>)
    /**
     * positionScroll comes with the calendar list in the same call, so a scroll target always
     * matches the calendars just set.
     */
    fun setCalentar(calendarsGalteren: ArrayList<CalendarGalteren>, positionScroll: Int)
    /**
     * The start, return and end dates arrive as strings in one call, so the screen can update all
     * three together.
     */
    fun setDates(fechaInicio: String, fechaRetorno: String, fechaTermino: String)
    fun updatePerfil(perfilGalteren: PerfilGalteren)
    fun successSolicitud()
    fun setAppConfiguration(appConfiguration: AppGalterenConfig)
    fun setVacationsStats(vacationsStats: VacationsStats)
    fun initConfig(appConfiguration: AppConfiguration, appGalterenConfiguration: AppGalterenConfig)
    /**
     * Unlike the setters above, this method and solicitarVacaciones take user actions rather than
     * data to show.
     */
    fun onClickDay(day: DayCalentarGalteren)
    fun solicitarVacaciones()
}
