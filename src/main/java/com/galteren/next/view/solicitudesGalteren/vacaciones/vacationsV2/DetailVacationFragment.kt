/*
 * Shows a summary of a pending vacation or administrative-day request and submits it through
 * VacationsPresenter. newInstance fills the fragment's fields and copies them into the arguments
 * bundle. onCreate injects the presenter and reads the fields back from that bundle when the
 * config is not already set. onViewCreated attaches the presenter, builds label/value rows from
 * the fields and wires the buttons. Sending builds a request object, logs it to analytics, hands
 * it to the presenter and shows a progress overlay, which the failure and success callbacks hide
 * again.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.eventos.OpenRatingEvent
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.CalendarGalteren
import com.galteren.next.data.modelos.DayCalentarGalteren
import com.galteren.next.data.modelos.MotivoAdministrativo
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.SolicitudAdministrative
import com.galteren.next.data.modelos.SolicitudVacacion
import com.galteren.next.data.modelos.VacationsStats
import com.galteren.next.databinding.FragmentDetailRequestBinding
import com.galteren.next.utils.RxBus
import com.galteren.next.utils.analyticsFirebase.AnalyticsRequest
import com.galteren.next.utils.DateUtils
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsPresenter
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsView
import javax.inject.Inject

/**
 * Acts as the VacationsView for its presenter, but only the request callbacks (failure and
 * successSolicitud) do any work here; the calendar, profile, motive and config callbacks are left
 * empty.
 */
class DetailVacationFragment : BaseFragmentBinding<FragmentDetailRequestBinding>(), VacationsView {
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Day count kept as text: it is shown as is in the summary and sent in the request, except
     * that "0" is sent as "1".
     */
    var days = ""
    var fromDay = ""
    var toDay = ""
    var returnDay = ""
    /**
     * Only the exact value "administratives" selects the administrative-day flow, both when
     * building rows and when sending; any other value, including an empty one, takes the vacation
     * flow.
     */
    var type = ""
    lateinit var vacationsView: VacationsView
    var motiveName: String? = ""
    var motiveId: Int? = 0
    lateinit var profile: PerfilGalteren
    var comment = ""
    var typeVacations = ""
    var halfDay = false
    /**
     * "T" is shown as the tarde string and any other value as the manana string; the value itself
     * is sent unchanged in the request.
     */
    var workDay = "M"
    lateinit var appGalterenConfig: AppGalterenConfig
    /**
     * Tag sent as the "type_request" value of the back, failure and success analytics events.
     */
    var typeRequest = AnalyticsRequest.TypeRequest.ADMINISTRATIVE


    private lateinit var recycler: RecyclerView
    private lateinit var adapter: ItemDetailRecyclerAdapter


    /**
     * Filled by applicationComponent.inject in onCreate, so it is usable from onViewCreated
     * onward; it is attached to this view there and detached in onDestroyView.
     */
    @Inject
    lateinit var presenter: VacationsPresenter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
        // profile is assigned only when the arguments hold a parcelable under ARG_PROFILE;
        // otherwise the lateinit stays unset and solicitarVacaciones, which reads
        // profile.empleado, cannot use it.
        arguments?.getParcelable<PerfilGalteren>(ARG_PROFILE)?.let {
            profile = requireArguments().getParcelable(ARG_PROFILE)!!

        }
        // The other fields are set by newInstance; a fragment recreated by the system reads them
        // back from the arguments.
        if (!::appGalterenConfig.isInitialized) arguments?.let { args ->
            days = args.getString("days", "")
            fromDay = args.getString("fromDay", "")
            toDay = args.getString("toDay", "")
            returnDay = args.getString("returnDay", "")
            type = args.getString("type", "")
            motiveName = args.getString("motiveName")
            // motiveId is read as a Serializable because it is a nullable Int; a stored null comes
            // back as null.
            motiveId = args.getSerializable("motiveId") as Int?
            comment = args.getString("comment", "")
            typeVacations = args.getString("typeVacations", "")
            halfDay = args.getBoolean("halfDay")
            workDay = args.getString("workDay", "M")
            // The config travels as a Gson JSON string (see newInstance) and is rebuilt here into
            // an AppGalterenConfig.
            appGalterenConfig = Gson().fromJson(args.getString("appGalterenConfig"), AppGalterenConfig::class.java)
        }

    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentDetailRequestBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching before any request is sent lets the presenter call failure or successSolicitud
        // back on this fragment.
        presenter.attachView(this)

