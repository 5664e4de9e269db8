/*
 * Values reach the dialog only through the two newInstance factories, which set plain fields
 * before it is shown rather than using arguments. onViewReady writes those fields into the Butter
 * Knife views and shows either the hourly block or the daily block, chosen by porHora. Reason,
 * comment and jornada rows are hidden or shown from their own values, independently of that
 * choice.
 */
package com.galteren.next.view.solicitudesGalteren.permisos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.galteren.next.R
import com.galteren.next.view.base.BaseDialogFragment
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shows a permission request before it is sent: by hours (date and time range) or by days (dates,
 * return day when the company uses it, and the jornada of a half day). Enviar hands the request to
 * the form through solicitarPermiso; the close button only dismisses.
 */
class ConfirmarPermisosDialogFragment : BaseDialogFragment() {

    @BindView(R.id.tvSolicitaste) lateinit var tvSolicitaste: TextView
    @BindView(R.id.llJornada) lateinit var llJornada: LinearLayout
    @BindView(R.id.tvJornada) lateinit var tvJornada: TextView
    @BindView(R.id.tvDesde) lateinit var tvDesde: TextView
    @BindView(R.id.tvHasta) lateinit var tvHasta: TextView
    @BindView(R.id.tvRetorno) lateinit var tvRetorno: TextView
    @BindView(R.id.tvDesdeHasta) lateinit var tvDesdeHasta: TextView
    @BindView(R.id.tvHoras) lateinit var tvHoras: TextView
    @BindView(R.id.tvDia) lateinit var tvDia: TextView
    @BindView(R.id.ivType) lateinit var ivType: ImageView
    @BindView(R.id.tvComentario) lateinit var tvComentario: TextView
    @BindView(R.id.tvMotivo) lateinit var tvMotivo: TextView
    @BindView(R.id.llMotivo) lateinit var llMotivo: LinearLayout
    @BindView(R.id.llComentario) lateinit var llComentario: LinearLayout
    @BindView(R.id.llHora) lateinit var llHora: LinearLayout
    @BindView(R.id.llDia) lateinit var llDia: LinearLayout
    @BindView(R.id.llRetorno) lateinit var llRetorno: LinearLayout
    @BindView(R.id.tvTextNumeroDias) lateinit var tvTextNumeroDias: TextView

    /**
     * Set by newInstance; a dialog recreated without it only dismisses.
     */
    var listener: PermissionsView? = null
    /**
     * Selects the hourly or daily block; only the hourly newInstance sets it to true.
     */
    private var porHora = false
    private var permiso = ""
    private var motivo = ""
    private var comentario = ""
    private var medioDia = false
    /**
     * T shows tarde and any other value shows mañana. The row is visible only when medioDia is
     * set.
     */
    private var jornada = ""
    private var fechaDesde = ""
    private var numeroHoras = ""
    private var numeroMinutos = ""
    private var rango = ""
    private var dias = ""
    private var fechaTermino = ""
    private var fechaRetorno = ""
    private var hasReturn = false

    override fun getLayoutView(): Int = R.layout.fragment_confirmar_permisos

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        ivType.setImageResource(R.drawable.ic_permission)
        // permiso is appended to the heading after a colon when given; otherwise the heading
        // stands alone.
        tvSolicitaste.text = if (permiso.isNotEmpty()) "${getString(R.string.solicitud_permisos)}: $permiso" else getString(R.string.solicitud_permisos)
        tvMotivo.text = motivo
        // An empty reason or comment hides its row instead of showing a blank label.
        llMotivo.visibility = if (motivo.isEmpty()) View.GONE else View.VISIBLE
        tvComentario.text = comentario
        llComentario.visibility = if (comentario.isEmpty()) View.GONE else View.VISIBLE
        llJornada.visibility = if (medioDia) View.VISIBLE else View.GONE
        tvJornada.text = getString(if (jornada == "T") R.string.tarde else R.string.manana)
        if (porHora) {
            llHora.visibility = View.VISIBLE
            llDia.visibility = View.GONE
            llRetorno.visibility = View.GONE
            // Empty hours or minutes show as 0: hours 2 and minutes empty give 2 hrs 0 min
            // followed by the formatted date.
            tvHoras.text = "${numeroHoras.ifEmpty { "0" }} hrs ${numeroMinutos.ifEmpty { "0" }} min · ${convertDate(fechaDesde)}"
            tvDesdeHasta.text = rango
        } else {
            llHora.visibility = View.GONE
            llDia.visibility = View.VISIBLE
            tvTextNumeroDias.text = getString(R.string.numero_dias)
            // A half day overrides the day count with 0.5.
            tvDia.text = if (medioDia) "0.5" else dias
            tvDesde.text = convertDate(fechaDesde)
            tvHasta.text = convertDate(fechaTermino)
            tvRetorno.text = convertDate(fechaRetorno)
            // The return date is formatted either way but shown only when hasReturn is true.
            llRetorno.visibility = if (hasReturn) View.VISIBLE else View.GONE
        }
    }

    @OnClick(R.id.btnClose, R.id.btnEnviar)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnEnviar -> {
                // Called before dismiss, while the dialog is still attached. With no listener the
                // button only closes.
                listener?.solicitarPermiso()
                dismiss()
            }
            R.id.btnClose -> dismiss()
        }
    }

    /**
     * yyyy-MM-dd as "dd MMM, yyyy"; any other text is shown as given.
     */
    private fun convertDate(fecha: String): String {
        val date = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(fecha) }.getOrNull() ?: return fecha
        // Uses the device locale for month abbreviations and removes periods such locales add to
        // them.
        return SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(date).replace(".", "")
    }

    companion object {
        /**
         * A request by hours.
         */
        @JvmStatic
        fun newInstance(
            permiso: String, motivo: String, comentario: String, fechaDesde: String, medioDia: Boolean,
            numeroHoras: String, numeroMinutos: String, rango: String, jornada: String, listener: PermissionsView
        ) = ConfirmarPermisosDialogFragment().apply {
            // The hourly factory leaves dias, fechaTermino, fechaRetorno and hasReturn at their
            // defaults; the hourly branch never reads them.
            this.porHora = true
            this.permiso = permiso
            this.motivo = motivo
            this.comentario = comentario
            this.fechaDesde = fechaDesde
            this.medioDia = medioDia
            this.numeroHoras = numeroHoras
            this.numeroMinutos = numeroMinutos
            this.rango = rango
            this.jornada = jornada
            this.listener = listener
        }

        /**
         * A request by days.
         */
        @JvmStatic
        fun newInstance(
            permiso: String, motivo: String, comentario: String, fechaInicio: String, medioDia: Boolean,
            dias: String, fechaDesde: String, fechaTermino: String, fechaRetorno: String, jornada: String,
            hasReturn: Boolean, listener: PermissionsView
        ) = ConfirmarPermisosDialogFragment().apply {
            // The daily factory leaves numeroHoras, numeroMinutos and rango empty; the daily
            // branch never reads them.
            this.porHora = false
            this.permiso = permiso
            this.motivo = motivo
            this.comentario = comentario
            // fechaDesde is used when non-empty. An empty fechaDesde falls back to fechaInicio, so
            // the from date is shown from either source.
            this.fechaDesde = fechaDesde.ifEmpty { fechaInicio }
            this.medioDia = medioDia
            this.dias = dias
            this.fechaTermino = fechaTermino
            this.fechaRetorno = fechaRetorno
            this.jornada = jornada
            this.hasReturn = hasReturn
            this.listener = listener
        }
    }
}
