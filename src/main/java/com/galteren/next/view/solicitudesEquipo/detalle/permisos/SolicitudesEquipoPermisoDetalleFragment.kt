/*
 * Shows one team member's permission request to a manager and lets them approve or reject it. The
 * request comes in through newInstance. onViewReady restores it from the arguments when needed,
 * injects and attaches the presenter, then fills the avatar, the status and either the hour-based
 * or the day-based date rows. The presenter reports back through setConfig and initConfig for
 * styling, and through successApprove, successReject or one of the failure methods for approve and
 * reject results. A button tap shows flProgress, and each of those result callbacks hides it
 * again.
 */
package com.galteren.next.view.solicitudesEquipo.detalle.permisos

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import butterknife.BindView
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.DetallesDatosTrabajador
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.utils.analyticsFirebase.AnalyticsRequest
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.solicitudesEquipo.detailRequest.permission.SolicitudesEquipoPermisoDetalleView
import com.galteren.next.view.solicitudesEquipo.detailRequest.permission.SolicitudesEquipoPermisoPresenter

import javax.inject.Inject

class SolicitudesEquipoPermisoDetalleFragment : BaseFragment(), SolicitudesEquipoPermisoDetalleView {

    /**
     * Lateinit and set by applicationComponent.inject in onViewReady, so any use before that call
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var solicitudesEquipoPermisoPresenter : SolicitudesEquipoPermisoPresenter

    @BindView(R.id.ivClose) lateinit var ivClose: ImageView
    @BindView(R.id.tvTitle) lateinit var tvTitle: TextView
    /**
     * Progress overlay shown while an approve or reject call runs; successApprove, successReject
     * and both failure overloads set it back to GONE.
     */
    @BindView(R.id.flProgress) lateinit var flProgress: FrameLayout
    @BindView(R.id.llReturn) lateinit var llReturn: LinearLayout

    @BindView(R.id.ivAvatar) lateinit var ivAvatar: ImageView
    @BindView(R.id.tvName) lateinit var tvName: TextView
    @BindView(R.id.tvCargo) lateinit var tvCargo: TextView
    @BindView(R.id.tvStatus) lateinit var tvStatus: TextView
    @BindView(R.id.viewStatus) lateinit var viewStatus: View
    @BindView(R.id.tvSolicitaste) lateinit var tvSolicitaste: TextView
    @BindView(R.id.tvMotivo) lateinit var tvMotivo: TextView
    @BindView(R.id.tvComentario) lateinit var tvComentario: TextView
    @BindView(R.id.btnAnular) lateinit var btnAnular: Button
    @BindView(R.id.btnAceptar) lateinit var btnAceptar: Button
    @BindView(R.id.llComentario) lateinit var llComentario: LinearLayout

    @BindView(R.id.llDia) lateinit var llDia: LinearLayout
    @BindView(R.id.llHora) lateinit var llHora: LinearLayout

    @BindView(R.id.tvDia) lateinit var tvDia: TextView
    @BindView(R.id.tvHoras) lateinit var tvHoras: TextView
    @BindView(R.id.tvDesde) lateinit var tvDesde: TextView
    @BindView(R.id.tvHasta) lateinit var tvHasta: TextView

    @BindView(R.id.tvNumeroDias) lateinit var tvNumeroDias: TextView
    @BindView(R.id.llMotivo) lateinit var llMotivo: LinearLayout
    @BindView(R.id.tvRetorno) lateinit var tvRetorno: TextView

    lateinit var appGalterenConfig: AppGalterenConfig

    override fun initConfig(appGalterenConfig: AppGalterenConfig) {
        this.appGalterenConfig = appGalterenConfig
        // The return-date row is shown only when hasReturnPermission is true; otherwise GONE
        // removes it from the layout entirely.
        llReturn.visibility = if(appGalterenConfig.hasReturnPermission) View.VISIBLE else View.GONE
    }

    /**
     * Set directly by newInstance, or parsed from the arguments in onViewReady on an instance the
     * system recreated with the no-argument constructor.
     */
    lateinit var solicitudPermiso : SolicitudPermiso

    companion object {
        @JvmStatic
        fun newInstance(solicitudPermiso: SolicitudPermiso): SolicitudesEquipoPermisoDetalleFragment {
            val fragment = SolicitudesEquipoPermisoDetalleFragment()
            // The request is set on the instance and kept in the arguments, from which a fragment
            // recreated by the system reads it back in onViewReady.
            fragment.solicitudPermiso = solicitudPermiso
            fragment.arguments = Bundle().apply { putString("solicitudPermiso", Gson().toJson(solicitudPermiso)) }
            return fragment
        }
    }

