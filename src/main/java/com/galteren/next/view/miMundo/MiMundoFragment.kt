/*
 * Drives the "my world" home screen. It shows the user's profile header, vacation and
 * administrative-day statistics, own and team requests, documents, documents to sign, today's
 * tasks, work days to approve, shifts and the latest attendance mark. onCreate reads the arguments
 * and injects the presenter, and onViewCreated attaches the view and wires the click listeners.
 * Each onResume asks the presenter for the configuration, and initConfig then starts the other
 * requests according to the configuration flags. The presenter answers through the MiMundoView
 * callbacks, which fill each section and hide the progress overlay. Those callbacks read
 * appConfiguration, so they rely on initConfig having run first.
 */
package com.galteren.next.view.miMundo

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.metrics.Trace
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.data.modelos.DocumentoLiquidacion
import com.galteren.next.data.modelos.EnabledServices
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.Marcacion
import com.galteren.next.data.modelos.MessageAlert
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.Tarea
import com.galteren.next.data.modelos.VacationsStats
import com.galteren.next.data.modelos.WorkShiftV2Responsive
import com.galteren.next.data.modelos.workDay.UpdateStatusWorkDayResponse
import com.galteren.next.data.modelos.workDay.WorkDay
import com.galteren.next.databinding.FragmentMimundoBinding
import com.galteren.next.utils.analyticsFirebase.FirebasePerformanceTrace
import com.galteren.next.utils.DateUtils
import com.galteren.next.utils.designUtils.setColorFilterV2
import com.galteren.next.utils.formatTo2Decimals
import com.galteren.next.utils.imageLoader.ImageLoaderGlide
import com.galteren.next.view.ButtonUploadFileView
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.view.documentosGalteren.DocumentsActivity
import com.galteren.next.view.feed.adapters.turnos.TurnoV2Adapter
import com.galteren.next.view.jornada.ui.DetailBottomSheetDialogFragment
import com.galteren.next.view.jornada.ui.EditedWorkDayActivity
import com.galteren.next.view.jornada.ui.MessageAlertDialogFragment
import com.galteren.next.view.marcarAsistencia.misAsistencias.MyMarkAttendanceActivity
import com.galteren.next.view.miMundo.adapters.MiMundoTareasAdapter
import com.galteren.next.view.miMundo.adapters.documentos.DocumentosMiMundoAdapter
import com.galteren.next.view.miMundo.adapters.documentosFirma.DocumentoFirmaMiMundoAdapter
import com.galteren.next.view.miMundo.adapters.solicitudes.SolicitudesMiMundoAdapter
import com.galteren.next.view.miMundo.adapters.solicitudesEquipo.SolicitudesEquipoMiMundoAdapter
import com.galteren.next.view.miMundo.adapters.workDays.WorkDaysAdapter
import com.galteren.next.view.miMundo.adapters.workDays.WorkDaysAdapterCallback
import com.galteren.next.view.misTareas.MisTareasActivity
import com.galteren.next.view.registro.perfil.PerfilActivity
import com.galteren.next.view.userHeaderView.StatisticsView
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the view the presenter reports to, and as the listener that receives the photo picked in
 * ButtonUploadFileView.
 */
