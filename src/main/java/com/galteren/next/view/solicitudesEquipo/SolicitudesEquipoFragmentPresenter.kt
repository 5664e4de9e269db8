/*
 * Splits requests into those created today and earlier ones by comparing the year, month and day
 * of each creation timestamp with the device's current date. It then hands both lists to the
 * attached view.
 */
package com.galteren.next.view.solicitudesEquipo

import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.view.base.BasePresenter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SolicitudesEquipoFragmentPresenter : BasePresenter<SolicitudesEquipoFragmentView>() {

    fun getSolicitudes(solicitudes: ArrayList<Listable>) {
        val today = Calendar.getInstance()
        val hoy: ArrayList<Listable> = ArrayList()
        val anteriores: ArrayList<Listable> = ArrayList()
        for (solicitud in solicitudes) {
            var fecha = Calendar.getInstance()
            // Only vacation and permission requests get a parsed date; any other Listable keeps
            // the current time as its date and so lands in hoy.
            when (solicitud) {
                is SolicitudVacation -> {
                    fecha = dateToCalendar(solicitud.fechaCreacion!!)
                }
                is SolicitudPermiso -> {
                    fecha = dateToCalendar(solicitud.fechaCreacion!!)
                }
            }
            // All three fields must match, so a request from the same day of the month in an
            // earlier month goes to anteriores.
            if (today.get(Calendar.MONTH) == fecha.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) == fecha.get(Calendar.DAY_OF_MONTH) && today.get(Calendar.YEAR) == fecha.get(Calendar.YEAR))
                hoy.add(solicitud)
            else
                anteriores.add(solicitud)
        }
        // If no view is attached, the split lists are dropped.
        mvpView?.setSolicitudes(hoy, anteriores)
    }

    private fun dateToCalendar(date: String): Calendar {
        val calendar = Calendar.getInstance()
        // The pattern has no zone, so timestamps are read in the device's default time zone;
        // unparseable text makes parse throw ParseException.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale("es", "ES"))
        calendar.time = format.parse(date)
        return calendar
    }
}
