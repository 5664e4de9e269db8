/*
 * Displays one leave request (SolicitudPermiso) and lets the user cancel or edit it while it is
 * still pending. The request is set directly by newInstance and also stored as JSON in the
 * arguments; onViewReady reads it and fills either an hours layout or a days layout. The presenter
 * is attached in onCreate and detached in onDestroyView. initConfig, setConfig, successDelete and
 * failure are the overrides through which configuration and the cancel result reach this screen.
 * Editing opens PermissionsActivity for a result, and this screen closes when it returns.
 */
package com.galteren.next.view.solicitudesGalteren.permisos.detalle

import android.content.Intent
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

import butterknife.BindView
import butterknife.OnClick

import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.utils.analyticsFirebase.AnalyticsRequest
import com.galteren.next.utils.designUtils.setColorFilterV2
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.solicitudesGalteren.permisos.PermissionsActivity

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

class PermisoDetalleFragment : BaseFragment(), PermisoDetalleView {

    @Inject
    lateinit var permisoDetallePresenter: PermisoDetallePresenter

    @BindView(R.id.llReturn)
    lateinit var llReturn: LinearLayout

    @BindView(R.id.llHora)
    lateinit var llHora: LinearLayout

    @BindView(R.id.llComentario)
    lateinit var llComentario: LinearLayout

    @BindView(R.id.tvComentario)
    lateinit var tvComentario: TextView

    @BindView(R.id.tvMotivo)
    lateinit var tvMotivo: TextView

    @BindView(R.id.llMotivo)
    lateinit var llMotivo: LinearLayout

    @BindView(R.id.tvSolicitaste)
    lateinit var tvSolicitaste: TextView

    @BindView(R.id.tvNumeroDias)
    lateinit var tvNumeroDias: TextView

    @BindView(R.id.tvRetorno)
    lateinit var tvRetorno: TextView

    @BindView(R.id.tvHasta)
    lateinit var tvHasta: TextView

    @BindView(R.id.tvDesde)
    lateinit var tvDesde: TextView

    @BindView(R.id.tvJornada)
    lateinit var tvJornada: TextView

    @BindView(R.id.tvHoras)
    lateinit var tvHoras: TextView

    @BindView(R.id.tvDesdeHasta)
    lateinit var tvDesdeHasta: TextView

    @BindView(R.id.tvDia)
    lateinit var tvDia: TextView

    @BindView(R.id.llJornada)
    lateinit var llJornada: LinearLayout

    @BindView(R.id.llDia)
    lateinit var llDia: LinearLayout

    @BindView(R.id.tvStatus)
    lateinit var tvStatus: TextView

    @BindView(R.id.viewStatus)
    lateinit var viewStatus: View

    @BindView(R.id.btnAnular)
    lateinit var btnAnular: Button

    @BindView(R.id.btnEdit)
    lateinit var btnEdit: Button

