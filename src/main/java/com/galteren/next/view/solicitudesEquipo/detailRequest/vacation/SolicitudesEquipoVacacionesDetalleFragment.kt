/*
 * Shows one team member's vacation or administrative-day request to a manager and lets the manager
 * approve or reject it while it is pending. The request arrives through newInstance and is also
 * stored as JSON in the arguments. onViewCreated injects the presenter, attaches this fragment as
 * its view and asks for configuration. The presenter answers through setConfig, which fills every
 * view, and through initConfig, which decides whether the return-date row is shown. Approve and
 * reject clicks log an analytics event, pass the id, a type string and an action code "A" or "R"
 * to the presenter, and show a progress overlay that the success or failure callbacks hide again.
 */
package com.galteren.next.view.solicitudesEquipo.detailRequest.vacation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.databinding.FragmentSolicitudEquipoVacacionesDetalleBinding
import com.galteren.next.utils.analyticsFirebase.AnalyticsDigitalSignatureDocuments
import com.galteren.next.utils.analyticsFirebase.AnalyticsRequest
import com.galteren.next.utils.designUtils.setColorFilterV2
import com.galteren.next.utils.imageLoader.ImageLoaderGlide
import com.galteren.next.view.base.BaseFragment
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SigningDocumentsActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * Acts as the click listener for the close, reject and approve views and as the view that the
 * presenter calls back with configuration and with the outcome of an approve or reject call.
 */
