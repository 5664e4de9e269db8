/*
 * Runs the code step of signing or rejecting. It collects a four-digit code, hands it to the
 * shared presenter, and switches between three panels as the presenter calls back: code entry,
 * loader and timeout. It finishes the process once polling ends. The view is attached in
 * onViewCreated and detached in onDestroyView, which ties the presenter's callbacks to the
 * lifetime of the binding they touch.
 */
package com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.galteren.next.R
import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.data.modelos.responses.FirmarDocumentoProgressResponse
import com.galteren.next.databinding.FragmentCodeSigningProcessBinding
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SigningDocumentsPresenter
import javax.inject.Inject

/**
 * Second step: the four digits of the SMS code, then the loader while the documents are signed
 * or rejected. A wrong code shows the server's message; a failure offers to send a new code.
 */
class CodeSigningProcessFragment : SigningStepFragment<FragmentCodeSigningProcessBinding>() {

    @Inject
    lateinit var signingDocumentsPresenter: SigningDocumentsPresenter

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCodeSigningProcessBinding =
        FragmentCodeSigningProcessBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before onViewCreated, which attaches the presenter.
        applicationComponent.inject(this)
        readArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signingDocumentsPresenter.attachView(this)
        // Only action R counts as rejection; any other value shows the signing title.
        binding.tvTitle.setText(if (action == "R") R.string.rechazar else R.string.firmar)
        binding.tvErrorCode.text = ""
        setCount(documentos.size)
        show(binding.contentCodeSigning)
        binding.ivClose.setOnClickListener { finishProcess(false) }
        binding.btnSigning.setOnClickListener {
            // Each box is trimmed and the results joined. For example, boxes 1, 2, empty and 4
            // give 124, which has length 3, so the incomplete-code message shows.
            val code = listOf(binding.etCode1, binding.etCode2, binding.etCode3, binding.etCode4)
                .joinToString("") { it.text.toString().trim() }
            if (code.length < 4) {
                binding.tvErrorCode.setText(R.string.codigo_incompleto)
            } else {
                enviarFirmas(action, code)
            }
        }
        // Requests a fresh SMS for the same documents and action; the reply arrives through
        // successCode.
        binding.btnReintentar.setOnClickListener { signingDocumentsPresenter.getVerificationSms(documentos, action) }
        binding.btnFoward.setOnClickListener { finishProcess(false) }
    }

    override fun onDestroyView() {
        signingDocumentsPresenter.detachView()
        super.onDestroyView()
    }

    /**
     * Exactly one of the three panels is visible; passing any other view hides all three.
     */
    private fun show(content: View) {
        binding.contentCodeSigning.visibility = if (content == binding.contentCodeSigning) View.VISIBLE else View.GONE
        binding.contentLoaderView.visibility = if (content == binding.contentLoaderView) View.VISIBLE else View.GONE
        binding.contentTimeout.visibility = if (content == binding.contentTimeout) View.VISIBLE else View.GONE
    }

    override fun enviarFirmas(action: String, code: String) {
        binding.tvErrorCode.text = ""
        // The presenter switches to the loader through showProgress only if some document is
        // selected.
        if (action == "R") {
            signingDocumentsPresenter.rechazarDocumentos(documentos, rejectReason, code)
        } else {
            signingDocumentsPresenter.firmarDocumentos(documentos, code)
        }
    }

    override fun showProgress() {
        show(binding.contentLoaderView)
    }

    /**
     * code and action are not used here; the boxes are cleared so the new SMS code can be typed
     * in.
     */
    override fun successCode(code: String, action: String) {
        listOf(binding.etCode1, binding.etCode2, binding.etCode3, binding.etCode4).forEach { it.setText("") }
        binding.tvErrorCode.text = ""
        show(binding.contentCodeSigning)
    }

    override fun successEnviarDocumentos(status: FirmarDocumentoProgressResponse.Status) {
        finishWith(status, R.string.documentos_firmados)
    }

    override fun successDeleteDocumentos(status: FirmarDocumentoProgressResponse.Status) {
        finishWith(status, R.string.documentos_rechazados)
    }

    /** Tells how many went through and closes the process so the list reloads. */
    private fun finishWith(status: FirmarDocumentoProgressResponse.Status, done: Int) {
        // With errors, the text names both counts. For example, signed 3 and errors 1 fill the
        // action's error string with 3 and 1.
        val message = if (status.errors > 0) {
            getString(
                if (action == "R") R.string.ocurrio_error_eliminando_documentos else R.string.ocurrio_error_firmando_documentos,
                status.signed.toString(), status.errors.toString()
            )
        } else {
            getString(done)
        }
        // The application context keeps the toast alive after the process closes.
        Toast.makeText(requireContext().applicationContext, message, Toast.LENGTH_LONG).show()
        // Passes true only if at least one document went through. For example, signed 0 and errors
        // 2 passes false.
        finishProcess(status.signed > 0)
    }

    /**
     * Reached when the server flags an error with a non-blank message, so the user can retype the
     * code.
     */
    override fun handleCustomError(message: String) {
        show(binding.contentCodeSigning)
        binding.tvErrorCode.text = message
    }

    override fun whitoutItems() {
        CustomToastView(requireContext(), binding.root).show(getString(R.string.debe_seleccionar_documento), CustomToastView.WARNING)
    }

    /**
     * Every failure path in the presenter lands here, including polling errors and an unfinished
     * response carrying an error.
     */
    override fun failure() {
        show(binding.contentTimeout)
    }

    override fun setCount(count: Int) {
        // For any count other than 1, including 0, an s is appended to the resource text.
        val text = if (count == 1) "$count ${getString(R.string.documento)}" else "$count ${getString(R.string.documento)}s"
        binding.tvCantidadDoc.text = text
        binding.tvCantidadDoc2.text = text
    }

    override fun visibleButtons(visible: Boolean) {
        // The button is disabled rather than hidden.
        binding.btnSigning.isEnabled = visible
    }

    companion object {
        @JvmStatic
        fun newInstance(documentos: ArrayList<DocumentoFirma>, rejectReason: String?): CodeSigningProcessFragment {
            val fragment = CodeSigningProcessFragment()
            // Only the documents and the possibly null reason go into the bundle.
            fragment.arguments = Bundle().apply {
                putParcelableArrayList(ARG_DOCUMENTS, documentos)
                putString(ARG_REASON, rejectReason)
            }
            return fragment
        }
    }
}