    @BindView(R.id.flProgress)
    lateinit var flProgress: FrameLayout

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.ivClose)
    lateinit var ivClose: ImageView

    /**
     * Set in initConfig. In this class it is only read there, to decide whether the return-date
     * row is shown.
     */
    lateinit var appGalterenConfig: AppGalterenConfig


    override fun initConfig(appGalterenConfig: AppGalterenConfig) {
        this.appGalterenConfig = appGalterenConfig

        // The return row appears only when the configuration grants the return permission;
        // otherwise it takes up no space.
        llReturn.visibility = if (appGalterenConfig.hasReturnPermission) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the presenter field is touched, or reading the lateinit
        // field throws.
        applicationComponent.inject(this)
        // The view is attached before the config request, so the presenter has a view to deliver
        // initConfig to.
        permisoDetallePresenter.attachView(this)
        permisoDetallePresenter.getGalterenConfig()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        permisoDetallePresenter.detachView()
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        // newInstance already sets the field, so parsing happens only when the field is empty,
        // such as after the system recreates the fragment from its arguments alone.
        if (!::solicitudPermiso.isInitialized) solicitudPermiso = Gson().fromJson(requireArguments().getString("solicitudPermiso"), SolicitudPermiso::class.java)

        // This event is sent each time the view is built, not only on first creation.
        AnalyticsRequest.sendEvenAction(
                requireContext(),
                AnalyticsRequest.RequestFrom.MY_REQUESTS,
                AnalyticsRequest.ActionRequest.EDIT_PERMISSIONS_FORM
        )

        tvSolicitaste.text = solicitudPermiso.tipoAusencia
        tvMotivo.text = solicitudPermiso.motivo
        tvComentario.text = solicitudPermiso.observaciones
        // fechaDesde is forced non-null, so a request without a start date throws here.
        tvDia.text = convertDate(solicitudPermiso.fechaDesde!!)

        // The hours layout is used only when the hour count and both times are present; any
        // missing one falls back to the days layout.
        if (solicitudPermiso.numeroHoras != null && solicitudPermiso.horaDesde != null && solicitudPermiso.horaHasta != null) {
            llDia.visibility = View.GONE
            llHora.visibility = View.VISIBLE
            tvHoras.text = "${solicitudPermiso.numeroHoras} horas, ${solicitudPermiso.numeroMinutos} minutos"
            // The first five characters are kept, so "09:30:00" becomes "09:30" and the row reads
            // "09:30 hrs - 11:00 hrs". Each time needs at least five characters.
            val desde = solicitudPermiso.horaDesde!!.substring(0, 5)
            val hasta = solicitudPermiso.horaHasta!!.substring(0, 5)
            tvDesdeHasta.text = "$desde hrs - $hasta hrs"
        } else {
            llDia.visibility = View.VISIBLE
            llHora.visibility = View.GONE
            // In the days layout, mediosDias, fechaDesde, fechaHasta and fechaRetorno must all be
            // non-null.
            if (solicitudPermiso.mediosDias!!) {
                llJornada.visibility = View.VISIBLE
                // Only "T" maps to Tarde; any other jornada value is shown as Mañana.
                tvJornada.text = if (solicitudPermiso.jornada!! == "T") "Tarde" else "Mañana"
                tvNumeroDias.text = getString(R.string.mediodia)
            } else {
                // numeroDias is shown as given; the half-day label replaces it only when
                // mediosDias is true.
                tvNumeroDias.text = solicitudPermiso.numeroDias
            }

            tvDesde.text = convertDate(solicitudPermiso.fechaDesde!!)
            tvHasta.text = convertDate(solicitudPermiso.fechaHasta!!)
            tvRetorno.text = convertDate(solicitudPermiso.fechaRetorno!!)
        }

        // A request that is not approved counts as pending and is marked orange. SRC_ATOP tints
        // the status background while keeping its shape.
        if (!solicitudPermiso.aprobada!!) {
            viewStatus.background.setColorFilter(Color.parseColor("#FF9800"), PorterDuff.Mode.SRC_ATOP)
            tvStatus.setTextColor(Color.parseColor("#FF9800"))
            tvStatus.text = requireContext().getString(R.string.en_espera)
        } else {
            // The approved colour goes through the same parseColor path as the orange one, using
            // the string of a colour resource.
            viewStatus.background.setColorFilter(Color.parseColor(getString(R.color.green_46C089)), PorterDuff.Mode.SRC_ATOP)
            tvStatus.setTextColor(Color.parseColor(getString(R.color.green_46C089)))
            tvStatus.text = requireContext().getString(R.string.aprobado)
        }

        // Cancel and edit are made visible only for a pending request; nothing in this method
        // hides them for an approved one.
        if (!solicitudPermiso.aprobada!!) {
            btnAnular.visibility = View.VISIBLE
            btnEdit.visibility = View.VISIBLE
        }

        // Sends the detail event with both the employee and boss detail actions.
        AnalyticsRequest.sendEvenAction(
                requireContext(),
                AnalyticsRequest.RequestFrom.MY_REQUESTS,
                AnalyticsRequest.ActionRequest.PERMISSIONS_DETAIL,
                AnalyticsRequest.ActionRequest.PERMISSIONS_BOSS_DETAIL
        )
    }

    override fun getLayoutView(): Int {
        return R.layout.fragment_permiso_detalle
    }

    @OnClick(R.id.ivClose)
    fun back() {
        // Closes the whole host activity, not just this fragment.
        finishActivity()
    }

    @OnClick(R.id.btnAnular, R.id.btnEdit)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnAnular -> {
                // A request with no id cannot be cancelled: nothing is sent and no progress is
                // shown.
                solicitudPermiso.id?.let {
                    AnalyticsRequest.sendEvenAction(
                            requireContext(),
                            AnalyticsRequest.RequestFrom.MY_REQUESTS,
                            AnalyticsRequest.ActionRequest.CANCEL_PERMISSIONS_REQUEST,
                            Gson().toJson(it)
                    )
                    permisoDetallePresenter.rechazarPermiso(it)
                    // The progress overlay stays up until the presenter calls successDelete or
                    // failure.
                    flProgress.visibility = View.VISIBLE
                }
            }

            R.id.btnEdit -> {
                AnalyticsRequest.sendEvenAction(
                        requireContext(),
                        AnalyticsRequest.RequestFrom.MY_REQUESTS,
                        AnalyticsRequest.ActionRequest.EDIT_PERMISSIONS_REQUEST,
                        Gson().toJson(solicitudPermiso)
                )
                // Request code 100 must match the check in onActivityResult.
                startActivityForResult(
                        PermissionsActivity.launch(
                                requireContext(),
                                solicitudPermiso
                        ), 100
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code closes the screen, including a cancelled edit, so the list behind it is
        // shown again instead of this possibly stale detail.
        if (requestCode == 100) {
            finishActivity()
        }
    }

    override fun failure() {
        Toast.makeText(requireContext(), getString(R.string.ocurrio_error), Toast.LENGTH_SHORT).show()
        // The overlay is hidden again so the user can retry.
        flProgress.visibility = View.GONE
    }

    override fun successDelete() {
        // The overlay stays visible while the activity finishes, which blocks further taps.
        flProgress.visibility = View.VISIBLE
        Toast.makeText(requireContext(), R.string.solicitud_eliminada, Toast.LENGTH_SHORT).show()
        finishActivity()
    }

    /**
     * Turns a "yyyy-MM-dd" string into "dd MMM, yyyy" in the default locale. Dots are stripped
     * because some locales abbreviate month names with a trailing period.
     */
    fun convertDate(date: String): String {
        val inputSipFormat = SimpleDateFormat("yyyy-MM-dd")
        var myDateFormat: Date? = null
        try {
            // On a ParseException the error is only printed, and myDateFormat stays null when it
            // is formatted below.
            myDateFormat = inputSipFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return SimpleDateFormat("dd MMM, yyyy").format(myDateFormat).replace(".", "")
    }

    override fun setConfig(appConfig: AppConfiguration) {
        // primaryColor must be a colour string that Color.parseColor accepts, or this throws.
        tvTitle.setTextColor(Color.parseColor(appConfig.primaryColor))
        val ivCloseCopy = ivClose.drawable
        // The close icon's drawable is tinted in place with the same primary colour as the title.
        ivCloseCopy.setColorFilterV2(Color.parseColor(appConfig.primaryColor))
    }

    /**
     * Filled either by newInstance or from the "solicitudPermiso" argument in onViewReady.
     */
    lateinit var solicitudPermiso: SolicitudPermiso

    companion object {
        @JvmStatic
        fun newInstance(solicitudPermiso: SolicitudPermiso) =
            PermisoDetalleFragment().apply {
                // Also kept in the arguments, from which a fragment recreated by the system reads
                // it back in onViewReady.
                this.solicitudPermiso = solicitudPermiso
                // The key has to match the one onViewReady reads.
                arguments = Bundle().apply { putString("solicitudPermiso", Gson().toJson(solicitudPermiso)) }
            }
    }
}
