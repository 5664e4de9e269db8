/*
 * Loads one page of the user's punches from the controller and turns it into a flat list of date
 * headers, each followed by that day's punches, for the view. Each punch date is parsed with or
 * without milliseconds and formatted as a localized weekday-day-month label. The distinct labels
 * are ordered by the yyyy-MM-dd prefix of a matching punch. The page, the grouped list or the
 * failure is passed to the view through the nullable mvpView. Earlier punches, if given, are
 * merged in before grouping.
 */
package com.galteren.next.view.marcarAsistencia.misAsistencias

import com.galteren.next.api.controllers.MarkAssistanceController
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.Marcacion
import com.galteren.next.data.modelos.MarcacionFecha
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.view.base.BasePresenter

import android.util.Log

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale

import rx.Subscriber

class MyMarkAttendancePresenter(val markAssistanceController: MarkAssistanceController) :
    BasePresenter<MisAsistenciasView>() {

    fun misAsistencias(
        page: Int = 1,
        marcacionesAnteriores: ArrayList<Marcacion>? = null
    ) {
        checkViewAttached()
        markAssistanceController.misAsistencias(page)
            .subscribe(object: Subscriber<Paginacion<Marcacion>>() {
                override fun onCompleted() {
                }

                // Also reached when onNext throws: no results list, or a date in neither format.
                override fun onError(e: Throwable) {
                    e.message?.also { Log.e(javaClass.simpleName, it) }
                    mvpView?.failure()
                }

                override fun onNext(marcaciones: Paginacion<Marcacion>) {
                    val marcacionFechaList = ArrayList<Marcacion>()
                    marcacionFechaList.addAll(marcaciones.results!!)
                    // Earlier punches go after this page's punches, so within a day they come
                    // later in the list.
                    marcacionesAnteriores?.also { marcacionFechaList.addAll(it) }
                    val marcacionesOrdenadas = ArrayList<Listable>()
                    val temp = ArrayList<String>()
                    // Each distinct label is kept once. capitalize upper-cases the first letter of
                    // the weekday name, so the labels match the header text. For example, three
                    // punches on the same day give one label.
                    marcacionFechaList.forEach { marcacion ->
                        formateDateFromstring(marcacion.fecha!!)?.also { fecha ->
                            if (!temp.contains(fecha.capitalize())) {
                                temp.add(fecha.capitalize())
                            }
                        }
                    }
                    // Labels are matched back to the yyyy-MM-dd part of their punch date, so the
                    // order follows year, month and day rather than the weekday name. A label
                    // with no matching punch is compared as it is.
                    Collections.sort(temp, object: Comparator<String> {
                        override fun compare(left: String, right: String): Int {
                            return fechaDeEtiqueta(left, marcacionFechaList).compareTo(fechaDeEtiqueta(right, marcacionFechaList))
                        }

                    })
                    // One date header followed by the punches of that day
                    temp.forEach { fecha ->
                        marcacionesOrdenadas.add(MarcacionFecha(fecha))
                        // For each label the whole list is scanned again, so a day's punches keep
                        // their list order under their header.
                        marcacionFechaList.forEach { marcacion ->
                            formateDateFromstring(marcacion.fecha!!)?.also { fecha2 ->
                                if (fecha == fecha2.capitalize()) {
                                    marcacionesOrdenadas.add(marcacion)
                                }
                            }
                        }
                    }
                    // The raw page is passed along as well, because the view reads its next field
                    // to decide whether to keep paging.
                    mvpView?.setMarcaciones(marcaciones, marcacionesOrdenadas)
                }
            })
    }

    /**
     * The millisecond pattern is tried first and the plain seconds pattern second. If the second
     * parse also fails, its ParseException is thrown to the caller. The output shows the weekday
     * name, a two-digit day and a short month in the default locale. The input is returned
     * unchanged only if parsing gives no date.
     */
    fun formateDateFromstring(inputDate: String): String? {
        var outputDate: String? = inputDate
        val inputFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
        val inputFormat2: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val outputFormat: SimpleDateFormat = SimpleDateFormat("EEEE dd MMM", Locale.getDefault())

        var date: Date? = null
        try {
            date = inputFormat.parse(inputDate)
        } catch (pe: ParseException) {
            date = inputFormat2.parse(inputDate)
        }
        date?.also { outputDate = outputFormat.format(it) }
        return outputDate
    }

    private fun fechaDeEtiqueta(etiqueta: String, lista: List<Marcacion>): String =
        lista.firstOrNull { formateDateFromstring(it.fecha!!)?.capitalize() == etiqueta }?.fecha?.take(10) ?: etiqueta

    /**
     * Reverses the label format. A weekday-day-month label is parsed and written back as
     * yyyy-MM-dd, and a label that cannot be parsed is returned as it is.
     */
    fun formateDateFromstringOutput(inputDate: String): String? {
        var outputDate: String? = inputDate
        val inputFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat: SimpleDateFormat = SimpleDateFormat("EEEE dd MMM", Locale.getDefault())

        var date: Date? = null
        try {
            // By the names, parsing here uses outputFormat's pattern and formatting uses
            // inputFormat's pattern; a parse failure is swallowed and leaves date null.
            date = outputFormat.parse(inputDate)
        } catch (pe: ParseException) {
        }
        date?.also { outputDate = inputFormat.format(it) }
        return outputDate
    }
}
