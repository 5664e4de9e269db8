/*
 * Shows a manager the detail of one team member's vacation or administrative-day request and lets
 * them approve or reject it while it is pending. newInstance sets the request and app
 * configuration and also stores them as Gson JSON in the arguments; onViewCreated reads them back
 * only when the fields are unset. onViewCreated then fills the status badge, header and detail
 * rows and wires the buttons. A button tap sends an analytics event and hands the decision to the
 * presenter while a progress overlay shows. The presenter answers through failure, successApprove
 * or successReject, which hide the overlay, and both success callbacks close the activity.
 */
package com.galteren.next.view.solicitudesEquipo.detailRequest.vacation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.databinding.FragmentRequestMyTeamDetailBinding
import com.galteren.next.utils.capitalizeFirstLetter
import com.galteren.next.utils.analyticsFirebase.AnalyticsRequest
import com.galteren.next.utils.DateUtils
import com.galteren.next.utils.designUtils.setColorFilterV2
import com.galteren.next.utils.imageLoader.ImageLoaderGlide
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2.ItemDetailRecyclerAdapter
import com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2.ItemDetailRequest
import javax.inject.Inject

/**
 * Both request and appConfig are set by newInstance, which also keeps them in the arguments; a
 * fragment recreated by the system reads them back from there in onViewCreated.
 */
