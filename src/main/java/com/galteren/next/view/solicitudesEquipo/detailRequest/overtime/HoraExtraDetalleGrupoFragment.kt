/*
 * Shows one team member's overtime request and lets the viewer approve or reject it while it is
 * pending. newInstance passes the request in and also keeps it as JSON in the arguments.
 * onViewReady then fills the avatar, name, duration, reason, comment, date and a colored status. A
 * click on either button logs an analytics event, asks the presenter to change the status and
 * shows the progress overlay. The presenter answers through failure, successAprobar or
 * successRechazar, which hide the overlay, show a toast and, on success only, close the activity.
 */
package com.galteren.next.view.solicitudesEquipo.detailRequest.overtime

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
import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.utils.analyticsFirebase.AnalyticsRequest
import com.galteren.next.utils.analyticsFirebase.AnalyticsRequest.ActionRequest
import com.galteren.next.utils.analyticsFirebase.AnalyticsRequest.RequestFrom
import com.galteren.next.utils.analyticsFirebase.AnalyticsRequest.sendEvenAction
import com.galteren.next.view.baseKotlin.BaseFragment

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

class HoraExtraDetalleGrupoFragment : BaseFragment(), HoraExtraDetalleGrupoView {

    /**
     * Filled in initialize, which has to run before any button click because onClick calls into
     * it.
     */
    @Inject
    lateinit var presenter: HoraExtraDetalleGrupoPresenter

    /**
     * Assigned by newInstance, which also keeps it in the arguments; a fragment recreated by the
     * system reads it back from there in onViewReady.
     */
    lateinit var horaExtra: HoraExtra

    @BindView(R.id.tvStatus)
    lateinit var tvStatus: TextView

    @BindView(R.id.viewStatus)
    lateinit var viewStatus: View

    @BindView(R.id.tvMotivo)
    lateinit var tvMotivo: TextView

    @BindView(R.id.tvComentario)
    lateinit var tvComentario: TextView

    @BindView(R.id.tvHoras)
    lateinit var tvHoras: TextView

    @BindView(R.id.tvFecha)
    lateinit var tvFecha: TextView

    @BindView(R.id.ivAvatar)
    lateinit var ivAvatar: ImageView

    @BindView(R.id.tvName)
    lateinit var tvName: TextView

    @BindView(R.id.tvCargo)
    lateinit var tvCargo: TextView

    /**
     * Progress overlay shown while a status change is pending; all three presenter callbacks hide
     * it again.
     */
    @BindView(R.id.flProgress)
    lateinit var flProgress: FrameLayout

    /**
     * onViewReady makes this and btnAceptar visible only for a pending request; for any other
     * status they keep the visibility the layout gives them.
     */
    @BindView(R.id.btnAnular)
    lateinit var btnAnular: Button

    @BindView(R.id.btnAceptar)
    lateinit var btnAceptar: Button

    companion object {
        @JvmStatic
        fun newInstance(horaExtra: HoraExtra): HoraExtraDetalleGrupoFragment {
            val fragment = HoraExtraDetalleGrupoFragment()
            fragment.horaExtra = horaExtra
            // The key must match the one read back in onViewReady.
            fragment.arguments = Bundle().apply { putString("horaExtra", Gson().toJson(horaExtra)) }
            return fragment
        }
    }

