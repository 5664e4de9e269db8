/*
 * Splits a list of requests into those created today and all the others, keeping input order in
 * each, and passes both to the attached view. Each request type keeps its creation timestamp in a
 * different field. dateToCalendar reads only its date part, and the match uses year plus day of
 * year in the device's default calendar.
 */
package com.galteren.next.view.solicitudesGalteren.list

import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.data.modelos.SolicitudReemplazo
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.view.base.BasePresenter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SolicitudesFragmentPresenter : BasePresenter<SolicitudesFragmentView>() {

    fun getSolicitudes(solicitudes: ArrayList<Listable>) {
        // Read once so every request is compared against the same day.
        val today = Calendar.getInstance()
        val hoy: ArrayList<Listable> = ArrayList()
        val anteriores: ArrayList<Listable> = ArrayList()
        for (solicitud in solicitudes) {
            val creacion = when (solicitud) {
                is SolicitudVacation -> solicitud.fechaCreacion
                is SolicitudPermiso -> solicitud.fechaCreacion
                is SolicitudReemplazo -> solicitud.ts
                is HoraExtra -> solicitud.ts
                else -> null
            }
            // A request with no creation date, or of a type not listed, is dated now and so
            // counted as today.
            val fecha = creacion?.let { dateToCalendar(it) } ?: Calendar.getInstance()
            // Year and day of year together fix the calendar day; day of year alone would also
            // match the same date in other years.
            if (today.get(Calendar.YEAR) == fecha.get(Calendar.YEAR) && today.get(Calendar.DAY_OF_YEAR) == fecha.get(Calendar.DAY_OF_YEAR))
                hoy.add(solicitud)
            else
                anteriores.add(solicitud)
        }
        // Nothing happens when no view is attached.
        mvpView?.setSolicitudes(hoy, anteriores)
    }

    /**
     * The timestamps come with or without milliseconds; only the date part decides the section.
     */
    private fun dateToCalendar(date: String): Calendar {
        val calendar = Calendar.getInstance()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES"))
        format.parse(date)?.let { calendar.time = it }
        return calendar
    }
}
