/*
 * Shows one replacement request on a detail screen and lets the user cancel it while it is
 * pending. newInstance stores the request on the fragment and also in its arguments as JSON, and
 * onViewReady reads it back from the arguments when the field is unset, then fills the views. The
 * injected presenter is attached in initialize and detached in onDetach. The cancel button starts
 * the request through the presenter and shows a progress overlay. The presenter answers through
 * failure or successCancelar, which both hide the overlay; successCancelar also closes the
 * activity.
 */
package com.galteren.next.view.solicitudesGalteren.reemplazo.detalle

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.DetallesDatosTrabajador
import com.galteren.next.data.modelos.SolicitudReemplazo
import com.galteren.next.utils.analyticsFirebase.AnalyticsRequest
import com.galteren.next.view.baseKotlin.BaseFragment

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

class ReemplazoDetalleFragment : BaseFragment(), ReemplazoDetalleView {

    @BindView(R.id.ivAvatar)
    lateinit var ivAvatar: ImageView

    @BindView(R.id.tvName)
    lateinit var tvName: TextView

    @BindView(R.id.tvCargo)
    lateinit var tvCargo: TextView

    @BindView(R.id.tvComentario)
    lateinit var tvComentario: TextView

    @BindView(R.id.tvDesde)
    lateinit var tvDesde: TextView

    @BindView(R.id.tvHasta)
    lateinit var tvHasta: TextView

    @BindView(R.id.tvMotivo)
    lateinit var tvMotivo: TextView

    @BindView(R.id.tvFecha)
    lateinit var tvFecha: TextView

    @BindView(R.id.viewStatus)
    lateinit var viewStatus: View

    @BindView(R.id.tvStatus)
    lateinit var tvStatus: TextView

    /**
     * Progress overlay shown by onClick while a cancel request runs; failure and successCancelar
     * hide it again.
     */
    @BindView(R.id.flProgress)
    lateinit var flProgress: FrameLayout

    /**
     * onViewReady only ever makes this visible, and only for status "P"; otherwise it keeps the
     * visibility set by the layout.
     */
    @BindView(R.id.btnAnular)
    lateinit var btnAnular: Button

    @Inject
    lateinit var reemplazoDetallePresenter: ReemplazoDetallePresenter

    /**
     * Set by newInstance, which also keeps it in the arguments; a fragment recreated by the system
     * reads it back from there in onViewReady.
     */
    lateinit var solicitudReemplazo: SolicitudReemplazo

    override fun getLayoutView(): Int =
        R.layout.fragment_reemplazo_detalle

