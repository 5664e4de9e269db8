/*
 * Shows one team member's absence request to a reviewer and lets them approve or reject it while
 * it is still pending. newInstance hands over the request, and onViewReady then logs analytics,
 * injects and attaches the presenter and fills the screen. The screen has a header, a status line
 * and either an hours block or a days block. Approve and reject clicks pass the request id to the
 * presenter and show the progress overlay. The presenter answers through successApprove,
 * successReject or failure, which hide the overlay; only the success paths close the activity.
 */
package com.galteren.next.view.solicitudesEquipo.detailRequest.permission

import android.graphics.Color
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
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.utils.analyticsFirebase.AnalyticsRequest.ActionRequest
import com.galteren.next.utils.analyticsFirebase.AnalyticsRequest.RequestFrom
import com.galteren.next.utils.analyticsFirebase.AnalyticsRequest.sendEvenAction
import com.galteren.next.utils.designUtils.setColorFilterV2
import com.galteren.next.view.baseKotlin.BaseFragment

import javax.inject.Inject

class SolicitudesEquipoPermisoDetalleFragment : BaseFragment(), SolicitudesEquipoPermisoDetalleView {

    @BindView(R.id.ivAvatar)
    lateinit var ivAvatar: ImageView

    @BindView(R.id.tvName)
    lateinit var tvName: TextView

    @BindView(R.id.tvCargo)
    lateinit var tvCargo: TextView

    @BindView(R.id.tvStatus)
    lateinit var tvStatus: TextView

    @BindView(R.id.viewStatus)
    lateinit var viewStatus: View

    @BindView(R.id.tvSolicitaste)
    lateinit var tvSolicitaste: TextView

    @BindView(R.id.tvMotivo)
    lateinit var tvMotivo: TextView

    @BindView(R.id.tvComentario)
    lateinit var tvComentario: TextView

    @BindView(R.id.tvDia)
    lateinit var tvDia: TextView

    @BindView(R.id.llDia)
    lateinit var llDia: LinearLayout

    @BindView(R.id.tvHoras)
    lateinit var tvHoras: TextView

    @BindView(R.id.tvDesde)
    lateinit var tvDesde: TextView

    @BindView(R.id.tvHasta)
    lateinit var tvHasta: TextView

    @BindView(R.id.llHora)
    lateinit var llHora: LinearLayout

    @BindView(R.id.tvNumeroDias)
    lateinit var tvNumeroDias: TextView

    @BindView(R.id.tvRetorno)
    lateinit var tvRetorno: TextView

    @BindView(R.id.llComentario)
    lateinit var llComentario: LinearLayout

    @BindView(R.id.llReturn)
    lateinit var llReturn: LinearLayout

    @BindView(R.id.llMotivo)
    lateinit var llMotivo: LinearLayout

    @BindView(R.id.btnAnular)
    lateinit var btnAnular: Button

    @BindView(R.id.btnAceptar)
    lateinit var btnAceptar: Button

