package com.galteren.next.view.solicitudesEquipo.detalle.vacaciones

import android.graphics.Color
import android.graphics.PorterDuff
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
import com.galteren.next.utils.analyticsFirebase.AnalyticsRequest
import com.galteren.next.utils.analyticsFirebase.AnalyticsRequest.ActionRequest
import com.galteren.next.utils.analyticsFirebase.AnalyticsRequest.RequestFrom
import com.galteren.next.utils.imageLoader.ImageLoaderGlide
import com.galteren.next.view.base.BaseFragment
import com.galteren.next.view.documentosFirma.DocumentosFirmaActivity
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.SolicitudesEquipoVacacionesDetalleView
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.SolicitudesEquipoVacacionesPresenter

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

class SolicitudesEquipoVacacionesDetalleFragment : BaseFragment(), View.OnClickListener,
    SolicitudesEquipoVacacionesDetalleView {

    private var _binding: FragmentSolicitudEquipoVacacionesDetalleBinding? = null
    /**
     * The binding may only be read between onCreateView and onDestroyView. Outside that window
     * _binding is null and the !! throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var solicitudesEquipoVacacionesPresenter: SolicitudesEquipoVacacionesPresenter

    private var appGalterenConfig: AppGalterenConfig? = null
    private lateinit var solicitudVacation: SolicitudVacation
    private var perfilGalteren: PerfilGalteren? = null
    private var primaryColor: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding =
            FragmentSolicitudEquipoVacacionesDetalleBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Método utilizado después del onCreateView().
     *
     * Inyecta las dependencias, envía el evento de analítica, enlaza la vista con el presenter
     * y pide la configuración de la pantalla a través del método *getConfig()* de nuestro presenter.
     *
     * @param view es la vista que se acaba de crear. Esta es exactamente la misma que se devolvió desde onCreateView().
     * @param savedInstanceState es una referencia a un Bundle que contiene el estado guardado del Fragment
     *
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::solicitudVacation.isInitialized) solicitudVacation = Gson().fromJson(requireArguments().getString("solicitudVacation"), SolicitudVacation::class.java)
        // Injection has to run before attachView and getConfig below, because both use the
        // lateinit presenter.
        applicationComponent.inject(this)
        // This reads solicitudVacation before the presenter is attached, so the request must
        // already be set at this point. The type "administratives" selects the administrative-days
        // form event, and every other type selects the vacations one.
        AnalyticsRequest.sendEvenAction(requireContext(), RequestFrom.MY_TEAM, if (solicitudVacation.type == "administratives") ActionRequest.EDIT_ADMINISTRATIVE_DAYS_FORM else ActionRequest.EDIT_VACATIONS_FORM)
        solicitudesEquipoVacacionesPresenter.attachView(this)
        solicitudesEquipoVacacionesPresenter.getConfig()
    }

    /**
     * Método propio de ser ejecutado en el ciclo de vida del fragment. Sobre escritura de la clase padre
     *
     * Esta función se usa cuando desatachamos la vista del binding y limpiamos lo necesario
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // This clears the reference so the binding does not outlive the fragment's view.
        _binding = null
    }

    /**
     * Método que cumple con el contrato realizado (MVP Contract(Patron MVP)
     *
     * En este caso se utiliza para configurar las vistas con base a la información pedida en appConfig
     * y guardar el perfil del usuario.
     *
     * @param appConfig parametro para configurar las vistas de la clase
     * @param perfilGalteren perfil del usuario
     */
    override fun setConfig(appConfig: AppConfiguration, perfilGalteren: PerfilGalteren) {
        // The profile and primary colour are stored first because successApprove reads both later.
        // The click listeners are set last, so the buttons only respond after the configuration
        // has arrived.
        this.perfilGalteren = perfilGalteren
        primaryColor = appConfig.primario
        setCloseButtonTint()
        setAvatarImage()
        setTextViewColors(appConfig.primario)
        setStatusViews()
        setSolicitudDetails()
        setClickListeners()
        sendEventLoadData()
    }

    /**
     * Si la solicitud es administrativa o vacaciones envia el evento para la primera carga de la instancia.
     */
    private fun sendEventLoadData() {
        if (solicitudVacation.type == "administratives") {
            AnalyticsRequest.sendEvenAction(requireContext(), RequestFrom.MY_TEAM, ActionRequest.ADMINISTRATIVE_DAYS_DETAIL, ActionRequest.ADMINISTRATIVE_DAYS_BOSS_DETAIL)
        } else {
            AnalyticsRequest.sendEvenAction(requireContext(), RequestFrom.MY_TEAM, ActionRequest.VACATIONS_DETAIL, ActionRequest.VACATIONS_BOSS_DETAIL)
        }
    }

    private fun setCloseButtonTint() {
        var drawable = DrawableCompat.wrap(binding.ivClose.drawable)
        // mutate gives this drawable its own state, so the tint does not carry over to other views
        // that share the same resource drawable.
        drawable = drawable.mutate()
        DrawableCompat.setTint(drawable, ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        binding.ivClose.setImageDrawable(drawable)
    }

    private fun setAvatarImage() {
        if (solicitudVacation.detallesTrabajador.detalles.isNotEmpty()) {
            // Only the first detail entry's photo is used. If that foto is null, the avatar keeps
            // whatever image the layout set.
            solicitudVacation.detallesTrabajador.detalles[0].foto?.let { foto ->
                ImageLoaderGlide().loadImage(binding.ivAvatar, foto, RequestOptions.circleCropTransform())
            }
        } else {
            binding.ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
        }
    }

    private fun setTextViewColors(primario: String) {
        binding.tvStatus.setTextColor(Color.parseColor("#FF9800"))
    }

    private fun setStatusViews() {
        // Any value other than "A" or "R" counts as pending. Only in that case are the reject and
        // approve buttons made visible, so their default visibility comes from the layout.
        when (solicitudVacation.aprobada) {
            "A" -> {
                binding.viewStatus.background.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green_46C089), PorterDuff.Mode.SRC_ATOP)
                binding.tvStatus.text = getString(R.string.aprobado)
            }
            "R" -> {
                binding.viewStatus.background.setColorFilter(ContextCompat.getColor(requireContext(), R.color.status_rejected), PorterDuff.Mode.SRC_ATOP)
                binding.tvStatus.text = getString(R.string.rechazado)
            }
            else -> {
                binding.viewStatus.background.setColorFilter(ContextCompat.getColor(requireContext(), R.color.status_pending), PorterDuff.Mode.SRC_ATOP)
                binding.tvStatus.text = getString(R.string.en_espera)
                binding.btnAnular.visibility = View.VISIBLE
                binding.btnAceptar.visibility = View.VISIBLE
            }
        }
    }

    private fun setSolicitudDetails() {
        binding.tvName.text = solicitudVacation.detallesTrabajador.nombreCompleto
        binding.tvCargo.text = ""
        if (solicitudVacation.type == "administratives") {
            binding.tvTitle.text = getString(R.string.solicitud_de_administrativos)
            binding.tvSolicitaste.text = if (solicitudVacation.mediosDias) "Medio día administrativo" else "${solicitudVacation.numeroDias} días administrativos"
            binding.tvTipoDiaAdministrativo.text = solicitudVacation.administrative_type
            binding.tvComentario.text = solicitudVacation.comments
            binding.llComentario.visibility = View.VISIBLE
        } else {
            binding.tvSolicitaste.text = if (solicitudVacation.mediosDias) "Medio día de vacaciones" else "${solicitudVacation.numeroDias} ${getString(R.string.dias_de_vacaciones)}"
            binding.llComentario.visibility = View.GONE
        }
        binding.tvTipoDia.text = if (solicitudVacation.mediosDias) getString(R.string.mediodia) else getString(R.string.completo)
        // The vacaciones* fields take precedence. When one of them is null, the matching desde,
        // hasta or retorno field must be non-null.
        binding.tvDesde.text = convertDate(solicitudVacation.vacacionesDesde ?: solicitudVacation.desde!!)
        binding.tvHasta.text = convertDate(solicitudVacation.vacacionesHasta ?: solicitudVacation.hasta!!)
        binding.tvRetorno.text = convertDate(solicitudVacation.vacacionesRetorno ?: solicitudVacation.retorno!!)
    }

    private fun setClickListeners() {
        binding.ivClose.setOnClickListener(this)
        binding.btnAnular.setOnClickListener(this)
        binding.btnAceptar.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivClose -> activity?.finish()
            R.id.btnAnular -> {
                // Both "holidays" and "vacationRequest" map to "vacationRequest". An unknown type
                // maps to "", and then the reject is skipped with no event sent.
                val type = when (solicitudVacation.type) {
                    "holidays", "vacationRequest" -> "vacationRequest"
                    "administratives" -> "administrativeDayRequest"
                    else -> ""
                }
                if (type.isNotEmpty()) {
                    // The analytics payload is the JSON array [id, type, "R"], for example
                    // [42,"vacationRequest","R"].
                    AnalyticsRequest.sendEvenAction(requireContext(), RequestFrom.MY_TEAM, if (solicitudVacation.type == "administratives") ActionRequest.REJECT_ADMINISTRATIVE_DAYS_REQUEST else ActionRequest.REJECT_VACATIONS_REQUEST,
                            Gson().toJson(arrayListOf(solicitudVacation.id!!, type, "R")))
                    solicitudesEquipoVacacionesPresenter.approveOrRejectRequest(solicitudVacation.id!!, type, "R")
                    binding.flProgress.visibility = View.VISIBLE
                }
            }
            // Approval is skipped entirely when the id is null. Any type other than
            // "administratives" is sent as "vacationRequest".
            R.id.btnAceptar -> solicitudVacation.id?.let {
                val type = when (solicitudVacation.type) {
                    "administratives" -> "administrativeDayRequest"
                    else -> "vacationRequest"
                }
                AnalyticsRequest.sendEvenAction(requireContext(), RequestFrom.MY_TEAM, if (solicitudVacation.type == "administratives") ActionRequest.APPROVE_ADMINISTRATIVE_DAYS_REQUEST else ActionRequest.APPROVE_VACATIONS_REQUEST,
                        Gson().toJson(arrayListOf(it, type, "A")))
                solicitudesEquipoVacacionesPresenter.approveOrRejectRequest(it, type, "A")
                binding.flProgress.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Envía al presenter la aprobación o el rechazo de una solicitud y muestra el progreso.
     * No hace nada si el tipo de solicitud está vacío.
     *
     * @param vacacionId id de la solicitud
     * @param tipo tipo de la solicitud
     * @param estado "A" para aprobar, "R" para rechazar
     */
    fun approveOrRejectRequest(vacacionId: Int, tipo: String, estado: String) {
        // The call is ignored when tipo is empty, which matches the reject path in onClick.
        if (tipo.isNotEmpty()) {
            solicitudesEquipoVacacionesPresenter.approveOrRejectRequest(vacacionId, tipo, estado)
            binding.flProgress.visibility = View.VISIBLE
        }
    }

    /**
     * Guarda la configuración y muestra u oculta la fecha de retorno según el tipo de solicitud.
     *
     * @param appGalterenConfig es cierta configuración que se usa en este fragment
     *
     */
    override fun initConfig(appGalterenConfig: AppGalterenConfig) {
        this.appGalterenConfig = appGalterenConfig
        // The return-date row is hidden when the flag for the request type is false. Both
        // "holidays" and "vacationRequest" check hasReturnVacations, and any other type falls
        // through to hasReturnPermission.
        binding.llRetorno.visibility = if (when (solicitudVacation.type) {
                "administratives" -> !appGalterenConfig.hasReturnAdministrative
                "holidays", "vacationRequest" -> !appGalterenConfig.hasReturnVacations
                else -> !appGalterenConfig.hasReturnPermission
            }
        ) View.GONE else View.VISIBLE
    }

    /**
     * Método utilizado para mostrar de un mensaje con el parametro <code>msg<code/>
     *
     * @param msg es el mensaje que se utlizamos para mostrar en la vista al usuario
     *
     */
    override fun failure(msg: String) {
        // This hides the progress overlay that approve or reject showed, before the error is
        // displayed.
        binding.flProgress.visibility = View.GONE
        showDialog(msg)
    }

    override fun failure() {
        binding.flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.ocurrio_error), Toast.LENGTH_SHORT).show()
    }

    override fun successApprove() {
        binding.flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.aprobado_exitosamente), Toast.LENGTH_SHORT).show()
        // finish() only schedules the close, so requireContext and startActivity below still work
        // within this same call. The signing screen opens only when firmaDigitalMobile is true,
        // and it relies on primaryColor having been set in setConfig.
        activity?.finish()
        if (perfilGalteren?.firmaDigitalMobile == true) {
            val bundle = Bundle()
            bundle.putString("accion", "Firma de documentos")
            FirebaseAnalytics.getInstance(requireView().context).logEvent("Mimundo", bundle)
            startActivity(DocumentosFirmaActivity.launch(requireContext(), primaryColor!!, null))
        }
    }

    override fun successReject() {
        binding.flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.rechazado_exitoso), Toast.LENGTH_SHORT).show()
        activity?.finish()
    }

    private fun convertDate(date: String): String {
        // The input is expected as "yyyy-MM-dd". The output uses the default locale's abbreviated
        // month name.
        val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        var myDate: Date? = null
        try {
            myDate = inputFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val outputFormat: DateFormat = SimpleDateFormat("dd MMM, yyyy")
        // Periods are stripped because some locales end the abbreviated month with ".".
        return outputFormat.format(myDate!!).replace(".", "")
    }

    companion object {
        @JvmStatic
        fun newInstance(solicitudVacation: SolicitudVacation): SolicitudesEquipoVacacionesDetalleFragment {
            val fragment = SolicitudesEquipoVacacionesDetalleFragment()
            // solicitudVacation is assigned here and kept in the arguments, from which a fragment
            // recreated by the system reads it back in onViewCreated, before setConfig and the
            // click handlers read it.
            fragment.solicitudVacation = solicitudVacation
            fragment.arguments = Bundle().apply { putString("solicitudVacation", Gson().toJson(solicitudVacation)) }
            return fragment
        }
    }

    /**
     * Método para mostrar un mensaje al usuario en un diálogo. Este recibe un String como parametro
     *
     * @param msg es nuestro mensaje que necesitamos mostrar al usuario
     *
     */
    private fun showDialog(msg: String) {
        // The dialog is only shown while the fragment is attached to an activity. Otherwise the
        // message is dropped.
        activity?.let {
            val builder: AlertDialog.Builder = AlertDialog.Builder(it).apply {
                setMessage(msg)
                setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
            }
            builder.create().show()
        }
    }
}