    override fun initialize() {
        super.initialize()
        // Injection must come before attachView, because the presenter field is lateinit and is
        // only assigned here.
        applicationComponent.inject(this)
        reemplazoDetallePresenter.attachView(this)
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with attachView in initialize, so the presenter no longer holds this fragment once
        // it is detached.
        reemplazoDetallePresenter.detachView()
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        // The field is already set when built through newInstance; it is unset only when the
        // system recreates the fragment, and then it is rebuilt from the JSON in the arguments.
        if (!::solicitudReemplazo.isInitialized) solicitudReemplazo = Gson().fromJson(requireArguments().getString(ARG_SOLICITUD), SolicitudReemplazo::class.java)
        AnalyticsRequest.sendEvenAction(requireContext(), AnalyticsRequest.RequestFrom.MY_REQUESTS, AnalyticsRequest.ActionRequest.EDIT_REPLACEMENT_FORM)
        // The avatar comes from the photo of the first detail entry. The default icon is used
        // while it loads, when it fails, and when the list is empty.
        if (solicitudReemplazo.replacementPerson.personadetalle_set.size > 0) {
            Glide.with(requireContext())
                    .load((solicitudReemplazo.replacementPerson.personadetalle_set[0] as DetallesDatosTrabajador).foto)
                    .apply(RequestOptions.circleCropTransform()
                            .placeholder(R.drawable.icon_photo_user_new)
                            .error(R.drawable.icon_photo_user_new))
                    .into(ivAvatar)
        } else {
            ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
        }

        tvName.text = solicitudReemplazo.replacementPerson.nombre
        tvCargo.text = ""
        tvComentario.text = solicitudReemplazo.observation
        tvDesde.text = solicitudReemplazo.schedule.fromTime
        tvHasta.text = solicitudReemplazo.schedule.toTime
        // Only "P" counts as a personal reason; any other value, including null, is shown as
        // administrative.
        tvMotivo.text = if (solicitudReemplazo.reasonType == "P") "Personal" else "Administrativa"
        tvFecha.text = convertDate(solicitudReemplazo.date)

        // "P" is orange and waiting, and it is the only state that shows the cancel button. "R"
        // (rejected) and "C" (cancelled) are both red. Any other value, unknown ones included,
        // falls through to green approved.
        if (solicitudReemplazo.status == "P") {
            viewStatus.background.setColorFilter(Color.parseColor("#FF9800"), PorterDuff.Mode.SRC_ATOP)
            tvStatus.setTextColor(Color.parseColor("#FF9800"))
            tvStatus.text = getString(R.string.en_espera)
            btnAnular.visibility = View.VISIBLE
        } else if (solicitudReemplazo.status == "R") {
            viewStatus.background.setColorFilter(Color.parseColor("#F44336"), PorterDuff.Mode.SRC_ATOP)
            tvStatus.setTextColor(Color.parseColor("#F44336"))
            tvStatus.text = getString(R.string.rechazado)
        } else if (solicitudReemplazo.status == "C") {
            viewStatus.background.setColorFilter(Color.parseColor("#F44336"), PorterDuff.Mode.SRC_ATOP)
            tvStatus.setTextColor(Color.parseColor("#F44336"))
            tvStatus.text = getString(R.string.cancelado)
        } else {
            // The green is read as text from a color resource and parsed the same way as the hex
            // literals above.
            viewStatus.background.setColorFilter(Color.parseColor(getString(R.color.green_46C089)), PorterDuff.Mode.SRC_ATOP)
            tvStatus.setTextColor(Color.parseColor(getString(R.color.green_46C089)))
            tvStatus.text = getString(R.string.aprobado)
        }

        AnalyticsRequest.sendEvenAction(requireContext(), AnalyticsRequest.RequestFrom.MY_REQUESTS, AnalyticsRequest.ActionRequest.REPLACEMENT_DETAIL, AnalyticsRequest.ActionRequest.REPLACEMENT_BOSS_DETAIL)
    }

    @OnClick(R.id.btnAnular)
    fun onClick(view: View) {
        // Only btnAnular is bound to this handler, but the id is still checked before acting.
        if (view.id == R.id.btnAnular) {
            // The id is sent as its JSON form, so id 42 is logged as "42".
            AnalyticsRequest.sendEvenAction(requireContext(), AnalyticsRequest.RequestFrom.MY_REQUESTS, AnalyticsRequest.ActionRequest.CANCEL_REPLACEMENT_REQUEST, Gson().toJson(solicitudReemplazo.id))
            reemplazoDetallePresenter.cancelarReemplazo(solicitudReemplazo.id)
            // The overlay is shown right after the request starts and stays until the presenter
            // calls failure or successCancelar.
            flProgress.visibility = View.VISIBLE
        }
    }

    override fun failure() {
        flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.ocurrio_error), Toast.LENGTH_SHORT).show()
    }

    override fun successCancelar() {
        flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.solicitud_eliminada), Toast.LENGTH_SHORT).show()
        // Closes the host activity once the cancellation succeeds, so the user leaves the now
        // stale detail screen.
        finishActivity()
    }

    @OnClick(R.id.btnClose)
    fun close() {
        finishActivity()
    }

    /**
     * Reformats a timestamp into day, abbreviated month and year. Dots are stripped because some
     * locales end abbreviated month names with a period. A date that does not parse is shown as
     * given.
     */
    fun convertDate(date: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss")
        var date1: Date? = null

        try {
            date1 = dateFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val dateFormat2 = SimpleDateFormat("dd MMM, yyyy")
        // When parsing failed, date1 is null and the elvis operator returns the original input
        // string. Otherwise the date is formatted in the default locale.
        val str = dateFormat2.format(date1 ?: return date).replace(".", "")
        return str
    }

    companion object {
        /**
         * Argument key under which newInstance stores the request as JSON and onViewReady reads it
         * back.
         */
        private const val ARG_SOLICITUD = "solicitud"

        @JvmStatic
        fun newInstance(solicitudReemplazo: SolicitudReemplazo): ReemplazoDetalleFragment {
            val fragment = ReemplazoDetalleFragment()
            fragment.solicitudReemplazo = solicitudReemplazo
            // The request is kept as Gson JSON in the arguments so it can be rebuilt after the
            // system recreates the fragment.
            fragment.arguments = Bundle().apply { putString(ARG_SOLICITUD, Gson().toJson(solicitudReemplazo)) }
            return fragment
        }
    }
}
