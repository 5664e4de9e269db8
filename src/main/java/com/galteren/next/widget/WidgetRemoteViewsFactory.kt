/*
 * Fills the widget's list from the vacations controller. onCreate injects the controller through
 * the application component; after that, onDataSetChanged fetches the requests with a blocking
 * call and swaps them into solicitudes. getCount, getViewAt and getItemId all read that one list
 * by position. texto builds each row's label.
 */
package com.galteren.next.widget

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import com.galteren.next.AdpApplication
import com.galteren.next.R
import com.galteren.next.api.controllers.VacationsController
import com.galteren.next.data.modelos.SolicitudVacation

import javax.inject.Inject

/**
 * The rows of the notifications widget: the state of the user's vacation requests, newest first
 * as the server lists them. A row opens the request through the splash's push routing.
 */
class WidgetRemoteViewsFactory(private val context: Context) : RemoteViewsService.RemoteViewsFactory {

    @Inject
    lateinit var controller: VacationsController

    /**
     * Read by getCount, getViewAt and getItemId; only onDataSetChanged and onDestroy change it.
     */
    private val solicitudes = ArrayList<SolicitudVacation>()

    /**
     * This must run before onDataSetChanged, because controller is lateinit and reading it unset
     * throws.
     */
    override fun onCreate() {
        (context.applicationContext as AdpApplication).applicationComponent!!.inject(this)
    }

    /**
     * Runs on a binder thread, so it waits for the controller; on error the rows stay as they were.
     */
    override fun onDataSetChanged() {
        try {
            val lista = controller.getVacations().toBlocking().first().results
            // The list is cleared only after the blocking call has returned, so a throw leaves the
            // old rows in place.
            solicitudes.clear()
            solicitudes.addAll(lista)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        solicitudes.clear()
    }

    override fun getCount(): Int = solicitudes.size

    override fun getViewAt(position: Int): RemoteViews {
        val solicitud = solicitudes[position]
        val views = RemoteViews(context.packageName, R.layout.notifications_widget_item)
        views.setTextViewText(R.id.itemTv, texto(solicitud))
        // A request with no id gets no fill-in intent; the same id goes into both extras.
        solicitud.id?.let {
            views.setOnClickFillInIntent(
                R.id.itemTv,
                Intent().putExtra(VACATION_CHANGED, it).putExtra(ID, it)
            )
        }
        return views
    }

    private fun texto(solicitud: SolicitudVacation): String {
        val administrative = solicitud.type == "administratives"
        // A half-day request shows "½" in place of its day count.
        val dias = if (solicitud.mediosDias) "½" else solicitud.numeroDias
        val desde = if (administrative) solicitud.desde else solicitud.vacacionesDesde
        val hasta = if (administrative) solicitud.hasta else solicitud.vacacionesHasta
        // Any value other than "P", "A" or "C" reads as rejected.
        val estado = when (solicitud.aprobada) {
            "P" -> R.string.en_espera
            "A" -> R.string.aprobado
            "C" -> R.string.cancelado
            else -> R.string.rechazado
        }
        // An administrative request of 3 days from d1 to d2 with state "P" gives
        // "<dias_administrativos> (3) d1 - d2 · <en_espera>". A null date prints as an empty
        // string.
        return "${context.getString(if (administrative) R.string.dias_administrativos else R.string.vacaciones)} ($dias) " +
            "${desde.orEmpty()} - ${hasta.orEmpty()} · ${context.getString(estado)}"
    }

    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 1

    /**
     * Falls back to the position when the request has no id, so a request without an id at
     * position 4 gets id 4.
     */
    override fun getItemId(position: Int): Long = (solicitudes[position].id ?: position).toLong()

    override fun hasStableIds(): Boolean = true

    companion object {
        private const val VACATION_CHANGED = "vacation_changed"
        private const val ID = "id"
    }
}