        recycler = binding.recycler
        val items = arrayListOf<ItemDetailRequest>()
        // The adapter starts with an empty list; the rows in items are built first and handed over
        // in one updateItems call.
        adapter = ItemDetailRecyclerAdapter(arrayListOf())
        layoutManager = LinearLayoutManager(context)
        recycler.layoutManager = layoutManager
        recycler.adapter = adapter



        if (type == "administratives") {
            binding.iconTypeRequestIv.setImageResource(R.drawable.ic_dias_admin)
            // With an administrativeName in the config, the label is your_request filled with days
            // and that name; without one it falls back to request_days with days alone.
            val reqLabel = appGalterenConfig.administrativeName?.let {
                getString(R.string.your_request, days, it)
            } ?: kotlin.run {
                getString(R.string.request_days, days)
            }
            val title = appGalterenConfig.administrativeName ?: getString(R.string.dias_administrativos)
            binding.titleTv.text = getString(R.string.title_type_request, title)
            // A half-day request shows the mediodia text instead of the day count in the request
            // row.
            if (halfDay) {
                items.add(ItemDetailRequest(getString(R.string.label_request), getString(R.string.mediodia)))
            } else {
                items.add(ItemDetailRequest(getString(R.string.label_request), reqLabel))
            }
            // Administrative requests always get a motive row, taken from motiveName.
            items.add(ItemDetailRequest(getString(R.string.label_motive), motiveName!!))
        } else {
            binding.iconTypeRequestIv.setImageResource(R.drawable.ic_vacaciones)
            binding.titleTv.text = getString(
                R.string.title_type_request,
                getString(R.string.dias_vacaciones)
            )
            // Example: days "3" becomes "3 " followed by the dias_vacaciones string.
            val label = "$days ${getString(R.string.dias_vacaciones)}"
            if (halfDay) {
                items.add(ItemDetailRequest(getString(R.string.label_request), getString(R.string.mediodia)))
            } else {
                items.add(ItemDetailRequest(getString(R.string.label_request), label))
            }
            // The vacation type row appears only for a non-empty typeVacations, with its first
            // letter upper-cased.
            if (typeVacations.isNotEmpty()) {
                items.add(
                    ItemDetailRequest(
                        "Tipo de vacaciones",
                        typeVacations.capitalize()
                    )
                )
            }
        }
        // Start and end dates arrive as "yyyy-MM-dd" text and are reformatted to the "dd 'de' MMMM
        // yyyy" pattern for display.
        val dateStart = DateUtils.customParseDate(
            "yyyy-MM-dd",
            "dd 'de' MMMM yyyy",
            fromDay
        )
        val dateEnd = DateUtils.customParseDate(
            "yyyy-MM-dd",
            "dd 'de' MMMM yyyy",
            toDay
        )
        items.add(ItemDetailRequest(getString(R.string.label_start_day), dateStart))


        items.add(ItemDetailRequest(getString(R.string.label_end_day), dateEnd))


        // Whether a return-date row is shown comes from a separate config flag per request type.
        val hasReturnDate = if (type == "administratives")
            appGalterenConfig.hasReturnAdministrative else appGalterenConfig.hasReturnVacations
        if (hasReturnDate) {
            val dateReturn = DateUtils.customParseDate(
                "yyyy-MM-dd",
                "dd 'de' MMMM yyyy",
                returnDay
            )
            items.add(ItemDetailRequest(getString(R.string.label_return_day), dateReturn))
        }