    @BindView(R.id.flProgress)
    lateinit var flProgress: FrameLayout

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.ivClose)
    lateinit var ivClose: ImageView

    @Inject
    lateinit var solicitudesEquipoPermisoPresenter: SolicitudesEquipoPermisoPresenter

    /**
     * newInstance sets this and keeps it in the arguments; a fragment recreated by the system
     * reads it back from there at the start of onViewReady.
     */
    lateinit var solicitudPermiso: SolicitudPermiso

    lateinit var appGalterenConfig: AppGalterenConfig

    /**
     * Shows the return-date row only when hasReturnPermission is true; it touches llReturn, so it
     * relies on the bound views already existing when it is called.
     */
    override fun initConfig(appGalterenConfig: AppGalterenConfig) {
        this.appGalterenConfig = appGalterenConfig
        llReturn.visibility = if (appGalterenConfig.hasReturnPermission) View.VISIBLE else View.GONE
    }

    override fun onViewReady(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        view: View
    ) {
        // The isInitialized check skips parsing when newInstance already set the field. Otherwise
        // the JSON under the "solicitudPermiso" key is read back, and requireArguments throws if
        // the fragment has no arguments.
        if (!::solicitudPermiso.isInitialized) solicitudPermiso = Gson().fromJson(requireArguments().getString("solicitudPermiso"), SolicitudPermiso::class.java)
        sendEvenAction(
            requireContext(),
            RequestFrom.MY_TEAM,
            ActionRequest.EDIT_PERMISSIONS_FORM
        )
        // Injection must come before attachView, because the presenter field is lateinit and
        // reading it earlier throws UninitializedPropertyAccessException.
        getApplicationComponent().inject(this)
        solicitudesEquipoPermisoPresenter.attachView(this)
        solicitudesEquipoPermisoPresenter.initConfig()
        solicitudesEquipoPermisoPresenter.getConfig()

        // detallesTrabajador is asserted non-null, so a null value throws here. With at least one
        // detalles entry, the first one's foto is loaded with a circle crop, showing the default
        // user icon while loading and on error. With none, that icon is set directly.
        if (solicitudPermiso.detallesTrabajador!!.detalles.isNotEmpty()) {
            Glide.with(requireContext())
                .load(solicitudPermiso.detallesTrabajador!!.detalles[0].foto)
                .apply(
                    RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.icon_photo_user_new)
                        .error(R.drawable.icon_photo_user_new)
                )
                .into(ivAvatar)
        } else {
            ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
        }

        tvName.text = solicitudPermiso.detallesTrabajador!!.nombreCompleto
        tvCargo.text = ""
        // aprobada is asserted non-null as well. False marks the request as pending: the status is
        // tinted with a fixed colour and both action buttons are shown. True marks it approved in
        // the green resource colour, and the buttons keep the visibility the layout gives them.
        if (!solicitudPermiso.aprobada!!) {
            setColorFilterV2(viewStatus.background, Color.parseColor("#FF9800"))
            tvStatus.setTextColor(Color.parseColor("#FF9800"))
            tvStatus.text = requireContext().getString(R.string.en_espera)
            btnAnular.visibility = View.VISIBLE
            btnAceptar.visibility = View.VISIBLE
        } else if (solicitudPermiso.aprobada!!) {
            setColorFilterV2(
                viewStatus.background,
                Color.parseColor(getString(R.color.green_46C089))
            )
            tvStatus.setTextColor(Color.parseColor(getString(R.color.green_46C089)))
            tvStatus.text = requireContext().getString(R.string.aprobado)
        }

        tvSolicitaste.text = solicitudPermiso.tipoAusencia
        tvMotivo.text = solicitudPermiso.motivo
        tvComentario.text = solicitudPermiso.observaciones
        tvDia.text = solicitudPermiso.fechaDesde
        // Hours mode needs all three of horaDesde, horaHasta and numeroHoras; if any is null the
        // days mode is used. tvDesde and tvHasta show times in hours mode and dates in days mode.
        if (solicitudPermiso.horaDesde != null && solicitudPermiso.horaHasta != null && solicitudPermiso.numeroHoras != null) {
            llDia.visibility = View.GONE
            llHora.visibility = View.VISIBLE
            tvHoras.text = solicitudPermiso.numeroHoras!!
            tvDesde.text = solicitudPermiso.horaDesde!!
            tvHasta.text = solicitudPermiso.horaHasta!!
            tvDia.text = solicitudPermiso.fechaDesde
            // Replaces the plain hour count set just above with a sentence. For example,
            // numeroHoras "2" and numeroMinutos "30" give "2 hrs y 30 minutos solicitados".
            tvHoras.text =
                solicitudPermiso.numeroHoras + " hrs y " + solicitudPermiso.numeroMinutos + " minutos solicitados"
        } else {
            llDia.visibility = View.VISIBLE
            llHora.visibility = View.GONE
            // A mediosDias of true shows the fixed "Medio dia" label. Both false and null fall
            // back to numeroDias.
            solicitudPermiso.mediosDias?.let {
                if (solicitudPermiso.mediosDias!!) {
                    tvNumeroDias.text = "Medio dia"
                } else {
                    tvNumeroDias.text = solicitudPermiso.numeroDias
                }
            } ?: kotlin.run {
                tvNumeroDias.text = solicitudPermiso.numeroDias
            }
            tvDesde.text = solicitudPermiso.fechaDesde
            tvHasta.text = solicitudPermiso.fechaHasta
            tvRetorno.text = solicitudPermiso.fechaRetorno
        }
        // The detail-view event is sent only after every field is filled, and it carries both the
        // general and the boss-specific detail actions.
        sendEvenAction(
            requireContext(),
            RequestFrom.MY_TEAM,
            ActionRequest.PERMISSIONS_DETAIL,
            ActionRequest.PERMISSIONS_BOSS_DETAIL
        )
    }

    @OnClick(R.id.ivClose)
    fun back() {
        finishActivity()
    }


    /**
     * Tints the close icon and the title with primaryColor. parseColor throws
     * IllegalArgumentException if that string is not a valid colour.
     */
    override fun setConfig(appConfig: AppConfiguration) {
        setColorFilterV2(ivClose.drawable, Color.parseColor(appConfig.primaryColor))
        tvTitle.setTextColor(Color.parseColor(appConfig.primaryColor))
    }

    /**
     * Shows the presenter's message in a dialog and hides the overlay so the buttons can be used
     * again. The activity stays open, so the reviewer can retry.
     */
    override fun failure(msg: String) {
        flProgress.visibility = View.GONE
        showDialog(msg)
    }

    /**
     * The message-less variant shows a generic error toast instead of a dialog and likewise leaves
     * the screen open.
     */
    override fun failure() {
        flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.ocurrio_error), Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * After a successful approval the whole hosting activity is finished, not just this fragment.
     */
    override fun successApprove() {
        flProgress.visibility = View.GONE
        Toast.makeText(
            requireContext(),
            getString(R.string.aprobado_exitosamente),
            Toast.LENGTH_SHORT
        ).show()
        finishActivity()
    }

    /**
     * Mirrors successApprove for a rejection, with its own success text.
     */
    override fun successReject() {
        flProgress.visibility = View.GONE
        Toast.makeText(
            requireContext(),
            getString(R.string.rechazado_exitoso),
            Toast.LENGTH_SHORT
        ).show()
        finishActivity()
    }

    @OnClick(R.id.btnAnular, R.id.btnAceptar)
    fun onClick(view: View) {
        // Both branches follow the same order: an analytics event with the id serialised as JSON,
        // then the presenter call, then the progress overlay. A request with a null id makes the
        // click do nothing at all.
        when (view.id) {
            R.id.btnAnular -> {
                solicitudPermiso.id?.let {
                    sendEvenAction(
                        requireContext(),
                        RequestFrom.MY_TEAM,
                        ActionRequest.REJECT_PERMISSIONS_REQUEST,
                        Gson().toJson(it)
                    )
                    solicitudesEquipoPermisoPresenter.rechazar(it)
                    flProgress.visibility = View.VISIBLE
                }
            }
            R.id.btnAceptar -> {
                solicitudPermiso.id?.let {
                    sendEvenAction(
                        requireContext(),
                        RequestFrom.MY_TEAM,
                        ActionRequest.APPROVE_PERMISSIONS_REQUEST,
                        Gson().toJson(it)
                    )
                    solicitudesEquipoPermisoPresenter.aprobar(it)
                    flProgress.visibility = View.VISIBLE
                }
            }
        }
    }

    fun showDialog(msg: String) {
        // When the fragment is no longer attached to an activity, no dialog is shown and the
        // message is dropped.
        activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setMessage(msg)
            builder.setPositiveButton(
                R.string.ok
            ) { dialog, _ -> dialog.dismiss() }
            builder.create()
            builder.show()
        }
    }

    override fun getLayoutView(): Int {
        return R.layout.fragment_solicitud_equipo_permiso_detalle
    }

    companion object {

        /**
         * Use this factory instead of the constructor. onViewReady needs either the field set here
         * or the "solicitudPermiso" argument, or it fails with an exception.
         */
        @JvmStatic
        fun newInstance(solicitudPermiso: SolicitudPermiso): SolicitudesEquipoPermisoDetalleFragment {
            val detalleFragment = SolicitudesEquipoPermisoDetalleFragment()
            detalleFragment.solicitudPermiso = solicitudPermiso
            detalleFragment.arguments = Bundle().apply { putString("solicitudPermiso", Gson().toJson(solicitudPermiso)) }
            return detalleFragment
        }
    }
}
