/*
 * Declares the callbacks the compensatory-days presenter uses to drive its screen. They deliver
 * configuration, profile, calendar pages, computed dates, and success or failure. The fragment
 * implements these.
 */
package com.galteren.next.view.solicitudesGalteren.compensatoryDays

import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.CalendarGalteren
import com.galteren.next.data.modelos.DayCalentarGalteren
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.view.base.MvpView

interface CompensatoryDaysView : MvpView {
    fun initConfig(appConfiguration: AppConfiguration, appGalterenConfiguration: AppGalterenConfig)
    fun updateProfile(perfilGalteren: PerfilGalteren)
    fun setCalendar(calendarsGalteren: java.util.ArrayList<CalendarGalteren>, positionScroll: Int)
    fun onClickDay(day: DayCalentarGalteren)
    /**
     * Arguments arrive as start, return, end, and the fragment stores each one in the field with
     * the same name.
     */
    fun setDates(fechaInicio: String, fechaRetorno: String, fechaTermino: String)
    fun failure(msg: String)
    fun failure()
    fun successRequest()
    fun setAppConfiguration(appConfiguration: AppGalterenConfig)
}