class SolicitudesEquipoVacacionesDetalleFragment : BaseFragment(), View.OnClickListener,
    SolicitudesEquipoVacacionesDetalleView {

    /**
     * Holds the binding only between onCreateView and onDestroyView; the getter below throws if
     * binding is used outside that window.
     */
    private var _binding: FragmentSolicitudEquipoVacacionesDetalleBinding? = null
    private val binding get() = _binding!!
    private var appGalterenConfig: AppGalterenConfig? = null
    /**
     * Stored by setConfig and read later by successApprove to decide whether the document-signing
     * screen should open.
     */
    private var perfilGalteren: PerfilGalteren? = null
    private var primaryColor: String? = null

    /**
     * Filled by applicationComponent.inject in onViewCreated, so nothing may touch it before that
     * call.
     */
    @Inject
    lateinit var solicitudesEquipoVacacionesPresenter: SolicitudesEquipoVacacionesPresenter

    /**
     * This is assigned through newInstance, which also keeps it in the arguments; a fragment
     * recreated by the system reads it back from there in onViewCreated.
     */
    private lateinit var solicitudVacation: SolicitudVacation

    /**
     * The "solicitudVacation" key written here must match the key that onViewCreated reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(solicitudVacation: SolicitudVacation) =
            SolicitudesEquipoVacacionesDetalleFragment().apply {
                this.solicitudVacation = solicitudVacation
                arguments = Bundle().apply { putString("solicitudVacation", Gson().toJson(solicitudVacation)) }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentSolicitudEquipoVacacionesDetalleBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment that the system recreates skips newInstance, so the field is still
        // uninitialized and is rebuilt from the JSON argument; requireArguments throws if there
        // are no arguments.
        if (!::solicitudVacation.isInitialized) solicitudVacation = Gson().fromJson(requireArguments().getString("solicitudVacation"), SolicitudVacation::class.java)
        // Injection has to run before the presenter is used on the next lines, because the
        // presenter is a lateinit property.
        applicationComponent.inject(this)
        // Only the type "administratives" selects the administrative-days event; every other type,
        // null included, logs the vacations event.
        val requestAction =
            if (solicitudVacation.type == "administratives") AnalyticsRequest.ActionRequest.EDIT_ADMINISTRATIVE_DAYS_FORM else AnalyticsRequest.ActionRequest.EDIT_VACATIONS_FORM
        AnalyticsRequest.sendEvenAction(requireContext(), AnalyticsRequest.RequestFrom.MY_TEAM, requestAction)
        // The view is attached before getConfig so that the setConfig and initConfig callbacks
        // have a target.
        solicitudesEquipoVacacionesPresenter.attachView(this)
        solicitudesEquipoVacacionesPresenter.getConfig()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // instance lives on.
        _binding = null
    }

    /**
     * The profile is stored first so that successApprove can read it later; the steps after it
     * fill the views from solicitudVacation and then wire the clicks.
     */
    override fun setConfig(appConfig: AppConfiguration, perfilGalteren: PerfilGalteren) {
        this.perfilGalteren = perfilGalteren
        primaryColor = appConfig.primaryColor
        setCloseButtonTint()
        setAvatarImage()
        setTextViewColors(appConfig.primaryColor)
        setStatusViews()
        setSolicitudDetails()
        setClickListeners()
        sendEventLoadData()
    }

    /**
     * Sends a single event that carries two actions; for example, type "holidays" sends
     * VACATIONS_DETAIL together with VACATIONS_BOSS_DETAIL.
     */
    private fun sendEventLoadData() {
        val requestFrom = AnalyticsRequest.RequestFrom.MY_TEAM
        val firstAction: AnalyticsRequest.ActionRequest
        val secondAction: AnalyticsRequest.ActionRequest
        if (solicitudVacation.type == "administratives") {
            firstAction = AnalyticsRequest.ActionRequest.ADMINISTRATIVE_DAYS_DETAIL
            secondAction = AnalyticsRequest.ActionRequest.ADMINISTRATIVE_DAYS_BOSS_DETAIL
        } else {
            firstAction = AnalyticsRequest.ActionRequest.VACATIONS_DETAIL
            secondAction = AnalyticsRequest.ActionRequest.VACATIONS_BOSS_DETAIL
        }
        AnalyticsRequest.sendEvenAction(requireContext(), requestFrom, firstAction, secondAction)
    }

    private fun setCloseButtonTint() {
        val drawable = binding.ivClose.drawable
        // mutate gives this view its own drawable state, so the tint does not spread to other
        // views that share the same drawable resource.
        val wrappedDrawable = DrawableCompat.wrap(drawable).mutate()
        DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        binding.ivClose.setImageDrawable(wrappedDrawable)
    }

    /** Set the avatar of the employee, or a default image if there are no employee details. */
    private fun setAvatarImage() {
        // Only the first worker detail is used; if its photo is null, the image set in the layout
        // stays as it is.
        if (solicitudVacation.detallesTrabajador.detalles.isNotEmpty()) {
            val foto = solicitudVacation.detallesTrabajador.detalles[0].foto
            foto?.let {
                ImageLoaderGlide().loadImage(binding.ivAvatar,
                    it,
                    RequestOptions.circleCropTransform()
                )
            }
        } else {
            binding.ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
        }
    }


    /** Set a fixed status text color; the primary color is not used */
    private fun setTextViewColors(primario: String?) {
        binding.tvStatus.setTextColor(Color.parseColor("#FF9800"))
    }

    /** Set the pending, approved or rejected request view.*/
    private fun setStatusViews() {
        // "A" counts as approved and "R" as rejected; any other value, null included, counts as
        // pending, and only that branch makes the reject and accept buttons visible.
        when (solicitudVacation.aprobada) {
            "A" -> {
                binding.viewStatus.background.setColorFilterV2(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green_46C089
                    )
                )
                binding.tvStatus.text = getString(R.string.aprobado)
            }
            "R" -> {
                binding.viewStatus.background.setColorFilterV2(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.status_rejected
                    )
                )
                binding.tvStatus.text = getString(R.string.rechazado)
            }
            else -> {
                binding.viewStatus.background.setColorFilterV2(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.status_pending
                    )
                )
                binding.tvStatus.text = getString(R.string.en_espera)
                binding.btnAnular.visibility = View.VISIBLE
                binding.btnAceptar.visibility = View.VISIBLE
            }
        }
    }

    /** Set employee and request details*/
    private fun setSolicitudDetails() {
        binding.tvName.text = solicitudVacation.detallesTrabajador.nombreCompleto
        // The position text is always cleared.
        binding.tvCargo.text = ""
        if (solicitudVacation.type == "administratives") {
            binding.tvTitle.text = getString(R.string.solicitud_de_administrativos)
            // mediosDias takes priority over the count; for example, numeroDias 3 with mediosDias
            // false shows "3 días administrativos".
            binding.tvSolicitaste.text =
                if (solicitudVacation.mediosDias) "Medio día administrativo" else "${solicitudVacation.numeroDias.toString()} días administrativos"
            binding.tvTipoDiaAdministrativo.text = solicitudVacation.administrative_type
            binding.tvComentario.text = solicitudVacation.comments
            binding.llComentario.visibility = View.VISIBLE
        } else {
            binding.tvSolicitaste.text =
                if (solicitudVacation.mediosDias) "Medio día de vacaciones" else "${solicitudVacation.numeroDias.toString()} ${getString(R.string.dias_de_vacaciones)}"
            binding.llComentario.visibility = View.GONE
        }
        binding.tvTipoDia.text =
            if (solicitudVacation.mediosDias) getString(R.string.mediodia) else getString(R.string.completo)
        // The vacaciones* fields are preferred and the plain fields are the fallback; if both are
        // null, the !! throws. The same rule holds for the two lines below.
        binding.tvDesde.text = convertDate(solicitudVacation.vacacionesDesde ?: solicitudVacation.desde!!)
        binding.tvHasta.text = convertDate(solicitudVacation.vacacionesHasta ?: solicitudVacation.hasta!!)
        binding.tvRetorno.text = convertDate(solicitudVacation.vacacionesRetorno ?: solicitudVacation.retorno!!)
    }

    /* Set clicks for the view.*/
    private fun setClickListeners() {
        binding.ivClose.setOnClickListener(this)
        binding.btnAnular.setOnClickListener(this)
        binding.btnAceptar.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivClose -> {
                activity?.finish()
            }
            R.id.btnAnular -> {
                // Reject maps "vacationRequest" and "holidays" to "vacationRequest" and
                // "administratives" to "administrativeDayRequest"; any other type yields "" and
                // the click then does nothing.
                val requestType = when (solicitudVacation.type) {
                    "vacationRequest" -> "vacationRequest"
                    "holidays" -> "vacationRequest"
                    "administratives" -> "administrativeDayRequest"
                    else -> ""
                }
                if (requestType.isNotEmpty()) {
                    val requestAction =
                        if (solicitudVacation.type == "administratives") AnalyticsRequest.ActionRequest.REJECT_ADMINISTRATIVE_DAYS_REQUEST else AnalyticsRequest.ActionRequest.REJECT_VACATIONS_REQUEST
                    // The event payload is a JSON array of id, type and action, for example
                    // [12,"vacationRequest","R"]; id!! throws when the id is null.
                    AnalyticsRequest.sendEvenAction(requireContext(), AnalyticsRequest.RequestFrom.MY_TEAM, requestAction, Gson().toJson(arrayListOf(solicitudVacation.id!!, requestType, "R")))
                    solicitudesEquipoVacacionesPresenter.approveOrRejectRequest(
                        requestId = solicitudVacation.id!!,
                        type = requestType,
                        action = "R"
                    )
                    // The overlay stays up until failure, successApprove or successReject hides
                    // it.
                    binding.flProgress.visibility = View.VISIBLE

                }
            }
            R.id.btnAceptar -> {
                // On approve, every type other than "administratives" is sent as
                // "vacationRequest".
                val requestType =
                    if (solicitudVacation.type == "administratives") "administrativeDayRequest" else "vacationRequest"
                // A null id makes the approve click do nothing at all.
                solicitudVacation.id?.let {
                    val requestAction = if (solicitudVacation.type == "administratives") AnalyticsRequest.ActionRequest.APPROVE_ADMINISTRATIVE_DAYS_REQUEST else AnalyticsRequest.ActionRequest.APPROVE_VACATIONS_REQUEST
                    AnalyticsRequest.sendEvenAction(requireContext(), AnalyticsRequest.RequestFrom.MY_TEAM, requestAction, Gson().toJson(arrayListOf(it, requestType, "A")))
                    solicitudesEquipoVacacionesPresenter.approveOrRejectRequest(
                        requestId = it,
                        type = requestType,
                        action = "A"
                    )
                    binding.flProgress.visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * Sends the same presenter call with values supplied by the caller; an empty requestType skips
     * both the call and the overlay.
     */
    fun approveOrRejectRequest(id: Int, requestType: String, action: String) {
        if (requestType.isNotEmpty()) {
            solicitudesEquipoVacacionesPresenter.approveOrRejectRequest(
                requestId = id,
                type = requestType,
                action = action
            )
            binding.flProgress.visibility = View.VISIBLE
        }
    }

    override fun initConfig(appGalterenConfig: AppGalterenConfig) {
        this.appGalterenConfig = appGalterenConfig
        // "administratives" follows hasReturnAdministrative, "holidays" and "vacationRequest"
        // follow hasReturnVacations, and every other type follows hasReturnPermission.
        binding.llRetorno.visibility = if (solicitudVacation.type == "administratives") {
            if (appGalterenConfig.hasReturnAdministrative) View.VISIBLE else View.GONE
        } else {
            if (solicitudVacation.type == "holidays" || solicitudVacation.type == "vacationRequest") {
                if (appGalterenConfig.hasReturnVacations) View.VISIBLE else View.GONE
            } else {
                if (appGalterenConfig.hasReturnPermission) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * A message from the presenter is shown in a dialog, while the no-argument failure below shows
     * a generic toast.
     */
    override fun failure(msg: String) {
        binding.flProgress.visibility = View.GONE
        showDialog(msg)
    }

    override fun failure() {
        binding.flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.ocurrio_error), Toast.LENGTH_SHORT).show()
    }

    /**
     * Hides the overlay, shows a toast and finishes the host activity. It then reads the profile:
     * if setConfig has not run yet, the profile is null and nothing more happens.
     */
    override fun successApprove() {
        binding.flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.aprobado_exitosamente), Toast.LENGTH_SHORT).show()

        activity?.finish()

        perfilGalteren?.let {
            // When the profile has firmaDigitalMobile set, logs a "Mimundo" event with an accion
            // extra and starts SigningDocumentsActivity with a null argument and the NOTIFICATIONS
            // source key.
            if (it.firmaDigitalMobile) {
                val bundle = Bundle()
                bundle.putString("accion", "Firma de documentos")
                FirebaseAnalytics.getInstance(requireView().context).logEvent("Mimundo", bundle)
                startActivity(SigningDocumentsActivity.launch(requireContext(), null, AnalyticsDigitalSignatureDocuments.From.NOTIFICATIONS.key))
            }
        }
    }

    /**
     * Rejection closes the host activity without the signing step that approval can trigger.
     */
    override fun successReject() {
        binding.flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.rechazado_exitoso), Toast.LENGTH_SHORT).show()
        activity?.finish()
    }

    /**
     * Parses yyyy-MM-dd and formats the result as "dd MMM, yyyy" in the default locale. Periods
     * are then removed, so a month abbreviation that the locale writes with a trailing period
     * loses it. A parse error is only printed.
     */
    private fun convertDate(stringDate: String): String {
        val originFormat = SimpleDateFormat("yyyy-MM-dd")
        var date: Date? = null
        var newDate = ""
        try {
            date = originFormat.parse(stringDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val outputFormat = SimpleDateFormat("dd MMM, yyyy")
        newDate = outputFormat.format(date)
        return newDate.replace(".", "")
    }

    /**
     * Shows the dialog only while the fragment is attached to an activity; the OK button just
     * dismisses it.
     */
    private fun showDialog(msg: String) {
        activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setMessage(msg)
            builder.setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            val alertDialog = builder.create()
            alertDialog.show()

        }
    }
}