class MiMundoFragment : BaseFragmentBinding<FragmentMimundoBinding>(), MiMundoView,
    ButtonUploadFileView.ImageAddedListener {
    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    companion object {
        val ARG_PERFIL = "perfil"
        val ARG_ENABLED_SERVICE = "enabled_service"

        /**
         * The profile is stored as a Gson JSON string and the enabled services as a Parcelable.
         * onCreate decodes both with the same keys.
         */
        @JvmStatic
        fun newInstance(
            perfil: PerfilGalteren,
            enabledServices: EnabledServices
        ): MiMundoFragment {
            val fragment = MiMundoFragment()
            val args = Bundle()
            val gson = Gson()
            args.putString(ARG_PERFIL, gson.toJson(perfil))
            args.putParcelable(ARG_ENABLED_SERVICE, enabledServices)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Filled by applicationComponent.inject at the end of onCreate, so nothing may touch it
     * earlier in that method.
     */
    @Inject
    lateinit var presenter: MiMundoPresenter
    /**
     * Started in onCreate and stopped in onViewCreated, so the trace measures the time between the
     * two callbacks.
     */
    private var trace: Trace? = null
    var perfil: PerfilGalteren? = null
    /**
     * Set only in initConfig, together with appGalterenConfig. Every section callback reads
     * primaryColor from it, so those callbacks must arrive after initConfig.
     */
    lateinit var appConfiguration: AppConfiguration
    lateinit var workDaysAdapter: WorkDaysAdapter
    /**
     * With isWorDayApproved and commentReject, this holds the last work-day decision sent to the
     * presenter, so the retry dialog can resend the same request.
     */
    lateinit var workDay: WorkDay
    var isWorDayApproved = false
    var commentReject: String? = null
    private var imageUpload: String? = null
    var appGalterenConfig: AppGalterenConfig? = null
    lateinit var enabledServices: EnabledServices
    private var configHelper: ConfigHelper? = null

    /**
     * True from imageAdded until successUpdatePhoto. While it is true, updateMiMundo leaves the
     * progress overlay showing.
     */
    var uploadingImage = false

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMimundoBinding {
        return FragmentMimundoBinding.inflate(inflater, container, false)
    }

    /**
     * Arguments are decoded before injection, and the trace starts before the slower setup so that
     * the setup is included in the timing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configHelper = ConfigHelper(requireContext())
        trace = FirebasePerformanceTrace.startTrace(requireContext(), "MiMundoFragment onCreate")
        if (arguments != null) {
            setHasOptionsMenu(true)
            // The field is assigned only when the parcel is present. initConfig reads
            // enabledServices, so the fragment needs this argument to get past configuration.
            if (requireArguments().getParcelable<EnabledServices>(ARG_ENABLED_SERVICE) != null) {
                this.enabledServices = requireArguments().getParcelable<EnabledServices>(ARG_ENABLED_SERVICE)!!
            }
            val gson = Gson()
            // Gson returns null for a missing JSON string, which leaves perfil null. That skips
            // both the profile header and the profile-based presenter requests.
            perfil = gson.fromJson(requireArguments().getString(ARG_PERFIL), PerfilGalteren::class.java)
        }
        applicationComponent.inject(this)
    }

    /**
     * The view is detached when the binding goes away, so later presenter results are not
     * delivered to the destroyed views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached here, but the requests only start in onResume through getConfig,
        // which always runs after view creation.
        presenter.attachView(this)
        FirebasePerformanceTrace.stopTrace(trace, "MiMundoFragment onViewCreated")

        if (perfil != null) {
            // A null or empty photo URL falls back to the placeholder drawable instead of asking
            // Glide to load it.
            if (perfil?.foto != null && perfil?.foto != "") {
                Glide.with(this)
                    .load(perfil?.foto)
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.ivProfile)
            } else {
                binding.ivProfile.setImageResource(R.drawable.icon_photo_user_new)
            }
            binding.tvName.text = perfil?.nombre
            binding.tvCargo.text = perfil?.cargo
        }

        // Each navigation tap logs a "Mimundo" analytics event whose "accion" value names the
        // section before the activity opens.
        binding.tvVerMarcas.setOnClickListener {
            val bundleMimundo = Bundle()
            bundleMimundo.putString("accion", "Mis marcas")
            FirebaseAnalytics.getInstance(requireContext()).logEvent("Mimundo", bundleMimundo)
            startActivity(MyMarkAttendanceActivity.launch(requireContext()))
        }
        binding.tvAllWorkDays.setOnClickListener {
            startActivity(EditedWorkDayActivity.launch(requireContext(), null, null))
        }
        binding.tvVerTareas.setOnClickListener {
            val bundleTasks = Bundle()
            bundleTasks.putString("accion", "Mis Tareas")
            FirebaseAnalytics.getInstance(requireContext()).logEvent("Mimundo", bundleTasks)
            startActivity(MisTareasActivity.launch(requireContext()))
        }

        // The summary label, name and job title all lead to the same profile screen.
        binding.tvFicha.setOnClickListener { goToProfile() }
        binding.tvName.setOnClickListener { goToProfile() }
        binding.tvCargo.setOnClickListener { goToProfile() }
        binding.cvPhoto.setOnClickListener {
            // appGalterenConfig is assigned only in initConfig, so this tap does nothing until the
            // config has arrived.
            if (appGalterenConfig?.canEditPicture == true) {
                val buttonUploadFileView = ButtonUploadFileView()
                buttonUploadFileView.setImagenAgregadaListener(this)
                buttonUploadFileView.show(requireFragmentManager(), buttonUploadFileView.tag)
            }
        }
    }

    /**
     * The analytics event is logged even when navigation is skipped. A non-null appGalterenConfig
     * means initConfig has run, which in turn means appConfiguration is initialized for the launch
     * call.
     */
    private fun goToProfile() {
        val bundle = Bundle()
        bundle.putString("accion", "Ver ficha")
        FirebaseAnalytics.getInstance(requireContext()).logEvent("Mimundo", bundle)
        val config = appGalterenConfig ?: return
        startActivity(PerfilActivity.launch(appConfiguration.primaryColor, requireContext(), true, config))
    }

    /**
     * Only this general failure hides the progress overlay. failureWorkDay leaves the overlay as
     * it is.
     */
    override fun failure(e: Throwable) {
        binding.flProgress.visibility = View.GONE
        view?.let { view ->
            Snackbar.make(view, getText(R.string.general_short_error), Snackbar.LENGTH_LONG)
                .setAction("Action", null).show()
        }
    }

    override fun failureWorkDay() {
        view?.let { view ->
            Snackbar.make(view, getText(R.string.error_update_work_day), Snackbar.LENGTH_LONG)
                .setAction("Action", null).show()
        }
    }

    /**
     * Runs after each getConfig, so every resume reloads all enabled sections. Color.parseColor
     * throws IllegalArgumentException if primaryColor is not a valid colour string.
     */
    override fun initConfig(appConfiguration: AppConfiguration, appGalterenConfig: AppGalterenConfig) {
        this.appConfiguration = appConfiguration
        this.appGalterenConfig = appGalterenConfig
        val primaryColor = appConfiguration.primaryColor
        binding.ivPerfilMiMundo.setImageTintList(
            ColorStateList.valueOf(Color.parseColor(primaryColor))
        )
        binding.ivPincel.drawable.setColorFilterV2(Color.parseColor(primaryColor))
        binding.compseView.setBackgroundColor(Color.parseColor(primaryColor))

        // The statistics stay visible only when hasVacationsAdministrative is true and at least
        // one of hasVacationDay or hasAdministrativeDay is true. For example, true with both false
        // hides them, and false hides them whatever the other two flags are.
        if (appGalterenConfig.hasVacationsAdministrative) {
            if (!appGalterenConfig.hasVacationDay && !appGalterenConfig.hasAdministrativeDay) {
                hideStatistics()
            }
        } else
            hideStatistics()

        // The profile requests and both document requests need perfil. Without it, those sections
        // keep their initial layout state.
        if (perfil != null) {
            presenter.getMiMundo(perfil!!)
            presenter.getDocuments()
            presenter.getDocumentsSignature()
        }

        // When work days are disabled, both the list and its empty message are hidden, so the
        // section disappears entirely.
        if (appGalterenConfig.showWorkDaysFromMiMundo) {
            presenter.getWorkDays()
        } else {
            binding.llNoWorkDays.visibility = View.GONE
            binding.rvWorkDays.visibility = View.GONE
        }

        if (appGalterenConfig.hasTasks) {
            presenter.getTasksToday()
        } else {
            binding.rvTareas.visibility = View.GONE
            binding.llTareas.visibility = View.GONE
            binding.llSinTareas.visibility = View.GONE
        }

        if (!appGalterenConfig.canEditPicture) {
            binding.cvPhoto.visibility = View.GONE
        }

        // The == true comparison treats a null asistenciaMobile as disabled. Shifts load whenever
        // mobile attendance is on, but marks load only if the profile holds a permission named
        // ver_asistencia_mobile whose vigente flag is true.
        if (enabledServices.asistenciaMobile == true) {
            val canSeeMarks = perfil?.permisos?.any { it.nombre == "ver_asistencia_mobile" && it.vigente } == true
            presenter.getWorkShift()
            if (canSeeMarks) {
                presenter.misAsistencias()
            }
        }
    }

    /**
     * With the statistics banner gone, the header image is resized to 30% of the screen height.
     * For example, 2400 px gives (2400 * 0.3).toInt() = 720 px. From API R the real display
     * metrics are used, and below that the older window-manager display metrics are used.
     */
    private fun hideStatistics() {
        binding.compseView.visibility = View.GONE
        val layoutParams = binding.ivPerfilMiMundo.layoutParams
        val displayMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val display = requireActivity().display
            display?.getRealMetrics(displayMetrics)
        } else {
            @Suppress("DEPRECATION")
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        }
        layoutParams.height = (displayMetrics.heightPixels * 0.3).toInt()
        binding.ivPerfilMiMundo.layoutParams = layoutParams

    }

    /**
     * The adapter and layout manager are rebuilt on every call, so each new result replaces the
     * previous list.
     */
    override fun setWorkShift(workShiftV2s: ArrayList<WorkShiftV2Responsive.WorkShiftV2>) {
        // An empty list hides llTurnos.
        if (workShiftV2s.size > 0) {
            binding.rvTurnos.layoutManager = LinearLayoutManager(requireContext())
            binding.rvTurnos.adapter = TurnoV2Adapter(workShiftV2s)
            binding.llTurnos.visibility = View.VISIBLE
        } else {
            binding.llTurnos.visibility = View.GONE
        }
    }

    /**
     * A non-null listable is cast to Marcacion, and direccion must be non-null. The timestamp is
     * reformatted from a pattern with milliseconds into weekday, day and short month. Dots are
     * stripped, and the first letter is capitalized in the default locale.
     */
    override fun setMarcacion(listable: Listable?) {
        if (listable != null) {
            val marcacion = listable as Marcacion
            binding.llMarcas.visibility = View.VISIBLE
            binding.tvTarea.text = marcacion.direccion!!.name
            val fecha = DateUtils.customParseDate(
                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                "EEEE dd MMM", marcacion.fecha.orEmpty()
            ).replace(".", "")
            binding.tvEstadoTarea.text = fecha.replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault()
                ) else it.toString() }

            binding.tvVerMarcas.setTextColor(Color.parseColor(appConfiguration.primaryColor))
            binding.ivIconVerMarcas.setColorFilter(
                Color.parseColor(appConfiguration.primaryColor),
                PorterDuff.Mode.SRC_ATOP
            )
        } else {
            binding.llMarcas.visibility = View.GONE
        }
    }

    /**
     * Because the configuration is requested on every resume, returning to this screen refreshes
     * all sections. The overlay shown here is hidden by the first updateMiMundo, successDocuments,
     * successDocumentsSignature, failure or successUpdatePhoto to arrive.
     */
    override fun onResume() {
        super.onResume()
        presenter.getConfig()
        binding.flProgress.visibility = View.VISIBLE
    }

    /**
     * stats must be non-null. Remaining vacation days come from the object's diasRestantes and
     * have their dot turned into a comma. Administrative days prefer
     * estadisticasDiasAdministrativos, fall back to the object's diasRestantes, and default to
     * "0". If formatTo2Decimals gave "12.5", the banner would show "12,5". The third counter is
     * always "0".
     */
    override fun updateMiMundo(
        stats: VacationsStats?,
        vacations: ArrayList<Listable>,
        vacationsStafs: ArrayList<Listable>
    ) {
        var fantasyName = getString(R.string.administrative)
        val estadisticasVacacionesStr = if (stats!!.estadisticasVacacionesObject != null) {
            val vacaciones = formatTo2Decimals(stats.estadisticasVacacionesObject!!.diasRestantes!!)
            vacaciones?.replace(".", ",") ?: "0"
        } else {
            "0"
        }
        val otherDaysStr = if (stats.estadisticasDiasAdministrativos != null) {
            formatTo2Decimals(stats.estadisticasDiasAdministrativos!!) ?: "0"
        } else if (stats.estadisticasDiasAdministrativosObject!!.diasRestantes != null) {
            formatTo2Decimals(stats.estadisticasDiasAdministrativosObject!!.diasRestantes!!) ?: "0"
        } else {
            "0"
        }
        val otherTwoDaysStr = "0"

        // A custom administrative label from the data manager replaces the default string resource
        // when it is not null.
        val otherTwoDays = presenter.dataManager.fantasyAdministrativeName
        fantasyName = otherTwoDays ?: fantasyName

        binding.compseView.setContent {
            StatisticsView(
                true, appGalterenConfig,
                estadisticasVacacionesStr, otherTwoDaysStr, otherDaysStr.replace(".", ","),
                fantasyName
            )
        }

        // The personal and team request lists share the llSinSolicitudes empty message. The second
        // block below must therefore not show that message if the personal list has items.
        if (vacations.size == 0) {
            binding.llSinSolicitudes.visibility = View.VISIBLE
            binding.rvSolicitudes.visibility = View.GONE
        } else {
            binding.llSinSolicitudes.visibility = View.GONE
            binding.rvSolicitudes.visibility = View.VISIBLE
            binding.rvSolicitudes.layoutManager = LinearLayoutManager(requireContext())
            binding.rvSolicitudes.adapter = SolicitudesMiMundoAdapter(
                appConfiguration.primaryColor,
                vacations,
                presenter.dataManager.fantasyAdministrativeName
            )
        }
        // llSinSolicitudes is shared by both request lists, so the empty message stays visible
        // only when both lists are empty.
        if (vacationsStafs.size == 0) {
            if (vacations.size == 0) binding.llSinSolicitudes.visibility = View.VISIBLE
            binding.rvSolicitudesEquipo.visibility = View.GONE
        } else {
            binding.llSinSolicitudes.visibility = View.GONE
            binding.rvSolicitudesEquipo.visibility = View.VISIBLE
            binding.rvSolicitudesEquipo.layoutManager =
                LinearLayoutManager(requireContext())
            binding.rvSolicitudesEquipo.adapter = SolicitudesEquipoMiMundoAdapter(
                appConfiguration.primaryColor,
                vacationsStafs
            )
        }

        // While a photo upload is in flight, the overlay stays up so that this refresh cannot hide
        // the upload progress.
        if (!uploadingImage) binding.flProgress.visibility = View.GONE

    }

    /**
     * A null list is treated the same as an empty one and shows the no-documents message.
     */
    override fun successDocuments(documents: ArrayList<DocumentoLiquidacion>?) {
        if (documents == null || documents.size == 0) {
            binding.llSinDocumentos.visibility = View.VISIBLE
            binding.rvDocumentos.visibility = View.GONE
        } else {
            binding.llSinDocumentos.visibility = View.GONE
            binding.rvDocumentos.visibility = View.VISIBLE
            binding.rvDocumentos.layoutManager = LinearLayoutManager(requireContext())
            binding.rvDocumentos.adapter = DocumentosMiMundoAdapter(
                appConfiguration.primaryColor,
                documents
            )
        }
        binding.flProgress.visibility = View.GONE
    }

    /**
     * This section has no empty-state view. An empty list simply hides the RecyclerView.
     */
    override fun successDocumentsSignature(documents: ArrayList<DocumentoFirma>) {
        if (documents.size == 0) {
            binding.rvDocumentosFirma.visibility = View.GONE
        } else {
            binding.rvDocumentosFirma.visibility = View.VISIBLE
            binding.rvDocumentosFirma.layoutManager =
                LinearLayoutManager(requireContext())
            binding.rvDocumentosFirma.adapter = DocumentoFirmaMiMundoAdapter(
                appConfiguration.primaryColor,
                documents
            )
        }
        binding.flProgress.visibility = View.GONE
    }

    /**
     * Tasks scroll horizontally. When the list is empty, both the list and its header are hidden
     * and the no-tasks message is shown.
     */
    override fun successTareas(tareas: ArrayList<Tarea>) {
        if (tareas.size > 0) {
            binding.llTareas.visibility = View.VISIBLE
            binding.rvTareas.visibility = View.VISIBLE
            binding.llSinTareas.visibility = View.GONE
            binding.rvTareas.adapter = MiMundoTareasAdapter(tareas)
            binding.rvTareas.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        } else {
            binding.rvTareas.visibility = View.GONE
            binding.llTareas.visibility = View.GONE
            binding.llSinTareas.visibility = View.VISIBLE
        }
    }

    /**
     * Tapping a work day opens a bottom sheet. Its approve or reject result goes through
     * updateStatusWorkDay, which records it for a possible retry. With no work days, only the
     * empty state is shown and its icon is tinted.
     */
    override fun successWorkDays(workDays: ArrayList<WorkDay>) {
        if (workDays.size == 0) {
            binding.llNoWorkDays.visibility = View.VISIBLE
            binding.rvWorkDays.visibility = View.GONE
            binding.ivIconWorkDays.setColorFilter(
                Color.parseColor(appConfiguration.primaryColor),
                PorterDuff.Mode.SRC_ATOP
            )
        } else {
            binding.llNoWorkDays.visibility = View.GONE
            binding.rvWorkDays.visibility = View.VISIBLE
            workDaysAdapter = WorkDaysAdapter(appConfiguration.primaryColor, workDays)
            binding.rvWorkDays.layoutManager = LinearLayoutManager(requireContext())
            binding.rvWorkDays.adapter = workDaysAdapter
            workDaysAdapter.setCallback(object : WorkDaysAdapterCallback {
                override fun selectWorkDay(wd: WorkDay) {
                    val dialog = DetailBottomSheetDialogFragment.newInstance(
                        null,
                        wd
                    ) { workDay, isApproved, comment ->
                        updateStatusWorkDay(workDay, isApproved, comment)
                    }
                    dialog.show(requireActivity().supportFragmentManager, "adapterWorkDay")
                }
            })
        }
    }

    /**
     * Only change == 1 counts as success, so null or any other value shows the error dialog. On
     * success the work-day list is reloaded before the confirmation dialog appears, and that
     * dialog's button does nothing further.
     */
    override fun successUpdateWorkDays(data: UpdateStatusWorkDayResponse) {
        if (data.change == null || data.change != 1) {
             MessageAlertDialogFragment.newInstance(
                MessageAlert(
                    titleMessage = R.string.message_error_work_days,
                    subtitleMessage = R.string.please_try_again,
                    icon = R.drawable.ic_error_alert,
                    colorButton = getString(R.color.gris_background),
                    titleBtn = R.string.dialog_reintentar
                )
            ){ messageAlert ->
                sendAgainUpdateWorkDay(messageAlert)
            }.show(requireActivity().supportFragmentManager, "messageAlert")
        } else {
            presenter.getWorkDays()
            MessageAlertDialogFragment.newInstance(
                MessageAlert(
                    titleMessage = R.string.message_success_title_jornada,
                    subtitleMessage = R.string.message_success_subtitle_jornada,
                    icon = R.drawable.ic_baseline_check_circle_24,
                    colorButton = getString(R.color.verdeGalteren),
                    titleBtn = R.string.go_out
                )
            )
            { }.show(requireActivity().supportFragmentManager, "messageAlert")
        }
    }

    /**
     * The request is resent only when the tapped button's title text equals the retry label. It
     * reuses the work day, decision and comment stored by updateStatusWorkDay, which always runs
     * before any update response can arrive.
     */
    private fun sendAgainUpdateWorkDay(messageAlert: MessageAlert?) {
        if (getString(messageAlert?.titleBtn!!) == getString(R.string.dialog_reintentar)) {
            presenter.updateStatusWorkDay(
                workDay.id!!,
                isWorDayApproved,
                commentReject
            )
        }
    }

    /**
     * The decision is saved before the request goes out, so a failed update can be resent
     * unchanged. workDay.id must be non-null.
     */
    private fun updateStatusWorkDay(workDay: WorkDay, isApproved: Boolean, comment: String?) {
        this.workDay = workDay
        isWorDayApproved = isApproved
        commentReject = comment
        presenter.updateStatusWorkDay(workDay.id!!, isApproved, commentReject)
    }

    /**
     * The new photo is read back from configHelper.userInfo rather than from imageUpload. If that
     * record has no photo URL, the header keeps its current image.
     */
    override fun successUpdatePhoto() {
        uploadingImage = false
        binding.flProgress.visibility = View.GONE
        CustomToastView(
            requireContext(),
            binding.root
        ).show(getString(R.string.foto_modificada), CustomToastView.SUCCESS)

        val dataManager = presenter.configHelper.userInfo
        dataManager?.foto?.let { urlFoto ->
            ImageLoaderGlide().loadImage(
                binding.ivProfile,
                urlFoto,
                RequestOptions.circleCropTransform()
            )
        }
    }

    override fun failureUpdatePhoto() {
    }

    /**
     * The analytics event is logged first. Without configuration the method returns and the
     * documents screen does not open.
     */
    override fun onClickDocuments() {
        val bundle = Bundle()
        bundle.putString("accion", "Mis documentos")
        FirebaseAnalytics.getInstance(requireContext()).logEvent("Mimundo", bundle)

        if (appGalterenConfig == null) return
        startActivity(
            DocumentsActivity.launch(
                requireContext(),
                false
            )
        )
    }

    /**
     * Only the first path is kept in imageUpload, and first() throws on an empty list. The whole
     * list is sent to the presenter. The uploading flag makes later updateMiMundo calls keep the
     * overlay visible until successUpdatePhoto clears it.
     */
    override fun imageAdded(filesPhoto: ArrayList<String>) {
        imageUpload = filesPhoto.first()
        presenter.updateProfilePhoto(filesPhoto)
        uploadingImage = true
        binding.flProgress.visibility = View.VISIBLE
    }

    override fun filesAdded(filesPhoto: ArrayList<String>) {

    }
}
