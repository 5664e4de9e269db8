/*
 * Shows the overtime request just filled in as a list of labeled rows and sends it. onCreate
 * injects and attaches OvertimePresenter, then decodes the request and the optional id from the
 * arguments written by newInstance. Send hands them to the presenter, which answers through one of
 * the HorasExtrasView callbacks, and each callback hides the progress overlay.
 */
package com.galteren.next.view.solicitudesGalteren.horasExtras.overtimeV2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.SolicitudHorasExtras
import com.galteren.next.data.eventos.OpenRatingEvent
import com.galteren.next.databinding.FragmentDetailOverTimeBinding
import com.galteren.next.utils.RxBus
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.solicitudesGalteren.horasExtras.HorasExtrasView
import com.galteren.next.view.solicitudesGalteren.horasExtras.OvertimePresenter
import com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2.ItemDetailRecyclerAdapter
import com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2.ItemDetailRequest
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The overtime request's summary. Send creates it, or edits the request whose id was given, and
 * closes the screen once it is accepted; Cancel goes back to the form.
 */
class DetailOverTimeFragment : BaseFragmentBinding<FragmentDetailOverTimeBinding>(), HorasExtrasView {

    @Inject
    lateinit var presenter: OvertimePresenter

    private lateinit var solicitud: SolicitudHorasExtras
    /**
     * Null means a new request; a value is the id of the request being edited.
     */
    private var id: Int? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentDetailOverTimeBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
        presenter.attachView(this)
        val args = requireArguments()
        solicitud = Gson().fromJson(args.getString(ARG_SOLICITUD), SolicitudHorasExtras::class.java)
        // getInt yields 0 for a missing key, so the key is checked first. This keeps id null, so
        // the request is created instead of editing id 0.
        if (args.containsKey(ARG_ID)) id = args.getInt(ARG_ID)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iconTypeRequestIv.setImageResource(R.drawable.ic_horas_extras)
        binding.titleTv.text = getString(R.string.solicitud_horas_extra)
        val horas = solicitud.horas.toInt()
        // For example, 2.5 hours gives 2 and round(0.5 × 60) = 30, shown as 02:30.
        val minutos = Math.round((solicitud.horas - horas) * 60)
        val items = mutableListOf(
            ItemDetailRequest(getString(R.string.label_motive), solicitud.motivo),
            ItemDetailRequest(getString(R.string.fecha), convertDate(solicitud.fecha)),
            ItemDetailRequest(getString(R.string.horas), String.format(Locale.US, "%02d:%02d", horas, minutos)),
            ItemDetailRequest(getString(R.string.label_comment), solicitud.comentario)
        )
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = ItemDetailRecyclerAdapter(items)

        binding.ivClose.setOnClickListener { finishActivity() }
        binding.cancelBtn.setOnClickListener { navigateBack() }
        binding.sendBtn.setOnClickListener {
            binding.flProgress.visibility = View.VISIBLE
            // With an id the request is edited, otherwise it is created. The overlay set above
            // stays until a callback hides it.
            id?.let { presenter.editarHorasExtras(it, solicitud) } ?: presenter.pedirHorasExtras(solicitud)
        }
    }

    private fun convertDate(fecha: String): String {
        // DateFormat.parse reads from the start of the text, so anything after the date part is
        // ignored.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(fecha) ?: return fecha
        // The quoted de is literal text placed between the day and the full month name.
        return SimpleDateFormat("dd 'de' MMMM yyyy", Locale.getDefault()).format(date)
    }

    override fun failure(msg: String) {
        binding.flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    override fun failure() {
        binding.flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.ocurrio_error), Toast.LENGTH_SHORT).show()
    }

    override fun successSolicitud() {
        binding.flProgress.visibility = View.GONE
        // The rating event is published only after a new request, not after an edit.
        RxBus.publish(OpenRatingEvent())
        Toast.makeText(requireContext(), getString(R.string.solicitud_creada), Toast.LENGTH_SHORT).show()
        finishActivity()
    }

    override fun successEditSolicitud() {
        binding.flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.solicitud_editada), Toast.LENGTH_SHORT).show()
        finishActivity()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    companion object {
        private const val ARG_SOLICITUD = "solicitud"
        private const val ARG_ID = "id"

        @JvmStatic
        fun newInstance(solicitud: SolicitudHorasExtras, id: Int?) = DetailOverTimeFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_SOLICITUD, Gson().toJson(solicitud))
                id?.let { putInt(ARG_ID, it) }
            }
        }
    }
}
