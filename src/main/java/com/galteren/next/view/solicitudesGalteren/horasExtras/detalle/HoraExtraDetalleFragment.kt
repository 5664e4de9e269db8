/*
 * Shows one overtime request decoded from its fragment arguments and lets the user cancel or edit
 * it while it is pending. onCreate injects and attaches the presenter and decodes the request,
 * which onViewCreated then binds to the layout. Cancelling goes through HoraExtraDetallePresenter,
 * which answers through failure or successCancelar. Editing starts OvertimeActivity for a result.
 */
package com.galteren.next.view.solicitudesGalteren.horasExtras.detalle

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.databinding.FragmentHoraExtraDetalleBinding
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.solicitudesGalteren.horasExtras.overtimeV2.OvertimeActivity
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The user's own overtime request: reason, date, duration, comment and status. While pending it
 * can be cancelled or edited; returning from the edit closes this screen.
 */
class HoraExtraDetalleFragment : BaseFragmentBinding<FragmentHoraExtraDetalleBinding>(), HoraExtraDetalleView {

    @Inject
    lateinit var presenter: HoraExtraDetallePresenter

    lateinit var horaExtra: HoraExtra

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHoraExtraDetalleBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before attachView, because presenter is lateinit and unset until
        // then.
        applicationComponent.inject(this)
        presenter.attachView(this)
        // horaExtra is set here, before onViewCreated reads it, from the JSON that newInstance put
        // in the arguments.
        horaExtra = Gson().fromJson(requireArguments().getString(ARG_HORA_EXTRA), HoraExtra::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvMotivo.text = horaExtra.reason
        binding.tvFecha.text = convertDate(horaExtra.date)
        val horas = horaExtra.hours.toInt()
        // Fractional hours become minutes: 1.75 gives 1 hour and round(0.75 × 60) = 45, shown as
        // 01:45.
        val minutos = Math.round((horaExtra.hours - horas) * 60)
        binding.tvHoras.text = String.format(Locale.US, "%02d:%02d", horas, minutos)
        // Null or empty observations hide the whole comment row.
        if (horaExtra.observations.isNullOrEmpty()) binding.llComentario.visibility = View.GONE
        else binding.tvComentario.text = horaExtra.observations

        // Any status other than the three named, null included, is shown as approved in green.
        val (status, color) = when (horaExtra.status) {
            "pending" -> getString(R.string.en_espera) to "#FF9800"
            "rejected" -> getString(R.string.rechazado) to "#F44336"
            "canceled" -> getString(R.string.cancelado) to "#F44336"
            else -> getString(R.string.aprobado) to "#46C089"
        }
        binding.tvStatus.text = status
        binding.tvStatus.setTextColor(Color.parseColor(color))
        // Tints the status dot; when the view has no background, the call is skipped.
        binding.viewStatus.background?.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP)
        val pending = horaExtra.status == "pending"
        binding.btnAnular.visibility = if (pending) View.VISIBLE else View.GONE
        binding.btnEdit.visibility = if (pending) View.VISIBLE else View.GONE

        binding.ivClose.setOnClickListener { finishActivity() }
        binding.btnAnular.setOnClickListener {
            // The overlay stays until failure hides it or successCancelar closes the screen.
            binding.flProgress.visibility = View.VISIBLE
            presenter.cancelar(horaExtra.id)
        }
        binding.btnEdit.setOnClickListener {
            startActivityForResult(OvertimeActivity.launch(requireContext(), horaExtra), REQUEST_EDIT)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code closes this screen, including a back press from the edit screen, so old
        // data is not shown after an edit.
        if (requestCode == REQUEST_EDIT) finishActivity()
    }

    private fun convertDate(fecha: String): String {
        // Only the first ten characters are parsed, so a timestamp with a time after the date
        // still works. Unparseable text is returned unchanged.
        val date = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(fecha.take(10)) }.getOrNull()
            ?: return fecha
        // In some locales, abbreviated month names carry a dot, and all dots are removed here.
        return SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(date).replace(".", "")
    }

    override fun failure() {
        binding.flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.ocurrio_error), Toast.LENGTH_SHORT).show()
    }

    override fun successCancelar() {
        Toast.makeText(requireContext(), R.string.solicitud_eliminada, Toast.LENGTH_SHORT).show()
        finishActivity()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    companion object {
        private const val ARG_HORA_EXTRA = "hora_extra"
        private const val REQUEST_EDIT = 100

        @JvmStatic
        fun newInstance(horaExtra: HoraExtra) = HoraExtraDetalleFragment().apply {
            // The request travels as JSON in the arguments, which Android keeps when it recreates
            // the fragment.
            arguments = Bundle().apply { putString(ARG_HORA_EXTRA, Gson().toJson(horaExtra)) }
        }
    }
}
