/*
 * onCreate injects the presenter and loads the list and reason. The view attaches to the presenter
 * for its lifetime, and only the button that matches the action is shown. Either button requests
 * the verification SMS, and the SigningDocumentsView callbacks below then drive the screen:
 * showProgress reveals the skeleton, successCode swaps in CodeSigningProcessFragment, errors hide
 * the skeleton and show a toast, and both success callbacks finish with RESULT_OK.
 */
package com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.galteren.next.R
import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.data.modelos.responses.FirmarDocumentoProgressResponse
import com.galteren.next.databinding.FragmentSingningDocumentsBinding
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SignDocumentAdapter
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SigningDocumentsPresenter
import javax.inject.Inject

/**
 * First step: the documents about to be signed or rejected and their count. Continuing asks for
 * the SMS code, then the code step takes over.
 */
class SigningProcessFragment : SigningStepFragment<FragmentSingningDocumentsBinding>() {

    @Inject
    lateinit var presenter: SigningDocumentsPresenter

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSingningDocumentsBinding =
        FragmentSingningDocumentsBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so documentos and rejectReason are already filled when the
        // view setup reads them.
        applicationComponent.inject(this)
        readArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        binding.imgClose.visibility = View.VISIBLE
        binding.imgClose.setOnClickListener { finishProcess(false) }
        binding.btnSelected.visibility = View.GONE
        binding.btnHideMultiple.visibility = View.GONE
        binding.skeletonView.root.visibility = View.GONE
        // An empty list shows the empty view and, by the same test below, hides the action area.
        binding.emptyView.root.visibility = if (documentos.isEmpty()) View.VISIBLE else View.GONE
        binding.emptyView.titleTv.text = getString(R.string.debe_seleccionar_documento)
        binding.rvSign.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets the same list object that both buttons later pass to
        // getVerificationSms.
        binding.rvSign.adapter = SignDocumentAdapter(documentos, this).apply { setSeleccionarState(true) }
        binding.contentMultipleSign.visibility = if (documentos.isEmpty()) View.GONE else View.VISIBLE
        // A null reason gives "F" and only the sign button; any reason gives "R" and only the
        // reject button. Both buttons send the identical request, action included.
        binding.btnSign.visibility = if (action == "F") View.VISIBLE else View.GONE
        binding.btnReject.visibility = if (action == "R") View.VISIBLE else View.GONE
        binding.btnSign.setOnClickListener { presenter.getVerificationSms(documentos, action) }
        binding.btnReject.setOnClickListener { presenter.getVerificationSms(documentos, action) }
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * code and action are not read; the code step is built from this step's documentos and
     * rejectReason. The cast needs a BaseActivity host, as SigningProcessActivity is, and throws
     * ClassCastException otherwise.
     */
    override fun successCode(code: String, action: String) {
        binding.skeletonView.root.visibility = View.GONE
        (requireActivity() as com.galteren.next.view.base.BaseActivity)
            .replaceFragment(CodeSigningProcessFragment.newInstance(documentos, rejectReason))
    }

    override fun whitoutItems() {
        CustomToastView(requireContext(), binding.root).show(getString(R.string.debe_seleccionar_documento), CustomToastView.WARNING)
    }

    override fun showProgress() {
        binding.skeletonView.root.visibility = View.VISIBLE
    }

    /**
     * The code argument is dropped; this only re-requests the SMS for the current list.
     */
    override fun enviarFirmas(action: String, code: String) {
        presenter.getVerificationSms(documentos, action)
    }

    /**
     * The skeleton is left visible, since the activity is finishing.
     */
    override fun successEnviarDocumentos(status: FirmarDocumentoProgressResponse.Status) {
        finishProcess(true)
    }

    override fun successDeleteDocumentos(status: FirmarDocumentoProgressResponse.Status) {
        finishProcess(true)
    }

    /**
     * Both error paths hide the skeleton that showProgress revealed; this one shows the given
     * message in its toast, while failure shows a fixed string.
     */
    override fun handleCustomError(message: String) {
        binding.skeletonView.root.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(message, CustomToastView.ERROR)
    }

    override fun failure() {
        binding.skeletonView.root.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(getString(R.string.ocurrio_error), CustomToastView.ERROR)
    }

    override fun visibleButtons(visible: Boolean) {
        binding.contentMultipleSign.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The rows are already selected; unmarking one leaves it out of the request. */
    override fun setCount(count: Int) {
        // 1 gives "1 " plus the word. Any other count, 0 included, also gets an s: 3 gives "3 "
        // plus the word and "s".
        binding.tvCountDocuments.text =
            if (count == 1) "$count ${getString(R.string.documento)}" else "$count ${getString(R.string.documento)}s"
    }

    companion object {
        @JvmStatic
        fun newInstance(documentos: ArrayList<DocumentoFirma>, rejectReason: String?): SigningProcessFragment {
            // Kept in arguments so the list and reason survive the system recreating the fragment;
            // readArguments reads the same keys.
            val fragment = SigningProcessFragment()
            fragment.arguments = Bundle().apply {
                putParcelableArrayList(ARG_DOCUMENTS, documentos)
                putString(ARG_REASON, rejectReason)
            }
            return fragment
        }
    }
}