    override fun getLayoutView(): Int {
        return R.layout.fragment_solicitud_equipo_permiso_detalle
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        // The isInitialized check skips parsing when newInstance already set the field on this
        // same instance. requireArguments throws if the fragment has no arguments.
        if (!::solicitudPermiso.isInitialized) solicitudPermiso = Gson().fromJson(requireArguments().getString("solicitudPermiso"), SolicitudPermiso::class.java)
        AnalyticsRequest.sendEvenAction(requireContext(),
                AnalyticsRequest.RequestFrom.MY_TEAM,
                AnalyticsRequest.ActionRequest.EDIT_PERMISSIONS_FORM)

        // Injection must come before attachView, since the presenter field is only filled by this
        // call.
        applicationComponent.inject(this)
        solicitudesEquipoPermisoPresenter.attachView(this)
        solicitudesEquipoPermisoPresenter.initConfig()
        solicitudesEquipoPermisoPresenter.getConfig()

        // detallesTrabajador is asserted non-null and throws if missing. Only the first entry's
        // foto is loaded, cropped to a circle, with the default user icon used while loading and
        // on error. An empty list sets that icon directly.
        if(solicitudPermiso.detallesTrabajador!!.detalles.size>0) {
            Glide
                    .with(requireContext())
                    .load((solicitudPermiso.detallesTrabajador!!.detalles[0] as DetallesDatosTrabajador).foto)
                    .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_photo_user_new).error(R.drawable.icon_photo_user_new))
                    .into(ivAvatar)
        } else {
            ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
        }
        tvName.text     = solicitudPermiso.detallesTrabajador!!.nombreCompleto
        // The position line is always cleared, whatever the request holds.
        tvCargo.text    = ""

        // A null aprobada throws here. False marks the request pending in orange and reveals both
        // action buttons. True takes the second branch, colours the status green and leaves the
        // buttons as the layout defines them.
        if(!solicitudPermiso.aprobada!!)
        {
            viewStatus.background.setColorFilter(Color.parseColor("#FF9800"), PorterDuff.Mode.SRC_ATOP)
            tvStatus.setTextColor(Color.parseColor("#FF9800"))
            tvStatus.text = requireContext().getString(R.string.en_espera)
            btnAnular.visibility  = View.VISIBLE
            btnAceptar.visibility = View.VISIBLE
        } else if(solicitudPermiso.aprobada!!)
        {
            // The colour resource's text is passed to Color.parseColor, so it must be in a form
            // that parseColor accepts.
            viewStatus.background.setColorFilter(Color.parseColor(getString(R.color.green_46C089)), PorterDuff.Mode.SRC_ATOP)
            tvStatus.setTextColor(Color.parseColor(getString(R.color.green_46C089)))
            tvStatus.text = requireContext().getString(R.string.aprobado)
        }

        tvSolicitaste.text  = solicitudPermiso.tipoAusencia
        tvMotivo.text       = solicitudPermiso.motivo
        tvComentario.text   = solicitudPermiso.observaciones

        tvDia.text = solicitudPermiso.fechaDesde

        // Hour mode needs horaDesde, horaHasta and numeroHoras all non-null. If any one is null,
        // the screen falls back to the day layout, where tvDesde and tvHasta hold dates instead of
        // times.
        if(solicitudPermiso.horaDesde!=null && solicitudPermiso.horaHasta!=null && solicitudPermiso.numeroHoras!=null)
        {
            llDia.visibility = View.GONE
            llHora.visibility = View.VISIBLE

            tvHoras.text  = solicitudPermiso.numeroHoras!!
            tvDesde.text  = solicitudPermiso.horaDesde!!
            tvHasta.text  = solicitudPermiso.horaHasta!!

            tvDia.text = solicitudPermiso.fechaDesde
            // Replaces the plain hour count set above. For example, numeroHoras "2" and
            // numeroMinutos "30" give "2 hrs y 30 minutos solicitados". A null numeroMinutos is
            // concatenated as the text "null".
            tvHoras.text = solicitudPermiso.numeroHoras+" hrs y "+solicitudPermiso.numeroMinutos+" minutos solicitados"
        } else {
            llDia.visibility = View.VISIBLE
            llHora.visibility = View.GONE

            // A null mediosDias counts as false. True shows the fixed half-day text in place of
            // numeroDias.
            if(solicitudPermiso.mediosDias != null && solicitudPermiso.mediosDias!!) {
                tvNumeroDias.text = "Medio dia"
            } else {
                tvNumeroDias.text = solicitudPermiso.numeroDias
            }

            tvDesde.text  = solicitudPermiso.fechaDesde
            tvHasta.text  = solicitudPermiso.fechaHasta

            // Filled in day mode even when initConfig has hidden the return row.
            tvRetorno.text  = solicitudPermiso.fechaRetorno
        }

        // Sent after the screen has been filled, with both a general and a manager-specific detail
        // action.
        AnalyticsRequest.sendEvenAction(requireContext(),
                AnalyticsRequest.RequestFrom.MY_TEAM,
                AnalyticsRequest.ActionRequest.PERMISSIONS_DETAIL,
                AnalyticsRequest.ActionRequest.PERMISSIONS_BOSS_DETAIL)
    }

    /**
     * Tapping the close icon closes the screen.
     */
    @OnClick(R.id.ivClose)
    fun back() {
        finishActivity()
    }


    override fun setConfig(appConfig: AppConfiguration) {
        // primario must be a colour string that Color.parseColor accepts, or it throws
        // IllegalArgumentException. It tints both the close icon and the title.
        ivClose.drawable.setColorFilter(Color.parseColor(appConfig.primario), PorterDuff.Mode.SRC_ATOP)
        tvTitle.setTextColor(Color.parseColor(appConfig.primario))
    }

    /**
     * Shows the presenter's message in a dialog, while the parameterless overload below shows a
     * generic toast instead.
     */
    override fun failure(msg: String) {
        flProgress.visibility = View.GONE
        showDialog(msg)
    }

    override fun failure() {
        flProgress.visibility = View.GONE
        Toast.makeText(requireContext(),getString(R.string.ocurrio_error), Toast.LENGTH_SHORT).show()
    }

    /**
     * After the toast, finishActivity closes the host screen, so the manager returns to wherever
     * they came from.
     */
    override fun successApprove() {
        flProgress.visibility = View.GONE
        Toast.makeText(requireContext(),getString(R.string.aprobado_exitosamente), Toast.LENGTH_SHORT).show()
        finishActivity()
    }

    override fun successReject() {
        flProgress.visibility = View.GONE
        Toast.makeText(requireContext(),getString(R.string.rechazado_exitoso), Toast.LENGTH_SHORT).show()
        finishActivity()
    }

    /**
     * A single handler serves both buttons and branches on the clicked view's id.
     */
    @OnClick(R.id.btnAceptar, R.id.btnAnular)
    fun onClick(v: View){
        when(v.id){
            R.id.btnAceptar ->{
                // When the request has no id, the tap does nothing: no analytics event, no
                // presenter call and no progress overlay. Otherwise the id becomes an Int, and
                // Gson serialises it for the event value, for example 42 becomes "42".
                solicitudPermiso.id?.let {
                    val id: Int = it.toInt()
                    AnalyticsRequest.
                            sendEvenAction(
                                    requireContext(),
                                    from = AnalyticsRequest.RequestFrom.MY_TEAM,
                                    action = AnalyticsRequest.ActionRequest.APPROVE_PERMISSIONS_REQUEST,
                                    value = Gson().toJson(id)
                            )
                    solicitudesEquipoPermisoPresenter.aprobar(id.toInt())
                    // The overlay is shown only after the call is issued. It stays up until one of
                    // the result callbacks hides it.
                    flProgress.visibility = View.VISIBLE
                }
            }
            R.id.btnAnular -> {
                // Mirrors the approve branch, but sends the reject event and calls rechazar.
                solicitudPermiso.id?.let {
                    val id: Int = it.toInt()
                    AnalyticsRequest.
                            sendEvenAction(
                                    requireContext(),
                                    from = AnalyticsRequest.RequestFrom.MY_TEAM,
                                    action = AnalyticsRequest.ActionRequest.REJECT_PERMISSIONS_REQUEST,
                                    value = Gson().toJson(id)
                            )
                    solicitudesEquipoPermisoPresenter.rechazar(id.toInt())
                    flProgress.visibility = View.VISIBLE
                }
            }
        }
    }

    fun showDialog(msg: String) {
        // With no attached activity, no dialog is shown and the message is dropped. The positive
        // button only dismisses the dialog.
        activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setMessage(msg)
            builder.setPositiveButton(R.string.ok) { dialogInterface: DialogInterface, i: Int ->
                dialogInterface.dismiss()
            }
            builder.create()
            builder.show()
        }
    }
}
