/*
 * Splits a batch of requests into those created today and all earlier ones. Each creation date's
 * year, month and day of month are compared with the device clock in its default time zone, and
 * both groups are handed to the attached view.
 */
package com.galteren.next.view.solicitudesEquipo

import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.view.base.BasePresenter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RequestMyTeamPresenter: BasePresenter<RequestMyTeamView>() {


    @Throws(ParseException::class)
    fun getSolicitudes(solicitudes: ArrayList<Listable>) {
        val currentDate = Calendar.getInstance()
        val solicitudesHoy  = ArrayList<Listable>()
        val solicitudesAnteriores = ArrayList<Listable>()
        solicitudes.forEach { solicitud ->
            var calendarSolicitud = Calendar.getInstance()
            // Only SolicitudVacation and SolicitudPermiso get a parsed fechaCreacion here. Any
            // other Listable, HoraExtra included, keeps the current time and so always counts as
            // today. A null fechaCreacion throws NullPointerException.
            when (solicitud) {
                is SolicitudVacation -> {
                    calendarSolicitud = dateToCalendar(solicitud.fechaCreacion!!)
                }
                is SolicitudPermiso -> {
                    calendarSolicitud = dateToCalendar(solicitud.fechaCreacion!!)
                }
            }
            if (currentDate.get(Calendar.MONTH) == calendarSolicitud.get(Calendar.MONTH)
                && currentDate.get(Calendar.DAY_OF_MONTH) == calendarSolicitud.get(
                    Calendar.DAY_OF_MONTH
                ) && currentDate.get(Calendar.YEAR) == calendarSolicitud.get(Calendar.YEAR)
            ) {
                solicitudesHoy.add(solicitud)
            } else {
                solicitudesAnteriores.add(solicitud)
            }
        }

        // Nothing is delivered when no view is attached.
        mvpView?.setSolicitudes(solicitudesHoy, solicitudesAnteriores)
    }

    @Throws(ParseException::class)
    private fun dateToCalendar(date: String): Calendar {
        val cal = Calendar.getInstance()
        // The pattern expects millisecond precision and no zone suffix. parse reads the string in
        // the device's default time zone and throws ParseException if the start of the string does
        // not match.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale("es", "ES"))
        val sdate: Date = sdf.parse(date)
        cal.time = sdate

        return cal
    }
}
