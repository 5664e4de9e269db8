/*
 * Shows one permission request to the boss. newInstance sets the request and config fields and
 * also stores both as JSON arguments. onViewCreated fills a RecyclerView with label and value rows
 * and sets the status badge. Approve and reject call the injected presenter, whose result returns
 * through the success and failure callbacks, each of which hides the progress overlay shown on the
 * tap. The presenter is injected in onCreate, attached when the binding is created and detached in
 * onDestroyView.
 */
package com.galteren.next.view.solicitudesEquipo.detailRequest.permission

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
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.databinding.FragmentRequestMyTeamDetailBinding
import com.galteren.next.utils.analyticsFirebase.AnalyticsRequest
import com.galteren.next.utils.designUtils.setColorFilterV2
import com.galteren.next.utils.imageLoader.ImageLoaderGlide
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2.ItemDetailRecyclerAdapter
import com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2.ItemDetailRequest
import javax.inject.Inject

/**
 * A team member's permission request as a list of details, with approve and reject while it is
 * pending. A permission by hours shows its date and hours; one by days its dates.
 */
class RequestMyTeamPermissionDetailFragment : BaseFragmentBinding<FragmentRequestMyTeamDetailBinding>(),
    SolicitudesEquipoPermisoDetalleView {

    /**
     * Set directly by newInstance; after a recreation it is unset, and onViewCreated restores it
     * from the arguments.
     */
    lateinit var request: SolicitudPermiso
    lateinit var appConfig: AppGalterenConfig
    private lateinit var itemDetailAdapter: ItemDetailRecyclerAdapter

    @Inject
    lateinit var presenter: SolicitudesEquipoPermisoPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before createViewBinding, which attaches the presenter.
        getApplicationComponent().inject(this)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRequestMyTeamDetailBinding {
        // Attached here and detached in onDestroyView, which ties the presenter to the view's
        // lifetime rather than the fragment's.
        presenter.attachView(this)
        return FragmentRequestMyTeamDetailBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment rebuilt by the system has only its arguments, so the request and config are
        // decoded from the JSON written by newInstance.
        if (!::request.isInitialized) {
            request = Gson().fromJson(requireArguments().getString("request"), SolicitudPermiso::class.java)
            appConfig = Gson().fromJson(requireArguments().getString("appConfig"), AppGalterenConfig::class.java)
        }
        // The adapter starts empty, and setRequestDetail fills it with the rows.
        itemDetailAdapter = ItemDetailRecyclerAdapter(ArrayList())
        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context, RecyclerView.VERTICAL, false)
        binding.recycler.adapter = itemDetailAdapter
        // setStatusViews and setRequestDetail read request, so they run only after the fields are
        // restored.
        setStatusViews()
        setRequestDetail()
        setClickListeners()
        AnalyticsRequest.sendEvenAction(requireContext(), AnalyticsRequest.RequestFrom.MY_TEAM, AnalyticsRequest.ActionRequest.PERMISSIONS_DETAIL, AnalyticsRequest.ActionRequest.PERMISSIONS_BOSS_DETAIL)
    }

    private fun setRequestDetail() {
        // Only the first worker detail's photo is used; with no details or no photo, the
        // placeholder is set directly.
        val foto = request.detallesTrabajador?.detalles?.firstOrNull()?.foto
        if (foto != null) {
            ImageLoaderGlide().loadImage(
                binding.ivAvatar,
                foto,
                R.drawable.icon_photo_user_new,
                RequestOptions.circleCropTransform().error(R.drawable.icon_photo_user_new)
            )
        } else {
            binding.ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
        }
        binding.nameTv.text = request.detallesTrabajador?.nombreCompleto
        binding.roleTv.text = ""
        binding.ivIcon.setImageResource(R.drawable.ic_permission)

        val listDetail: MutableList<ItemDetailRequest> = mutableListOf()
        listDetail.add(ItemDetailRequest(getString(R.string.type_request), getString(R.string.permiso)))
        listDetail.add(ItemDetailRequest(getString(R.string.label_request), request.tipoAusencia.orEmpty()))
        // All three hour fields make a permission by hours; otherwise it is by days.
        if (request.horaDesde != null && request.horaHasta != null && request.numeroHoras != null) {
            listDetail.add(ItemDetailRequest(getString(R.string.fecha), request.fechaDesde.orEmpty()))
            // For example, numeroHoras 2 with numeroMinutos 0 shows as 2 hrs.
            listDetail.add(ItemDetailRequest(getString(R.string.label_duration_permission), formatTime(request.numeroHoras, request.numeroMinutos)))
            listDetail.add(ItemDetailRequest(getString(R.string.label_start_hour), request.horaDesde.orEmpty()))
            listDetail.add(ItemDetailRequest(getString(R.string.label_end_hour), request.horaHasta.orEmpty()))
        } else {
            // A half-day permission shows the half-day text instead of a count; a null or false
            // mediosDias uses numeroDias.
            val days = if (request.mediosDias == true) getString(R.string.mediodia) else request.numeroDias
            listDetail.add(ItemDetailRequest(getString(R.string.label_number_days), days.orEmpty()))
            listDetail.add(ItemDetailRequest(getString(R.string.label_start_day), request.fechaDesde.orEmpty()))
            listDetail.add(ItemDetailRequest(getString(R.string.label_end_day), request.fechaHasta.orEmpty()))
            listDetail.add(ItemDetailRequest(getString(R.string.label_return_day), request.fechaRetorno.orEmpty()))
        }
        listDetail.add(ItemDetailRequest(getString(R.string.label_motive), request.motivo))
        listDetail.add(ItemDetailRequest(getString(R.string.label_comment), request.observaciones.orEmpty()))
        itemDetailAdapter.updateItems(listDetail)
    }

    /**
     * "2 hrs y 30 minutos"; the minutes part is left out when there are none.
     */
    private fun formatTime(hours: String?, minutes: Any?): String {
        val minutesText = minutes?.toString()
        // The minutes are compared as text, so the number 0 and the string "0" both leave them
        // out; 1 hour with 45 minutes gives "1 hrs y 45 minutos".
        return if (minutesText.isNullOrEmpty() || minutesText == "0") "$hours hrs" else "$hours hrs y $minutesText minutos"
    }

    private fun setStatusViews() {
        // Permissions are pending (false) or approved (true).
        if (request.aprobada != true) {
            binding.stateTv.background.setColorFilterV2(ContextCompat.getColor(requireContext(), R.color.status_pending_request))
            binding.stateTv.text = getString(R.string.waiting)
            binding.btnsFrame.visibility = View.VISIBLE
        } else {
            binding.stateTv.background.setColorFilterV2(ContextCompat.getColor(requireContext(), R.color.status_approved_request))
            binding.stateTv.text = getString(R.string.aprobado)
            binding.btnsFrame.visibility = View.GONE
        }
    }

    private fun setClickListeners() {
        binding.ivClose.setOnClickListener { finishActivity() }
        binding.approvedBtn.setOnClickListener {
            // With no id the tap does nothing: no event, no presenter call and no progress
            // overlay.
            request.id?.let {
                // The analytics value sent is the request id serialized as JSON.
                AnalyticsRequest.sendEvenAction(requireContext(), AnalyticsRequest.RequestFrom.MY_TEAM, AnalyticsRequest.ActionRequest.APPROVE_PERMISSIONS_REQUEST, Gson().toJson(it))
                presenter.aprobar(it)
                binding.flProgress.visibility = View.VISIBLE
            }
        }
        binding.rejectaBtn.setOnClickListener {
            request.id?.let {
                AnalyticsRequest.sendEvenAction(requireContext(), AnalyticsRequest.RequestFrom.MY_TEAM, AnalyticsRequest.ActionRequest.REJECT_PERMISSIONS_REQUEST, Gson().toJson(it))
                presenter.rechazar(it)
                binding.flProgress.visibility = View.VISIBLE
            }
        }
    }

    // Configuration is received through newInstance instead
    override fun initConfig(appGalterenConfig: AppGalterenConfig) {
    }

    override fun setConfig(appConfig: AppConfiguration) {
    }

    /**
     * A failure with a message shows a dialog, but only while the fragment has an activity; the
     * progress overlay is hidden either way.
     */
    override fun failure(msg: String) {
        binding.flProgress.visibility = View.GONE
        activity?.let {
            AlertDialog.Builder(it)
                .setMessage(msg)
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                .create()
                .show()
        }
    }

    /**
     * A failure without a message shows a toast on the root view instead of a dialog.
     */
    override fun failure() {
        binding.flProgress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(getString(R.string.ocurrio_error), CustomToastView.ERROR)
    }

    /**
     * On success the toast is shown and then the screen closes; rejection follows the same steps.
     */
    override fun successApprove() {
        binding.flProgress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(getString(R.string.request_successfully_approved), CustomToastView.SUCCESS)
        finishActivity()
    }

    override fun successReject() {
        binding.flProgress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(getString(R.string.request_successfully_rejected), CustomToastView.SUCCESS)
        finishActivity()
    }

    companion object {
        @JvmStatic
        fun newInstance(request: SolicitudPermiso, appConfig: AppGalterenConfig): RequestMyTeamPermissionDetailFragment {
            return RequestMyTeamPermissionDetailFragment().apply {
                // The fields make the fragment usable at once, while the arguments are what
                // survives a recreation.
                this.request = request
                this.appConfig = appConfig
                arguments = Bundle().apply {
                    putString("request", Gson().toJson(request))
                    putString("appConfig", Gson().toJson(appConfig))
                }
            }
        }
    }
}
