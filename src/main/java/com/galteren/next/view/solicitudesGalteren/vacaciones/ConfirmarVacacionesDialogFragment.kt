/*
 * Confirmation dialog built by newInstance, which copies every request value into private fields.
 * onViewReady reads them once to fill the layout, choosing between the administrative and vacation
 * variants by comparing type to "administratives". The fields are plain properties, not arguments,
 * so a dialog the system recreates starts with their defaults: empty text, no half day and no
 * config.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.galteren.next.R
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.view.base.BaseDialogFragment
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shows a vacation or administrative-day request before it is sent: days, dates, the return day
 * when the company uses it, the jornada of a half day, the type and the comment. Enviar hands the
 * request to the form through solicitarVacaciones; the close button only dismisses.
 */
class ConfirmarVacacionesDialogFragment : BaseDialogFragment() {

    /**
     * Set by newInstance; a dialog recreated without it only dismisses.
     */
    var vacationsView: VacationsView? = null
    private var dias = ""
    private var fechaInicio = ""
    private var fechaTermino = ""
    private var fechaRetorno = ""
    private var type = ""
    private var tipoDia: String? = null
    private var comentario: String? = null
    private var tipoVacaciones: String? = null
    private var medioDia = false
    private var jornada = ""
    private var appGalterenConfig: AppGalterenConfig? = null

    override fun getLayoutView(): Int = R.layout.fragment_confirmar_vacaciones

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        // Any type other than "administratives" takes the vacation branch for the icon, title,
        // return flag and type row.
        val administrative = type == TYPE_ADMINISTRATIVE
        // Each lookup is asserted non-null, so a layout missing any of these ids throws on
        // display.
        view.findViewById<ImageView>(R.id.ivType)!!
            .setImageResource(if (administrative) R.drawable.icon_administratives else R.drawable.ic_sun_solicitudes)
        view.findViewById<TextView>(R.id.tvSolicitaste)!!.text =
            getString(if (administrative) R.string.dias_administrativos else R.string.vacaciones)
        // A half day always shows 0.5, whatever dias holds.
        view.findViewById<TextView>(R.id.tvDia)!!.text = if (medioDia) "0.5" else dias
        view.findViewById<TextView>(R.id.tvDesde)!!.text = convertDate(fechaInicio)
        view.findViewById<TextView>(R.id.tvHasta)!!.text = convertDate(fechaTermino)
        view.findViewById<TextView>(R.id.tvRetorno)!!.text = convertDate(fechaRetorno)
        // Without a config the return row is shown; otherwise the company flag for the request
        // kind decides.
        val hasReturn = appGalterenConfig?.let { if (administrative) it.hasReturnAdministrative else it.hasReturnVacations } ?: true
        view.findViewById<View>(R.id.llRetorno)!!.visibility = if (hasReturn) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.llJornada)!!.visibility = if (medioDia) View.VISIBLE else View.GONE
        // Only "T" gives the afternoon label; any other jornada, including the empty default,
        // reads as morning. The row itself is visible only for a half day.
        view.findViewById<TextView>(R.id.tvJornada)!!.text = getString(if (jornada == "T") R.string.tarde else R.string.manana)
        // Administrative requests show tipoDia and vacation requests show tipoVacaciones; the row
        // hides when the chosen one is null or empty.
        val tipo = if (administrative) tipoDia else tipoVacaciones
        view.findViewById<View>(R.id.llTipo)!!.visibility = if (tipo.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.tvTipo)!!.text = tipo
        view.findViewById<View>(R.id.llComentario)!!.visibility = if (comentario.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.tvComentario)!!.text = comentario
        view.findViewById<View>(R.id.btnClose)!!.setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.btnEnviar)!!.setOnClickListener {
            // The dialog dismisses itself after this call either way.
            vacationsView?.solicitarVacaciones()
            dismiss()
        }
    }

    /**
     * yyyy-MM-dd as "dd MMM, yyyy"; any other text is shown as given.
     */
    private fun convertDate(fecha: String): String {
        // parse throws on text not in yyyy-MM-dd form, including the empty string; runCatching
        // turns that into null, and the input is returned unchanged.
        val date = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(fecha) }.getOrNull() ?: return fecha
        // Dots are stripped because some locales abbreviate month names with a trailing dot; month
        // names follow the default locale.
        return SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(date).replace(".", "")
    }

    companion object {
        private const val TYPE_ADMINISTRATIVE = "administratives"

        @JvmStatic
        fun newInstance(
            dias: String, fechaInicio: String, fechaTermino: String, fechaRetorno: String, type: String,
            view: VacationsView, tipoDia: String?, comentario: String?, tipoVacaciones: String?,
            medioDia: Boolean, jornada: String, appGalterenConfig: AppGalterenConfig
        ) = ConfirmarVacacionesDialogFragment().apply {
            this.dias = dias
            this.fechaInicio = fechaInicio
            this.fechaTermino = fechaTermino
            this.fechaRetorno = fechaRetorno
            this.type = type
            this.vacationsView = view
            this.tipoDia = tipoDia
            this.comentario = comentario
            this.tipoVacaciones = tipoVacaciones
            this.medioDia = medioDia
            this.jornada = jornada
            this.appGalterenConfig = appGalterenConfig
        }
    }
}
