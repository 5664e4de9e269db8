/*
 * Shows a team member's overtime request to their manager and lets the manager approve or reject
 * it while it is pending. newInstance hands in the request and config both as fields and as Gson
 * JSON in the arguments, and onViewCreated falls back to that JSON when the fields are unset. It
 * then paints the status badge, fills a label/value list and wires the buttons. Approve and reject
 * go to the injected presenter, and the HoraExtraDetalleGrupoView overrides at the end hide the
 * progress overlay, show a toast and, on success, close the host activity. The presenter is
 * attached when the binding is created and detached in onDestroyView.
 */
package com.galteren.next.view.solicitudesEquipo.detailRequest.overtime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.databinding.FragmentRequestMyTeamDetailBinding
import com.galteren.next.utils.analyticsFirebase.AnalyticsRequest
import com.galteren.next.utils.DateUtils
import com.galteren.next.utils.designUtils.setColorFilterV2
import com.galteren.next.utils.imageLoader.ImageLoaderGlide
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2.ItemDetailRecyclerAdapter
import com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2.ItemDetailRequest
import javax.inject.Inject

class RequestMyTeamOverTimeDetailFragment : BaseFragmentBinding<FragmentRequestMyTeamDetailBinding>(),
    HoraExtraDetalleGrupoView {

    /**
     * Assigned by newInstance, which also keeps it in the arguments; a fragment recreated by the
     * system reads it back from there in onViewCreated, which reads it at once.
     */
    lateinit var request: HoraExtra
    /**
     * Set and restored together with request, from the same arguments bundle.
     */
    lateinit var appConfig: AppGalterenConfig
    /**
     * Rebuilt empty on every onViewCreated and then filled by setRequestDetail.
     */
    private lateinit var itemDetailAdapter: ItemDetailRecyclerAdapter
    lateinit var layoutManager: LinearLayoutManager

    /**
     * Filled by the inject call in onCreate, which must run before createViewBinding calls
     * attachView on it.
     */
    @Inject
    lateinit var presenter: HoraExtraDetalleGrupoPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getApplicationComponent().inject(this)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRequestMyTeamDetailBinding {
        // Attaching here pairs with detachView in onDestroyView, so the presenter holds this view
        // only while a binding exists.
        presenter.attachView(this)
        return FragmentRequestMyTeamDetailBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment built by newInstance already has both fields. One recreated by the system
        // does not, so both are parsed back from the JSON arguments; requireArguments throws if no
        // arguments were set.
        if (!::request.isInitialized) {
            request = Gson().fromJson(requireArguments().getString("request"), HoraExtra::class.java)
            appConfig = Gson().fromJson(requireArguments().getString("appConfig"), AppGalterenConfig::class.java)
        }
        AnalyticsRequest.sendEvenAction(requireContext(), AnalyticsRequest.RequestFrom.MY_TEAM, AnalyticsRequest.ActionRequest.EDIT_EXTRA_HOURS_FORM)
        itemDetailAdapter = ItemDetailRecyclerAdapter(ArrayList())
        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context, RecyclerView.VERTICAL, false)
        binding.recycler.adapter = itemDetailAdapter
        // These three steps all read request, so they must come after the restore above.
        setStatusViews()
        setRequestDetail()
        setClickListeners()
        AnalyticsRequest.sendEvenAction(requireContext(), AnalyticsRequest.RequestFrom.MY_TEAM, AnalyticsRequest.ActionRequest.EXTRA_HOURS_DETAIL, AnalyticsRequest.ActionRequest.EXTRA_HOURS_BOSS_DETAIL)
    }

    private fun setRequestDetail() {
        // Only the first person detail is used for the photo. If that entry exists but its foto is
        // null, nothing is loaded and the view keeps what the layout shows.
        if (request.person.personadetalle_set.size > 0) {
            val foto = (request.person.personadetalle_set[0]).foto
            if (foto != null) {
                ImageLoaderGlide().loadImage(
                    binding.ivAvatar,
                    foto,
                    R.drawable.icon_photo_user_new,
                    RequestOptions.circleCropTransform().error(R.drawable.icon_photo_user_new)
                )
            }
        } else {
            binding.ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
        }
        binding.nameTv.text = request.person.nombreCompleto
        binding.roleTv.text = ""
        binding.ivIcon.setImageResource(R.drawable.ic_horas_extras)

        val listDetail: MutableList<ItemDetailRequest> = mutableListOf()
        // Hours become minutes so they can be split into whole hours and leftover minutes. For 2.5
        // hours this gives 150, and 150 / 60 truncates to 2 while 150 % 60 is 30, so formatTime
        // returns "2 horas, 30 minutos". For 0.75 hours the result is "45 minutos"; fractions of a
        // minute are dropped by toInt.
        val hours: Float = request.hours * 60
        listDetail.add(ItemDetailRequest(getString(R.string.type_request), getString(R.string.horas_extra)))
        listDetail.add(
            ItemDetailRequest(
                getString(R.string.label_number_hours),
                formatTime(hours.div(60).toInt(), hours.rem(60).toInt())
            )
        )
        // The stored date is expected in the first pattern and is re-rendered as day, month name
        // and year by DateUtils.
        listDetail.add(
            ItemDetailRequest(
                getString(R.string.fecha),
                DateUtils.customParseDate("yyyy-MM-dd'T'HH:mm:ss", "dd 'de' MMMM yyyy", request.date)
            )
        )
        listDetail.add(ItemDetailRequest(getString(R.string.label_motive), request.reason))
        // A null comment shows as an empty value rather than the text "null".
        listDetail.add(ItemDetailRequest(getString(R.string.label_comment), request.observations.orEmpty()))
        itemDetailAdapter.updateItems(listDetail)
    }

    /**
     * Each part takes the plural for values above 1 and the singular for exactly 1. A part that is
     * zero or negative is omitted, so (1, 0) gives "1 hora" and (0, 0) gives an empty string.
     */
    private fun formatTime(hours: Int, minutes: Int): String {
        val hourText = when {
            hours > 1 -> "$hours horas"
            hours == 1 -> "$hours hora"
            else -> ""
        }
        val minuteText = when {
            minutes > 1 -> "$minutes minutos"
            minutes == 1 -> "$minutes minuto"
            else -> ""
        }
        val formattedTime = listOf(hourText, minuteText).filter { it.isNotEmpty() }.joinToString(", ")
        return formattedTime
    }

    private fun setStatusViews() {
        // Matching is exact and case-sensitive. Only "pending" makes the approve/reject buttons
        // visible; for every other status btnsFrame keeps the visibility the layout gives it.
        when (request.status) {
            "pending" -> {
                binding.stateTv.background.setColorFilterV2(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.status_pending_request
                    )
                )
                binding.stateTv.text = getString(R.string.waiting)
                binding.btnsFrame.visibility = View.VISIBLE
            }
            "rejected" -> {
                binding.stateTv.background.setColorFilterV2(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.status_rejected_request
                    )
                )
                binding.stateTv.text = getString(R.string.rechazado)
            }
            "canceled" -> {
                binding.stateTv.background.setColorFilterV2(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.status_rejected_request
                    )
                )
                binding.stateTv.text = getString(R.string.cancelado)
            }
            // Any other status is shown as approved
            else -> {
                binding.stateTv.background.setColorFilterV2(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.status_approved_request
                    )
                )
                binding.stateTv.text = getString(R.string.aprobado)
            }
        }
    }

    private fun setClickListeners() {
        binding.ivClose.setOnClickListener { finishActivity() }
        // The overlay shown after the call stays up until failure, successAprobar or
        // successRechazar hides it.
        binding.approvedBtn.setOnClickListener {
            // The request id is serialized with Gson as the event's extra value.
            AnalyticsRequest.sendEvenAction(requireContext(), AnalyticsRequest.RequestFrom.MY_TEAM, AnalyticsRequest.ActionRequest.APPROVE_EXTRA_HOURS_REQUEST, Gson().toJson(request.id))
            presenter.aprobar(request.id)
            binding.flProgress.visibility = View.VISIBLE
        }
        binding.rejectaBtn.setOnClickListener {
            AnalyticsRequest.sendEvenAction(requireContext(), AnalyticsRequest.RequestFrom.MY_TEAM, AnalyticsRequest.ActionRequest.REJECT_EXTRA_HOURS_REQUEST, Gson().toJson(request.id))
            presenter.rechazar(request.id)
            binding.flProgress.visibility = View.VISIBLE
        }
    }

    /**
     * Leaves the activity open, so the manager can try again once the overlay is gone.
     */
    override fun failure() {
        binding.flProgress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(getString(R.string.ocurrio_error), CustomToastView.ERROR)
    }

    /**
     * Hides the overlay and shows the toast before closing, so the toast is requested while the
     * view still exists.
     */
    override fun successAprobar() {
        binding.flProgress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(
            getString(R.string.request_successfully_approved),
            CustomToastView.SUCCESS
        )
        finishActivity()
    }

    override fun successRechazar() {
        binding.flProgress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(
            getString(R.string.request_successfully_rejected),
            CustomToastView.SUCCESS
        )
        finishActivity()
    }

    /**
     * The request and config are stored twice: as fields for immediate use and as JSON arguments
     * that survive recreation.
     */
    companion object {
        @JvmStatic
        fun newInstance(request: HoraExtra, appConfig: AppGalterenConfig): RequestMyTeamOverTimeDetailFragment {
            return RequestMyTeamOverTimeDetailFragment().apply {
                this.request = request
                this.appConfig = appConfig
                arguments = Bundle().apply {
                    putString("request", Gson().toJson(request))
                    putString("appConfig", Gson().toJson(appConfig))
                }
            }
        }
    }

    /**
     * Does nothing when the fragment is not attached to an activity. The dialog's only button just
     * dismisses it.
     */
    fun showDialog(msg: String) {
        activity?.let {
            AlertDialog.Builder(it)
                .setMessage(msg)
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                .create()
                .show()
        }
    }

}