class RequestMyTeamVacationDetailFragment :
    BaseFragmentBinding<FragmentRequestMyTeamDetailBinding>(),
    SolicitudesEquipoVacacionesDetalleView {
    /**
     * Injected in onCreate and attached in createViewBinding, so injection must come first;
     * detachView in onDestroyView ends the callbacks that touch binding.
     */
    @Inject
    lateinit var presenter: SolicitudesEquipoVacacionesPresenter

    lateinit var layoutManager: LinearLayoutManager

    /**
     * Rebuilt with an empty list on every onViewCreated and filled once by setRequestDetail
     * through updateItems.
     */
    private lateinit var itemDetailAdapter: ItemDetailRecyclerAdapter
    private lateinit var request: SolicitudVacation
    private var primaryColor: String? = null
    private lateinit var appConfig: AppGalterenConfig
    private var profile: PerfilGalteren? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before createViewBinding, which already calls presenter.attachView.
        applicationComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentRequestMyTeamDetailBinding {
        // The view is attached before the binding exists; presenter callbacks use binding, so they
        // must arrive only after onViewCreated.
        presenter.attachView(this)
        return FragmentRequestMyTeamDetailBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh instance from newInstance already has both fields, so parsing is skipped; an
        // instance the system recreated from its arguments has neither. appConfig is parsed only
        // here, so it relies on being set together with request. requireArguments throws if the
        // fragment has no arguments.
        if (!::request.isInitialized) {
            request = Gson().fromJson(requireArguments().getString("request"), SolicitudVacation::class.java)
            appConfig = Gson().fromJson(requireArguments().getString("appConfig"), AppGalterenConfig::class.java)
        }
        // Reads request.type, so it must stay after the fields are restored.
        sendEventEditRequest()
        itemDetailAdapter =
            ItemDetailRecyclerAdapter(
                ArrayList(),
            )
        binding.recycler.run {
            layoutManager = LinearLayoutManager(binding.recycler.context, LinearLayoutManager.VERTICAL, false)
            adapter = itemDetailAdapter
        }

        // All of these read request, and setRequestDetail needs itemDetailAdapter, so the adapter
        // is built first.
        setStatusViews()
        setRequestDetail()
        setClickListeners()
        sendEventLoadData()
    }

    private fun sendEventEditRequest() {
        // Only the exact type "administratives" selects the administrative-days event; every other
        // value, null included, counts as vacations.
        val actionRequest =
            if (request.type == "administratives") AnalyticsRequest.ActionRequest.EDIT_ADMINISTRATIVE_DAYS_FORM else AnalyticsRequest.ActionRequest.EDIT_VACATIONS_FORM
        AnalyticsRequest.sendEvenAction(requireContext(), AnalyticsRequest.RequestFrom.MY_TEAM, actionRequest)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    /**
     * Sends two action constants per event, picked by the same "administratives" test as in
     * sendEventEditRequest.
     */
    private fun sendEventLoadData() {
        if (request.type == "administratives") {
            AnalyticsRequest.sendEvenAction(
                requireContext(),
                AnalyticsRequest.RequestFrom.MY_TEAM,
                AnalyticsRequest.ActionRequest.ADMINISTRATIVE_DAYS_DETAIL,
                AnalyticsRequest.ActionRequest.ADMINISTRATIVE_DAYS_BOSS_DETAIL,
            )
        } else {
            AnalyticsRequest.sendEvenAction(
                requireContext(),
                AnalyticsRequest.RequestFrom.MY_TEAM,
                AnalyticsRequest.ActionRequest.VACATIONS_DETAIL,
                AnalyticsRequest.ActionRequest.VACATIONS_BOSS_DETAIL,
            )
        }
    }

    /**
     * "A" gives the approved colour and text and "R" the rejected ones. Any other value, null
     * included, is treated as pending.
     */
    private fun setStatusViews() {
        when (request.aprobada) {
            "A" -> {
                binding.stateTv.run {
                    background.setColorFilterV2(
                        ContextCompat
                            .getColor(requireContext(), R.color.status_approved_request),
                    )
                    text = getString(R.string.aprobado)
                }
            }
            "R" -> {
                binding.stateTv.run {
                    background.setColorFilterV2(
                        ContextCompat
                            .getColor(
                                requireContext(),
                                R.color.status_rejected_request,
                            ),
                    )
                    text = getString(R.string.rechazado)
                }
            }
            else -> {
                binding.stateTv.run {
                    background.setColorFilterV2(
                        ContextCompat.getColor(requireContext(), R.color.status_pending_request),
                    )
                    text = getString(R.string.waiting)
                }
                // Pending requests can still be approved or rejected
                binding.btnsFrame.visibility = View.VISIBLE
            }
        }
    }

    private fun setRequestDetail() {
        if (request.detallesTrabajador.detalles.isNotEmpty()) {
            // Only the first worker detail's photo is used; when it is null nothing is loaded and
            // the avatar keeps its layout image.
            request.detallesTrabajador.detalles[0].foto?.let {
                ImageLoaderGlide().loadImage(
                    binding.ivAvatar,
                    it,
                    R.drawable.icon_photo_user_new,
                    RequestOptions
                        .circleCropTransform()
                        .error(R.drawable.icon_photo_user_new),
                )
            }
        } else {
            binding.ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
        }

        binding.run {
            nameTv.text = request.detallesTrabajador.nombreCompleto
            // Always cleared, so no role text is shown for the worker.
            roleTv.text = ""

            ivIcon.setImageResource(
                if (request.type ==
                    "administratives"
                ) {
                    R.drawable.ic_dias_admin
                } else {
                    R.drawable.ic_vacaciones
                },
            )
        }

        // Rows are added in a fixed order: type, number of days, workday for half days, then
        // dates, day type and comment.
        val requestItems = ArrayList<ItemDetailRequest>()
        var isOneDay = true
        val isVacation = request.type != "administratives"

        requestItems.add(
            ItemDetailRequest(
                getString(R.string.type_request),
                if (isVacation) {
                    getString(R.string.vacaciones)
                } else {
                    getString(
                        R.string.dias_administrativos,
                    )
                },
            ),
        )

        // A half-day request shows the half-day label in place of a count, whatever numeroDias
        // holds.
        val numberDaysDesc = if (request.mediosDias) getString(R.string.mediodia) else request.numeroDias.toString()

        // The test compares text: numeroDias 1 gives "1" and a one-day layout, numeroDias 3 gives
        // "3" and the start and end layout. A half-day request always counts as one day.
        if (numberDaysDesc == "1" || numberDaysDesc == getString(R.string.mediodia)) {
            isOneDay = true
        } else {
            isOneDay = false
        }

        requestItems.add(
            ItemDetailRequest(
                getString(R.string.label_number_days),
                numberDaysDesc,
            ),
        )

        if (request.mediosDias) {
            requestItems.add(
                ItemDetailRequest(
                    getString(R.string.label_workday),
                    if (request.jornada == "M") getString(R.string.manana) else getString(R.string.tarde),
                ),
            )
        }

        if (isVacation) {
            // A one-day vacation shows its date and return day, and here the return day does not
            // depend on hasReturnVacations. Each row is skipped when its date is null.
            if (isOneDay) {
                request.vacacionesDesde?.let {
                    requestItems.add(
                        ItemDetailRequest(
                            getString(R.string.fecha),
                            DateUtils.customParseDate("yyyy-MM-dd", "dd 'de' MMMM yyyy", it),
                        ),
                    )
                }
                request.vacacionesRetorno?.let {
                    requestItems.add(
                        ItemDetailRequest(
                            getString(R.string.label_return_day),
                            DateUtils.customParseDate("yyyy-MM-dd", "dd 'de' MMMM yyyy", it),
                        ),
                    )
                }
            } else {
                request.vacacionesDesde?.let {
                    requestItems.add(
                        ItemDetailRequest(
                            getString(R.string.label_start_day),
                            DateUtils.customParseDate("yyyy-MM-dd", "dd 'de' MMMM yyyy", it),
                        ),
                    )
                }
                request.vacacionesHasta?.let {
                    requestItems.add(
                        ItemDetailRequest(
                            getString(R.string.label_end_day),
                            DateUtils.customParseDate("yyyy-MM-dd", "dd 'de' MMMM yyyy", it),
                        ),
                    )
                }

                // For multi-day vacations the return row also needs this configuration flag as
                // well as a non-null date.
                if (appConfig.hasReturnVacations) {
                    request.vacacionesRetorno?.let {
                        requestItems.add(
                            ItemDetailRequest(
                                getString(R.string.label_return_day),
                                DateUtils.customParseDate("yyyy-MM-dd", "dd 'de' MMMM yyyy", it),
                            ),
                        )
                    }
                }
            }
        } else {
            // Administrative requests read desde, hasta and retorno in place of the vacaciones
            // fields. A one-day request shows a single date and no return day.
            if (isOneDay) {
                request.desde?.let {
                    requestItems.add(
                        ItemDetailRequest(
                            getString(R.string.fecha),
                            DateUtils.customParseDate("yyyy-MM-dd", "dd 'de' MMMM yyyy", it),
                        ),
                    )
                }
            } else {
                request.desde?.let {
                    requestItems.add(
                        ItemDetailRequest(
                            getString(R.string.label_start_day),
                            DateUtils.customParseDate("yyyy-MM-dd", "dd 'de' MMMM yyyy", it),
                        ),
                    )
                }
                request.hasta?.let {
                    requestItems.add(
                        ItemDetailRequest(
                            getString(R.string.label_end_day),
                            DateUtils.customParseDate("yyyy-MM-dd", "dd 'de' MMMM yyyy", it),
                        ),
                    )
                }
                // Mirrors the vacation rule, with its own configuration flag.
                if (appConfig.hasReturnAdministrative) {
                    request.retorno?.let {
                        requestItems.add(
                            ItemDetailRequest(
                                getString(R.string.label_return_day),
                                DateUtils.customParseDate("yyyy-MM-dd", "dd 'de' MMMM yyyy", it),
                            ),
                        )
                    }
                }
            }
        }

        // Added for both request kinds, with only its first letter changed.
        request.tipoVacaciones?.let {
            requestItems.add(
                ItemDetailRequest(
                    getString(R.string.type_days),
                    it.capitalizeFirstLetter(),
                ),
            )
        }

        request.comments?.let { requestItems.add(ItemDetailRequest(getString(R.string.label_comment), it)) }

        // The single push of rows to the adapter; nothing added after this call is shown.
        itemDetailAdapter.updateItems(requestItems)
    }

    private fun setClickListeners() {
        binding.run {
            ivClose.setOnClickListener {
                // Closes the whole host activity, not only this fragment.
                finishActivity()
            }
            approvedBtn.setOnClickListener {
                // Without an id the tap does nothing at all, not even the analytics event.
                request.id?.toInt()?.let { it1 ->
                    val action = if (request.type == "administratives") "administrativeDayRequest" else "vacationRequest"
                    val actionRequest =
                        if (request.type ==
                            "administratives"
                        ) {
                            AnalyticsRequest.ActionRequest.APPROVE_ADMINISTRATIVE_DAYS_REQUEST
                        } else {
                            AnalyticsRequest.ActionRequest.APPROVE_VACATIONS_REQUEST
                        }

                    // The same three values the presenter gets, as JSON: an id of 42 on a vacation
                    // gives [42,"vacationRequest","A"].
                    var acction = Gson().toJson(arrayListOf<Any>(it1, action, "A"))

                    AnalyticsRequest.sendEvenAction(requireContext(), AnalyticsRequest.RequestFrom.MY_TEAM, actionRequest, acction)
                    approveOrRejectRequest(it1, action, "A")
                }
            }

            rejectaBtn.setOnClickListener {
                // Only the three listed types map to an action; any other type yields an empty
                // string and the tap is ignored.
                val action =
                    when (request.type) {
                        "administratives" -> "administrativeDayRequest"
                        "holidays", "vacationRequest" -> "vacationRequest"
                        else -> ""
                    }
                // Both checks happen before the event is sent, so an ignored tap logs nothing.
                if (action.isNotEmpty() && request.id != null) {
                    val actionRequest =
                        if (request.type == "administratives") AnalyticsRequest.ActionRequest.REJECT_ADMINISTRATIVE_DAYS_REQUEST else AnalyticsRequest.ActionRequest.REJECT_VACATIONS_REQUEST
                    AnalyticsRequest.sendEvenAction(
                        requireContext(),
                        AnalyticsRequest.RequestFrom.MY_TEAM,
                        actionRequest,
                        Gson().toJson(
                            arrayListOf<Any>(
                                request.id!!,
                                action,
                                "R",
                            ),
                        ),
                    )
                    approveOrRejectRequest(request.id!!, action, "R")
                }
            }
        }
    }

    /**
     * The second argument is the backend request kind and the third the decision, "A" or "R".
     */
    fun approveOrRejectRequest(
        id: Int,
        requestType: String,
        action: String,
    ) {
        // With an empty kind the presenter is not called and the progress overlay stays hidden.
        if (requestType.isNotEmpty()) {
            presenter.approveOrRejectRequest(id, requestType, action)
            // Shown after the call is made, and hidden again by each presenter callback below.
            binding.flProgress.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the overlay and shows the presenter's message in a dialog the user must dismiss.
     */
    override fun failure(msg: String) {
        binding.flProgress.visibility = View.GONE
        showDialog(msg)
    }

    /**
     * The variant without a message falls back to a generic error toast.
     */
    override fun failure() {
        binding.flProgress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(
            getString(R.string.ocurrio_error),
            CustomToastView.ERROR,
        )
    }

    override fun successApprove() {
        binding.flProgress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(
            getString(R.string.request_successfully_approved),
            CustomToastView.SUCCESS,
        )
        // The toast is shown on this fragment's root view just before the activity is asked to
        // finish.
        finishActivity()
    }

    override fun successReject() {
        binding.flProgress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(
            getString(R.string.request_successfully_rejected),
            CustomToastView.SUCCESS,
        )
        finishActivity()
    }

    private fun showDialog(msg: String) {
        // The dialog is built and shown only while the fragment is attached to an activity;
        // otherwise nothing is shown.
        activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setMessage(msg).setPositiveButton(
                R.string.ok,
            ) { dialog, _ -> dialog.dismiss() }
            builder.create()
        }?.show()
    }

    // Configuration is received through newInstance instead
    override fun initConfig(appGalterenConfig: AppGalterenConfig) {
    }

    override fun setConfig(
        appConfig: AppConfiguration,
        profile: PerfilGalteren,
    ) {
    }

    /**
     * Keep the argument keys in step with the getString calls in onViewCreated, since a recreated
     * instance has only the arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            request: SolicitudVacation,
            appConfig: AppGalterenConfig,
        ) = RequestMyTeamVacationDetailFragment().apply {
            // The arguments carry them to an instance the system recreates.
            this.request = request
            this.appConfig = appConfig
            arguments = Bundle().apply {
                // Both objects go through Gson, so their fields must survive a toJson and fromJson
                // round trip to reappear in a recreated fragment.
                putString("request", Gson().toJson(request))
                putString("appConfig", Gson().toJson(appConfig))
            }
        }
    }
}