    override fun initialize() {
        super.initialize()

        // Injection has to come before attachView, since presenter is a lateinit field set by the
        // component.
        getApplicationComponent().inject(this)
        presenter.attachView(this)

    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        // Only a recreated fragment reaches the parse; requireArguments throws if no arguments
        // were ever set.
        if (!::horaExtra.isInitialized) horaExtra = Gson().fromJson(requireArguments().getString("horaExtra"), HoraExtra::class.java)
        sendEvenAction(requireContext(), RequestFrom.MY_TEAM, ActionRequest.EDIT_EXTRA_HOURS_FORM)

        // Uses the first detail's photo with a circle crop; Glide shows the default user icon
        // while loading or on failure, and the same icon is set directly when the person has no
        // details.
        if (horaExtra.person.personadetalle_set.size > 0) {
            Glide.with(requireContext())
                .load(horaExtra.person.personadetalle_set[0].foto)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_photo_user_new).error(R.drawable.icon_photo_user_new))
                .into(ivAvatar)
        } else {
            ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
        }

        tvName.text = horaExtra.person.nombreCompleto
        tvCargo.text = ""
        var stringHoras = ""
        // Split the decimal hours into whole hours and remaining minutes
        val horas =
            ((horaExtra.hours * 60f) / 60f).toInt()
        val minutos =
            ((horaExtra.hours * 60f) % 60).toInt()
        if (horas > 0) {
            stringHoras =
                if (horas == 1) {
                    "$horas hora"
                } else {
                    "$horas horas"
                }
        }
        // The comma is added only when an hour part comes before the minutes; the singular
        // "minuto" is used for exactly one.
        if (minutos > 0) {
            if (horas > 0) {
                stringHoras = "$stringHoras, "
            }
            stringHoras =
                if (minutos == 1) {
                    stringHoras + "$minutos minuto"
                } else {
                    "$stringHoras$minutos minutos"
                }
        }
        tvComentario.text = horaExtra.observations
        tvHoras.text = stringHoras
        tvMotivo.text = horaExtra.reason
        tvFecha.text = convertDate(horaExtra.date)

        // Pending is orange and shows both action buttons. Rejected and canceled are red. Any
        // other value, including one not listed here, is shown as approved in green.
        if (horaExtra.status == "pending") {
            viewStatus.background.setColorFilter(
                Color.parseColor("#FF9800"),
                PorterDuff.Mode.SRC_ATOP
            )
            tvStatus.setTextColor(Color.parseColor("#FF9800"))
            tvStatus.text = getString(R.string.en_espera)
            btnAnular.visibility = View.VISIBLE
            btnAceptar.visibility = View.VISIBLE
        } else if (horaExtra.status == "rejected") {
            viewStatus.background.setColorFilter(
                Color.parseColor("#F44336"),
                PorterDuff.Mode.SRC_ATOP
            )
            tvStatus.setTextColor(Color.parseColor("#F44336"))
            tvStatus.text = getString(R.string.rechazado)
        } else if (horaExtra.status == "canceled") {
            viewStatus.background.setColorFilter(
                Color.parseColor("#F44336"),
                PorterDuff.Mode.SRC_ATOP
            )
            tvStatus.setTextColor(Color.parseColor("#F44336"))
            tvStatus.text = getString(R.string.cancelado)
        } else {
            // The green comes from a color resource read as text and parsed, instead of a literal
            // hex string.
            viewStatus.background.setColorFilter(
                Color.parseColor(getString(R.color.green_46C089)),
                PorterDuff.Mode.SRC_ATOP
            )
            tvStatus.setTextColor(Color.parseColor(getString(R.color.green_46C089)))
            tvStatus.text = getString(R.string.aprobado)
        }
        // A second analytics event, sent on each view creation after the form event above.
        AnalyticsRequest.sendEvenAction(
            requireContext(),
            RequestFrom.MY_TEAM,
            ActionRequest.EXTRA_HOURS_DETAIL,
            ActionRequest.EXTRA_HOURS_BOSS_DETAIL
        )
    }

    /**
     * Called when either status change errors; unlike the success callbacks, it leaves the screen
     * open.
     */
    override fun failure() {
        flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.ocurrio_error), Toast.LENGTH_SHORT)
            .show()
    }

    override fun successAprobar() {
        flProgress.visibility = View.GONE
        Toast.makeText(
            requireContext(),
            getString(R.string.aprobado_exitosamente),
            Toast.LENGTH_SHORT
        )
            .show()
        // Closes the host activity once the approval has gone through.
        finishActivity()
    }

    override fun successRechazar() {
        flProgress.visibility = View.GONE
        Toast.makeText(
            requireContext(),
            getString(R.string.rechazado_exitoso),
            Toast.LENGTH_SHORT
        )
            .show()
        finishActivity()
    }

    @OnClick(R.id.btnAnular, R.id.btnAceptar)
    fun onClick(view: View) {
        // Each button logs the request id as JSON, asks the presenter for the status change and
        // then shows the overlay until a presenter callback hides it.
        when (view.id) {
            R.id.btnAnular -> {
                sendEvenAction(
                    requireContext(),
                    RequestFrom.MY_TEAM,
                    ActionRequest.REJECT_EXTRA_HOURS_REQUEST,
                    Gson().toJson(horaExtra.id)
                )
                presenter.rechazar(horaExtra.id)
                flProgress.visibility = View.VISIBLE
            }
            R.id.btnAceptar -> {
                sendEvenAction(
                    requireContext(),
                    RequestFrom.MY_TEAM,
                    ActionRequest.APPROVE_EXTRA_HOURS_REQUEST,
                    Gson().toJson(horaExtra.id)
                )
                presenter.aprobar(horaExtra.id)
                flProgress.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayoutView(): Int {
        return R.layout.fragment_hora_extra_detalle_grupo
    }

    @OnClick(R.id.ivClose)
    fun close() {
        finishActivity()
    }

    /**
     * Parses the day of the request date (a time after it is ignored) and reformats it for
     * display; both steps use the default locale and time zone.
     */
    fun convertDate(date: String): String {
        val pattern = SimpleDateFormat("yyyy-MM-dd")
        var newoldDate: Date? = null
        try {
            newoldDate = pattern.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val pattern2 = SimpleDateFormat("dd MMM, yyyy")
        // Strips the periods that some locales add to abbreviated month names.
        val newDateString: String = pattern2.format(newoldDate).replace(".", "")
        return newDateString
    }
}
