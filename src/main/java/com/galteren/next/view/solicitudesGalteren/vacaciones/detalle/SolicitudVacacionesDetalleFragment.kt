/*
 * Shows one vacation or administrative-days request in detail, and lets the user cancel or edit it
 * while it is pending. The request comes in through newInstance as a Gson string in the arguments.
 * initialize restores it, injects the presenter and attaches it, and onViewReady asks the
 * presenter for configuration. setConfig receives that configuration, tints the header, logs
 * analytics events and fills every view through loadData. Cancel clicks go to the presenter and
 * come back as successDelete or failure, while edit opens another activity whose return closes
 * this screen.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones.detalle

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
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.utils.analyticsFirebase.AnalyticsRequest
import com.galteren.next.utils.designUtils.setColorFilterV2
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.solicitudesGalteren.editarSolicitud.EditarSolicitudVacacionesActivity

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlin.jvm.JvmStatic

/**
 * Every branch below compares type with the literal "administratives"; any other value takes the
 * vacation path.
 */
class SolicitudVacacionesDetalleFragment : BaseFragment(), SolicitudVacacionesDetalleView {

    @BindView(R.id.viewStatus)
    lateinit var viewStatus: View

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.tvStatus)
    lateinit var tvStatus: TextView

    @BindView(R.id.ivClose)
    lateinit var ivClose: ImageView

    @BindView(R.id.tvDesde)
    lateinit var tvDesde: TextView

    @BindView(R.id.tvHasta)
    lateinit var tvHasta: TextView

    @BindView(R.id.tvRetorno)
    lateinit var tvRetorno: TextView

    @BindView(R.id.tvSolicitaste)
    lateinit var tvSolicitaste: TextView

    @BindView(R.id.tvComentario)
    lateinit var tvComentario: TextView

    @BindView(R.id.btnAnular)
    lateinit var btnAnular: Button

    @BindView(R.id.btnEdit)
    lateinit var btnEdit: Button

    @BindView(R.id.llTipoDia)
    lateinit var llTipoDia: LinearLayout

    @BindView(R.id.tvTipoDia)
    lateinit var tvTipoDia: TextView

    @BindView(R.id.llJornada)
    lateinit var llJornada: LinearLayout

    @BindView(R.id.tvJornada)
    lateinit var tvJornada: TextView

    @BindView(R.id.llTipoDiaAdminstrativo)
    lateinit var llTipoDiaAdministrativo: LinearLayout

    @BindView(R.id.tvTipoDiaAdministrativo)
    lateinit var tvTipoDiaAdministrativo: TextView

    @BindView(R.id.flProgress)
    lateinit var flProgress: FrameLayout

    @BindView(R.id.llComentario)
    lateinit var llComentario: LinearLayout

    @BindView(R.id.llRetorno)
    lateinit var llRetorno: LinearLayout

    @BindView(R.id.llTipoVacaciones)
    lateinit var llTipoVacaciones: LinearLayout

    @BindView(R.id.tvTipoVacaciones)
    lateinit var tvTipoVacaciones: TextView

    @Inject
    lateinit var solicitudVacacionesDetallePresenter: SolicitudVacacionesDetallePresenter

    /**
     * Reading this before newInstance or initialize has set it throws
     * UninitializedPropertyAccessException, so setConfig and the click handlers depend on
     * initialize having run.
     */
    lateinit var solicitudVacation: SolicitudVacation

    /**
     * solicitudVacation is set through newInstance, which also keeps it in the arguments; a
     * fragment recreated by the system reads it back from there here, before setConfig and the
     * click handlers read it.
     */
    override fun initialize() {
        super.initialize()
        if (!::solicitudVacation.isInitialized) solicitudVacation = Gson().fromJson(requireArguments().getString("solicitudVacation"), SolicitudVacation::class.java)
        // Injection must come before attachView, since the presenter is a lateinit field filled
        // only by this call.
        applicationComponent.inject(this)
        solicitudVacacionesDetallePresenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attachView in initialize, which runs for each new view.
        solicitudVacacionesDetallePresenter.detachView()
    }

    override fun onViewReady(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        view: View
    ) {
        // The views stay unfilled until setConfig runs with the configuration this call requests.
        solicitudVacacionesDetallePresenter.getConfig()
    }

    override fun getLayoutView(): Int {
        return R.layout.fragment_solicitud_vacaciones_detalle
    }

    override fun setConfig(appConfiguration: AppConfiguration, appGalterenConfiguration: AppGalterenConfig) {
        // Color.parseColor throws IllegalArgumentException if primaryColor is not a valid color
        // string.
        tvTitle.setTextColor(Color.parseColor(appConfiguration.primaryColor))
        ivClose.drawable.setColorFilterV2(Color.parseColor(appConfiguration.primaryColor))

        // Each call to setConfig logs two events: this edit-form event before loadData, and a
        // detail event after it.
        var eventAction = if (solicitudVacation.type == "administratives"){
            AnalyticsRequest.ActionRequest.EDIT_ADMINISTRATIVE_DAYS_FORM
        } else {
            AnalyticsRequest.ActionRequest.EDIT_VACATIONS_FORM
        }
        AnalyticsRequest.sendEvenAction(requireContext(), AnalyticsRequest.RequestFrom.MY_REQUESTS, eventAction)

        loadData(appGalterenConfiguration)

        if (solicitudVacation.type == "administratives") {
            AnalyticsRequest.sendEvenAction(
                requireContext(),
                AnalyticsRequest.RequestFrom.MY_REQUESTS,
                AnalyticsRequest.ActionRequest.ADMINISTRATIVE_DAYS_DETAIL,
                AnalyticsRequest.ActionRequest.ADMINISTRATIVE_DAYS_BOSS_DETAIL
            )
        } else {
            AnalyticsRequest.sendEvenAction(
                requireContext(),
                AnalyticsRequest.RequestFrom.MY_REQUESTS,
                AnalyticsRequest.ActionRequest.VACATIONS_DETAIL,
                AnalyticsRequest.ActionRequest.VACATIONS_BOSS_DETAIL
            )
        }
    }

    private fun loadData(appGalterenConfiguration: AppGalterenConfig) {

        if(solicitudVacation.type == "administratives") {
            // The title includes the name from getFantasyAdministrativeName when the data manager
            // returns one; for null it falls back to the plain solicitud_de_administrativos
            // string.
            tvTitle.text =
                solicitudVacacionesDetallePresenter.dataManager.getFantasyAdministrativeName()?.let {
                    getString(
                        R.string.solicitud_de_administrativos_adm,
                        it
                    )
                } ?: getString(R.string.solicitud_de_administrativos)


            // A half-day request shows mediodia whatever numeroDias holds. Otherwise numeroDias
            // and the administrative name fill your_request, and a null name gives the generic
            // title string.
            tvSolicitaste.text = if(solicitudVacation.mediosDias) {
                getString(R.string.mediodia)
            } else {
                solicitudVacacionesDetallePresenter.dataManager.getFantasyAdministrativeName()?.let {
                    getString(
                        R.string.your_request,
                        solicitudVacation.numeroDias, it
                    ) ?: getString(R.string.solicitud_de_administrativos)
                } ?: getString(R.string.solicitud_de_administrativos)
            }

            tvTipoDiaAdministrativo.text = solicitudVacation.administrative_type
            tvComentario.text = solicitudVacation.comments
        } else {
            // For vacations the count is built by hand, so numeroDias 5 shows "5 " followed by
            // dias_de_vacaciones. The administrative-type and comment rows are hidden here.
            tvSolicitaste.text = if(solicitudVacation.mediosDias) {
                getString(R.string.mediodia)
            } else {
                "${solicitudVacation.numeroDias} ${getString(R.string.dias_de_vacaciones)}"
            }
            llTipoDiaAdministrativo.visibility = View.GONE
            llComentario.visibility = View.GONE

            // The vacation-type row is shown only for a non-empty value, and capitalize changes
            // just the first character, so "normal" becomes "Normal".
            if (!solicitudVacation.tipoVacaciones.isNullOrEmpty()) {
                llTipoVacaciones.visibility = View.VISIBLE
                tvTipoVacaciones.text = solicitudVacation.tipoVacaciones!!.capitalize()
            }
        }

        // jornada "T" selects tarde, and any other value selects manana. For full-day requests
        // both rows are hidden instead.
        if (solicitudVacation.mediosDias) {
            tvJornada.text =
                if (solicitudVacation.jornada == "T") getString(R.string.tarde) else getString(R.string.manana)
            tvTipoDia.text = getString(R.string.mediodia)
        } else {
            llTipoDia.visibility = View.GONE
            llJornada.visibility = View.GONE
        }

        // aprobada "P" shows en_espera and is the only branch that makes the cancel and edit
        // buttons visible. "A" shows aprobado. Any other value falls through to rechazado.
        if (solicitudVacation.aprobada.equals("P")) {
            viewStatus.background.setColorFilter(Color.parseColor("#FF9800"), PorterDuff.Mode.SRC_ATOP)
            tvStatus.setTextColor(Color.parseColor("#FF9800"))
            tvStatus.text = requireContext().getString(R.string.en_espera)
            btnAnular.visibility = View.VISIBLE
            btnEdit.visibility = View.VISIBLE
        } else if (solicitudVacation.aprobada.equals("A")) {
            viewStatus.background.setColorFilter(Color.parseColor(getString(R.color.green_46C089)), PorterDuff.Mode.SRC_ATOP)
            tvStatus.setTextColor(Color.parseColor(getString(R.color.green_46C089)))
            tvStatus.text = requireContext().getString(R.string.aprobado)
        } else {
            viewStatus.background.setColorFilter(Color.parseColor("#F44336"), PorterDuff.Mode.SRC_ATOP)
            tvStatus.setTextColor(Color.parseColor("#F44336"))
            tvStatus.text = requireContext().getString(R.string.rechazado)
        }

        // Each date prefers the vacaciones-prefixed field and falls back to the plain one. If both
        // are null, the !! throws NullPointerException.
        tvDesde.text = if (solicitudVacation.vacacionesDesde == null) convertDate(solicitudVacation.desde!!) else convertDate(solicitudVacation.vacacionesDesde!!)
        tvHasta.text = if (solicitudVacation.vacacionesHasta == null) convertDate(solicitudVacation.hasta!!) else convertDate(solicitudVacation.vacacionesHasta!!)
        // The return-date row is hidden only when both flags are false. If either flag is set, it
        // is filled for every request type, vacation or administrative alike.
        if (!appGalterenConfiguration.hasReturnVacations && !appGalterenConfiguration.hasReturnAdministrative) {
            llRetorno.visibility = View.GONE
        } else {
            tvRetorno.text = if (solicitudVacation.vacacionesRetorno == null) convertDate(solicitudVacation.retorno!!) else convertDate(solicitudVacation.vacacionesRetorno!!)
        }
    }

    @OnClick(R.id.ivClose)
    fun back() {
        finishActivity()
    }

    @OnClick(R.id.btnEdit, R.id.btnAnular)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnAnular -> {
                // With a null id, cancel does nothing at all: no event is logged, no progress is
                // shown and no presenter call is made.
                solicitudVacation.id?.let { id ->
                    if (solicitudVacation.type == "administratives") {
                        AnalyticsRequest.sendEvenAction(requireContext(), AnalyticsRequest.RequestFrom.MY_REQUESTS, AnalyticsRequest.ActionRequest.CANCEL_ADMINISTRATIVE_DAYS_REQUEST, Gson().toJson(id))
                    } else {
                        AnalyticsRequest.sendEvenAction(requireContext(), AnalyticsRequest.RequestFrom.MY_REQUESTS, AnalyticsRequest.ActionRequest.CANCEL_VACATIONS_REQUEST, Gson().toJson(id))
                    }

                    // The progress overlay stays up until the presenter answers through
                    // successDelete or failure.
                    flProgress.visibility = View.VISIBLE
                    if(solicitudVacation.type == "administratives"){
                        solicitudVacacionesDetallePresenter.eliminarSolicitudAdministrative(id)
                    } else {
                        solicitudVacacionesDetallePresenter.eliminarSolicitud(id)
                    }
                }
            }

            R.id.btnEdit -> {
                val eventAction = if (solicitudVacation.type == "administratives"){
                    AnalyticsRequest.ActionRequest.EDIT_ADMINISTRATIVE_DAYS_REQUEST
                } else {
                    AnalyticsRequest.ActionRequest.EDIT_VACATIONS_REQUEST
                }
                // Gson turns a null id into the text "null", so the event is still sent.
                AnalyticsRequest.sendEvenAction(requireContext(), AnalyticsRequest.RequestFrom.MY_REQUESTS, eventAction, Gson().toJson(solicitudVacation.id))
                val intent = EditarSolicitudVacacionesActivity.launch(requireContext(), solicitudVacation)
                // Request code 100 is the value onActivityResult checks for.
                startActivityForResult(intent, 100)
            }
        }
    }

    // Closes the detail once the edit screen returns
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode and data are ignored, so any return from the edit screen, even a back press,
        // closes this detail.
        if (requestCode == 100) {
            finishActivity()
        }
    }

    /**
     * Hiding the overlay brings back the buttons as loadData left them, so the user can try
     * cancelling again.
     */
    override fun failure() {
        flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.ocurrio_error), Toast.LENGTH_SHORT).show()
    }

    override fun successDelete() {
        flProgress.visibility = View.VISIBLE
        Toast.makeText(requireContext(), R.string.solicitud_eliminada, Toast.LENGTH_SHORT).show()
        // Ends the hosting activity right after the confirmation toast.
        finishActivity()
    }

    // Formats "yyyy-MM-dd" as "dd MMM, yyyy", dropping the dot of abbreviated months
    fun convertDate(date: String): String {
        // Both formats use the device's default locale, so the month abbreviation and any dot in
        // it depend on that locale. The replace removes every dot in the result, not only the one
        // in the month.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        var date1: Date? = null
        try {
            date1 = simpleDateFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // The pattern gives day, abbreviated month, a comma and the year, e.g. parsed day 15 of
        // month 01 prints as "15", the month short name, ", " and the year.
        val dateFormat: DateFormat = SimpleDateFormat("dd MMM, yyyy")
        val fecha = dateFormat.format(date1)
        return fecha.replace(".", "")
    }

    companion object {
        @JvmStatic
        fun newInstance(solicitudVacation: SolicitudVacation): SolicitudVacacionesDetalleFragment {
            return SolicitudVacacionesDetalleFragment().apply {
                // The arguments carry the request to an instance the system recreates.
                this.solicitudVacation = solicitudVacation
                // The key "solicitudVacation" must match the one initialize reads, because a
                // recreated fragment restores the request only from this JSON.
                arguments = Bundle().apply { putString("solicitudVacation", Gson().toJson(solicitudVacation)) }
            }
        }
    }
}
