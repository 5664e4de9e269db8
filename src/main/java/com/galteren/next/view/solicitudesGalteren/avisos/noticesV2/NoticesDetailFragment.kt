/*
 * Shows a notice's motive and comment before sending and creates it through NoticesPresenter.
 * newInstance packs motive, comment and location into the arguments; onCreate injects the
 * presenter, attaches this view and reads them back; Send starts the request, and the presenter
 * answers through successAviso or failure. The presenter stays attached until onDestroy.
 */
package com.galteren.next.view.solicitudesGalteren.avisos.noticesV2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.galteren.next.R
import com.galteren.next.data.modelos.CrearAviso
import com.galteren.next.databinding.FragmentNoticesDetailBinding
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.solicitudesGalteren.avisos.AvisosView
import com.galteren.next.view.solicitudesGalteren.avisos.NoticesPresenter
import javax.inject.Inject

/**
 * The notice's summary: motive and comment, with Send and Cancel. Send creates the notice and
 * closes the screen once it is accepted.
 */
class NoticesDetailFragment : BaseFragmentBinding<FragmentNoticesDetailBinding>(), AvisosView {

    @Inject
    lateinit var noticesPresenter: NoticesPresenter

    /**
     * Filled from the arguments in onCreate; a missing key leaves an empty string.
     */
    private var motivo: String = ""
    private var comentario: String = ""
    /**
     * Never displayed, only sent with the notice.
     */
    private var ubicacion: String = ""

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentNoticesDetailBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must precede attachView, since noticesPresenter is lateinit and reading it
        // earlier throws.
        applicationComponent.inject(this)
        noticesPresenter.attachView(this)
        arguments?.let {
            motivo = it.getString(ARG_MOTIVO, "")
            comentario = it.getString(ARG_COMENTARIO, "")
            ubicacion = it.getString(ARG_UBICACION, "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iconTypeRequestIv.setImageResource(R.drawable.ic_avisos)
        binding.titleTv.text = getString(R.string.aviso_ausentismo)
        binding.tvSolicitudes.text = "${getString(R.string.label_motive)}: $motivo"
        binding.msgTv.text = comentario
        // The close icon ends the whole activity, while Cancel only calls navigateBack instead.
        binding.ivClose.setOnClickListener { finishActivity() }
        binding.cancelBtn.setOnClickListener { navigateBack() }
        binding.sendBtn.setOnClickListener {
            // The overlay stays up until successAviso or failure hides it.
            binding.flProgress.visibility = View.VISIBLE
            noticesPresenter.solicitarAviso(CrearAviso(motivo, comentario, ubicacion))
        }
    }

    /**
     * Calls finishActivity after the toast, the same step as the close icon.
     */
    override fun successAviso() {
        binding.flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), R.string.aviso_creado_exitosamente, Toast.LENGTH_SHORT).show()
        finishActivity()
    }

    /**
     * Leaves the summary open with its values, so Send can be tapped again.
     */
    override fun failure() {
        binding.flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), R.string.ocurrio_error, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching here matches the attach in onCreate.
        noticesPresenter.detachView()
    }

    companion object {
        private const val ARG_MOTIVO = "motivo"
        private const val ARG_COMENTARIO = "comentario"
        private const val ARG_UBICACION = "ubicacion"

        @JvmStatic
        fun newInstance(motivo: String, comentario: String, ubicacion: String) =
            NoticesDetailFragment().apply {
                // Keys match those read back in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_MOTIVO, motivo)
                    putString(ARG_COMENTARIO, comentario)
                    putString(ARG_UBICACION, ubicacion)
                }
            }
    }
}