        // A half day shows which part of the day (from workDay) in place of the number-of-days
        // row; a full request shows days as passed, not the "0" to "1" adjusted value that is
        // sent.
        if (halfDay) {
            val workDayString = if (workDay == "T") getString(R.string.tarde) else
                getString(R.string.manana)
            items.add(ItemDetailRequest(getString(R.string.label_workday), workDayString))
        } else {
            items.add(ItemDetailRequest(getString(R.string.label_number_days), days))
        }

        if (comment.isNotEmpty()) {
            items.add(ItemDetailRequest(getString(R.string.label_comment), comment))

        }
        adapter.updateItems(items)




        // Cancel closes the whole activity, while the close icon logs a back event and only
        // navigates back.
        binding.cancelBtn.setOnClickListener {
            finishActivity()
        }

        binding.ivClose.setOnClickListener {
            AnalyticsRequest.sendEvenAction(
                requireContext(),
                AnalyticsRequest.ActionRequest.BTN_BACK_REQUEST,
                mutableMapOf("type_request" to typeRequest.key)
            )
            navigateBack()
        }

        binding.sendBtn.setOnClickListener {
            solicitarVacaciones()
        }


    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attachView in onViewCreated so the presenter no longer calls into a view that
        // has been destroyed.
        presenter.detachView()
    }

    /**
     * Builds one of two request types from the fields, logs its JSON to analytics before dispatch,
     * then calls the matching presenter method. Example: days "0" is sent as "1", while "3" goes
     * as "3".
     */
    override fun solicitarVacaciones() {
        // A zero count is sent as a single day; a half day goes as the 0.5 the summary shows
        val daysToUpdate = if (days == "0") "1" else days
        if (type == "administratives") {

            // The administrative request carries typeVacations, comment and motiveId in addition
            // to the fields shared with the vacation request.
            val solicitudAdmin = SolicitudAdministrative(
                null, profile.empleado, fromDay,
                daysToUpdate, halfDay, workDay, toDay, returnDay, typeVacations, comment, null, motiveId
            )
            AnalyticsRequest.sendEvenAction(
                requireContext(),
                action = AnalyticsRequest.ActionRequest.CREATE_ADMINISTRATIVE_DAYS_REQUEST,
                body = Gson().toJson(solicitudAdmin)
            )
            presenter.pedirSolicitudAdministrative(solicitudAdmin)

        } else {
            val solicitud = SolicitudVacacion(
                null,
                profile.empleado,
                fromDay,
                daysToUpdate,
                halfDay,
                workDay,
                toDay,
                returnDay,
                null
            )
            AnalyticsRequest.sendEvenAction(
                requireContext(),
                action = AnalyticsRequest.ActionRequest.CREATE_VACATIONS_REQUEST,
                body = Gson().toJson(solicitud)
            )
            // tipoVacaciones is assigned after the analytics body has been serialized, so it is
            // set on the object handed to the presenter but only after the logged JSON was built.
            solicitud.tipoVacaciones = typeVacations
            presenter.pedirSolicitud(solicitud)
        }

        // The overlay is shown after the presenter call and stays up until failure or
        // successSolicitud hides it.
        binding.flProgress.visibility = View.VISIBLE
    }


    /**
     * Failure with a message from the presenter: hides the overlay and shows that message in an
     * error toast.
     */
    override fun failure(msg: String) {
        AnalyticsRequest.sendEvenAction(
            requireContext(),
            AnalyticsRequest.ActionRequest.VIEW_TOAST_FAILED_REQUEST,
            mutableMapOf("type_request" to typeRequest.key)
        )
        binding.flProgress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(msg, CustomToastView.ERROR)
    }

    /**
     * Failure without a message: same steps, with the generic ocurrio_error text.
     */
    override fun failure() {
        binding.flProgress.visibility = View.GONE
        AnalyticsRequest.sendEvenAction(
            requireContext(),
            AnalyticsRequest.ActionRequest.VIEW_TOAST_FAILED_REQUEST,
            mutableMapOf("type_request" to typeRequest.key)
        )
        CustomToastView(requireContext(), binding.root).show(
            getString(R.string.ocurrio_error),
            CustomToastView.ERROR
        )
    }

    override fun successSolicitud() {
        AnalyticsRequest.sendEvenAction(
            requireContext(),
            AnalyticsRequest.ActionRequest.VIEW_TOAST_SUCCESS_REQUEST,
            mutableMapOf("type_request" to typeRequest.key)
        )
        // Publishes OpenRatingEvent on RxBus before the toast and before the activity is finished.
        RxBus.publish(OpenRatingEvent())
        binding.flProgress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(
            getString(R.string.solicitud_con_exito),
            CustomToastView.SUCCESS
        )
        // Closing the activity after a successful request also removes this fragment.
        finishActivity()
    }


    /**
     * These VacationsView callbacks do nothing on this summary screen.
     */
    override fun setAppConfiguration(appConfiguration: AppGalterenConfig) {

    }

    override fun setCalentar(
        calendarsGalteren: ArrayList<CalendarGalteren>,
        positionScroll: Int
    ) {

    }

    override fun updatePerfil(perfilGalteren: PerfilGalteren) {

    }

    override fun setMotivos(motivos: ArrayList<MotivoAdministrativo>) {

    }

    override fun onClickDay(day: DayCalentarGalteren) {

    }

    override fun setVacationsStats(vacationsStats: VacationsStats) {
    }

    override fun setDates(fechaInicio: String, fechaRetorno: String, fechaTermino: String) {
    }

    override fun initConfig(
        appConfiguration: AppConfiguration,
        appGalterenConfiguration: AppGalterenConfig
    ) {
    }


    companion object {
        const val ARG_PROFILE = "profile"


        @JvmStatic
        fun newInstance() = DetailVacationFragment()


        /**
         * Sets each field directly and also stores all of them except vacationsView in the
         * arguments, so values passed here are in place before onCreate runs.
         */
        fun newInstance(
            profile: PerfilGalteren,
            days: String,
            fromDay: String,
            toDay: String,
            returnDay: String,
            type: String,
            vacationsView: VacationsView,
            motiveName: String = "",
            motiveId: Int? = 0,
            comment: String = "",
            typeVacations: String = "",
            halfDay: Boolean = false,
            workDay: String = "M",
            appGalterenConfig: AppGalterenConfig

        ) = DetailVacationFragment().apply {
            this.days = days
            this.fromDay = fromDay
            this.toDay = toDay
            this.returnDay = returnDay
            this.type = type
            this.vacationsView = vacationsView
            this.motiveName = motiveName
            this.motiveId = motiveId
            this.comment = comment
            this.typeVacations = typeVacations
            this.halfDay = halfDay
            this.workDay = workDay
            this.appGalterenConfig = appGalterenConfig
            // Every value but vacationsView also travels in the arguments bundle, so a fragment
            // recreated by the system gets them back in onCreate.
            arguments = Bundle().apply {
                putParcelable(ARG_PROFILE, profile)
                putString("days", days)
                putString("fromDay", fromDay)
                putString("toDay", toDay)
                putString("returnDay", returnDay)
                putString("type", type)
                putString("motiveName", motiveName)
                // A nullable Int is stored with putSerializable so that a null motiveId can be
                // kept.
                putSerializable("motiveId", motiveId)
                putString("comment", comment)
                putString("typeVacations", typeVacations)
                putBoolean("halfDay", halfDay)
                putString("workDay", workDay)
                // AppGalterenConfig is stored as Gson JSON text, which onCreate parses back with
                // Gson.
                putString("appGalterenConfig", Gson().toJson(appGalterenConfig))
            }
        }
    }
}
