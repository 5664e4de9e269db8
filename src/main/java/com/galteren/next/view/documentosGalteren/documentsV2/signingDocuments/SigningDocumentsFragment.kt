/*
 * Shows a paged list of documents waiting for a signature and lets the user sign, reject or
 * preview one document, or several at once. The fragment is the view for
 * SigningDocumentsPresenter. onViewCreated attaches it, loads the config and asks for the first
 * page, and the presenter answers through callbacks such as successDocuments, successCode,
 * handleCustomError and the analytics hooks. The fields page, lastPage, loading, selectedSign and
 * rejectReason are shared state that links scrolling, selection and submission. When a launched
 * activity returns RESULT_OK, or a batch result arrives, clearData resets paging and reloads from
 * page 1.
 */
package com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.perf.metrics.Trace
import com.galteren.next.R
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.responses.FirmarDocumentoProgressResponse
import com.galteren.next.databinding.BotomSheetSignDialogBinding
import com.galteren.next.databinding.FragmentSingningDocumentsBinding
import com.galteren.next.utils.analyticsFirebase.AnalyticsDigitalSignatureDocuments
import com.galteren.next.utils.analyticsFirebase.FirebasePerformanceTrace
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.view.documentosFirma.FirmaVerificationSmsDialogFragment
import com.galteren.next.view.documentosFirma.documentosDialog.DocumentsFirmRejectReasonDialog
import com.galteren.next.view.documentosFirma.documentosDialog.OnResponseDocumentsFirmBottomSheet
import com.galteren.next.view.documentosGalteren.documentsV2.documentPreview.DocumentPreviewActivity
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning.SigningProcessActivity
import java.util.ArrayList
import javax.inject.Inject

class SigningDocumentsFragment : BaseFragmentBinding<FragmentSingningDocumentsBinding>(), SigningDocumentsView,
    DocumentsFirmRejectReasonDialog.FirmRejectReasonListener {

    /**
     * Injected in onCreate through getApplicationComponent().inject(this), so it must not be used
     * before onCreate has run.
     */
    @Inject
    lateinit var presenter: SigningDocumentsPresenter
    /**
     * Assigned only by the initConfig callback. Being lateinit, reading it before the presenter
     * delivers the config throws UninitializedPropertyAccessException.
     */
    lateinit var appGalterenConfig: AppGalterenConfig

    /**
     * Assigned in showDialogRejectReason and again in handleResponse, where only the new
     * instance's tag is read.
     */
    lateinit var rejectReasonDialog: DocumentsFirmRejectReasonDialog

    companion object {

        /**
         * Bundle key for the flag that decides whether imgClose is visible.
         */
        private const val ARG_SHOW_BUTTON = "showButton"

        @JvmStatic
        fun newInstance(backbutton: Boolean = false): SigningDocumentsFragment {
            val fragment = SigningDocumentsFragment()
            val bundle = Bundle()
            bundle.putBoolean(ARG_SHOW_BUTTON, backbutton)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Built in onViewCreated. The scroll and selection listeners dereference it with !!, so they
     * rely on that having happened first.
     */
    var signDocumentAdapter: SignDocumentAdapter? = null
    var listaDocumentos: ArrayList<DocumentoFirma> = arrayListOf()
    /**
     * Starts true so the scroll listener asks for no page until a non-empty page reaches
     * successDocuments. An empty page leaves it true, which stops any further scroll requests.
     */
    var loading: Boolean = true
    /**
     * The last non-empty page response. It is sent back to the presenter together with page when
     * the next page is requested, and clearData resets it to null.
     */
    var lastPage: Paginacion<DocumentoFirma>? = null
    /**
     * The next page number to request. It starts at 1 and is incremented after each non-empty
     * page. For example, once the first page has loaded it is 2, so the next scroll request asks
     * for page 2.
     */
    var page: Int = 1
    /**
     * The documents handed to signing or rejection. The bulk buttons fill it with every adapter
     * item, each with its selected flag. enviarFirma and rechazarFirma replace it with a one-item
     * list.
     */
    var selectedSign: ArrayList<DocumentoFirma> = arrayListOf()
    /**
     * Filled from the bottom-sheet text or from requestSMS. enviarFirmas sends it with action "R".
     */
    var rejectReason: String? = ""
    var signinDocument: DocumentoFirma? = null

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    enum class ButtonState {
        SELECCIONAR, TODOS, CANCELAR
    }
    // Definición del estado inicial del botón
    private var currentState: ButtonState = ButtonState.SELECCIONAR

    /**
     * Started in onCreate and stopped in onViewCreated, so it measures the time between those two
     * callbacks.
     */
    private var trace: Trace? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSingningDocumentsBinding {
        return FragmentSingningDocumentsBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trace = FirebasePerformanceTrace.startTrace(requireContext(), "SigningDocumentsFragment onCreate")
        getApplicationComponent().inject(this)
        // Registered in onCreate because an ActivityResultLauncher must be registered before the
        // fragment starts. A RESULT_OK from the signing or preview activity reloads the list from
        // page 1.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                clearData()
                binding.contentMultipleSign.visibility = View.GONE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebasePerformanceTrace.stopTrace(trace, "SigningDocumentsFragment onViewCreated")
        AnalyticsDigitalSignatureDocuments.sendEvenAction(
            requireContext(),
            AnalyticsDigitalSignatureDocuments.EventSignature.DOCUMENTS_TO_SIGN
        )
        // The null-safe call followed by == true treats missing arguments as false, which hides
        // the close button.
        if (arguments?.getBoolean(ARG_SHOW_BUTTON, false) == true) {
            binding.imgClose.visibility = View.VISIBLE
        } else {
            binding.imgClose.visibility = View.GONE
        }
        binding.imgClose.setOnClickListener {
            finishActivity()
        }
        // The skeleton stays visible until initConfig or a data callback hides it.
        binding.skeletonView.root.visibility = View.VISIBLE
        // The view is attached before initConfig and getDocuments, so the presenter has a view
        // ready to receive their results.
        presenter.attachView(this)
        presenter.initConfig()
        // The adapter receives listaDocumentos and this fragment as its listener. Item taps come
        // back through onClickDocumento, onTapDocument, enviarFirma and rechazarFirma.
        signDocumentAdapter = SignDocumentAdapter(listaDocumentos, this)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rvSign.apply {
            adapter = signDocumentAdapter
            layoutManager = linearLayoutManager
        }
        // Infinite scroll: a page is requested only when the list holds more than one item, no
        // load is running, the last fully visible position is the adapter's last position, and the
        // item there is non-null. Example: with 10 items and position 9 fully visible, 9 equals 10
        // - 1, so page and lastPage are requested.
        binding.rvSign.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (signDocumentAdapter!!.itemCount > 1) {
                    val visibleItem =
                        linearLayoutManager.findLastCompletelyVisibleItemPosition()
                    if (!loading) {
                        if (visibleItem == signDocumentAdapter!!.itemCount - 1) {
                            if (signDocumentAdapter!!.getItem(visibleItem) != null) {
                                // Set before the request so later scroll events issue no duplicate
                                // page calls until successDocuments resets the flag.
                                loading = true
                                presenter.getDocuments(
                                    page,
                                    lastPage,
                                    false
                                )
                            }
                        }
                    }
                }
            }
        })
        val myCustomFont =
            Typeface.createFromAsset(requireActivity().assets, "fonts/Inter-Bold.ttf")
        binding.emptyView.titleTv.typeface = myCustomFont
        binding.emptyView.titleTv.text = getString(R.string.you_have_no_outstanding_documents_to_sign)
        binding.emptyView.root.visibility = View.GONE
        // The first tap turns on selection mode. The second selects every item and shows the
        // multi-sign bar. The third leaves selection mode and, through clearData, reloads from
        // page 1. notifyDataSetChanged runs after every branch so the rows redraw.
        binding.btnSelected.setOnClickListener {
            when (currentState) {
                ButtonState.SELECCIONAR -> {
                    binding.btnSelected.text = getString(R.string.todos)
                    signDocumentAdapter!!.setSeleccionarState(true)
                    currentState = ButtonState.TODOS
                    binding.contentMultipleSign.visibility = View.GONE
                }

                ButtonState.TODOS -> {
                    binding.btnSelected.text = getString(R.string.cancelar)
                    currentState = ButtonState.CANCELAR
                    signDocumentAdapter!!.selectAll()
                    binding.contentMultipleSign.visibility = View.VISIBLE
                }

                ButtonState.CANCELAR -> {
                    binding.btnSelected.text = getString(R.string.seleccionar)
                    signDocumentAdapter!!.setSeleccionarState(false)
                    currentState = ButtonState.SELECCIONAR
                    clearData()
                }
            }
            signDocumentAdapter?.notifyDataSetChanged()
        }
        // Copies all adapter items into selectedSign. The selected count is used only to choose
        // the analytics event: more than one gives the bulk variant. The bar is hidden before the
        // reason sheet opens.
        binding.btnReject.setOnClickListener {
            signDocumentAdapter?.let {
                selectedSign = it.getItems()
                val selected = selectedSign.filter {
                    it.selected
                }
                AnalyticsDigitalSignatureDocuments.sendEvenAction(
                    requireContext(),
                    if (selected.size > 1) {
                        AnalyticsDigitalSignatureDocuments.EventSignature.START_BULK_REJECTING_PROCESS
                    } else {
                        AnalyticsDigitalSignatureDocuments.EventSignature.START_REJECTING_PROCESS
                    }
                )
                binding.contentMultipleSign.visibility = View.GONE
                showBottomSheet()
            }
        }
        // Sends the whole adapter list, each item with its selected flag, to
        // SigningProcessActivity. The filtered list only chooses the bulk or single analytics
        // event.
        binding.btnSign.setOnClickListener {
            signDocumentAdapter?.let {
                selectedSign = it.getItems()
                val selected = selectedSign.filter {
                    it.selected
                }
                AnalyticsDigitalSignatureDocuments.sendEvenAction(
                    requireContext(),
                    if (selected.size > 1) {
                        AnalyticsDigitalSignatureDocuments.EventSignature.START_BULK_SIGNING_PROCESS
                    } else {
                        AnalyticsDigitalSignatureDocuments.EventSignature.START_SIGNING_PROCESS
                    }
                )
                resultLauncher.launch(
                    SigningProcessActivity.launch(requireContext(), selectedSign)
                )
            }
        }
        // Hiding the bar also clears and reloads the list, which discards any selection made so
        // far.
        binding.btnHideMultiple.setOnClickListener {
            clearData()
            binding.contentMultipleSign.visibility = View.GONE
        }
        // The first page load uses the presenter's default arguments.
        presenter.getDocuments()
    }

    /**
     * Tapping accept saves the typed reason and launches the signing activity with selectedSign
     * and that reason. Closing the sheet dismisses it and launches nothing.
     */
    fun showBottomSheet() {
        val dialog = BottomSheetDialog(requireContext())
        val bottomSheetBinding = BotomSheetSignDialogBinding.inflate(layoutInflater)
        dialog.setContentView(bottomSheetBinding.root)

        bottomSheetBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        bottomSheetBinding.buttonAceptar.setOnClickListener {
            rejectReason = bottomSheetBinding.editText.text.toString()
            dialog.dismiss()
            resultLauncher.launch(
                SigningProcessActivity.launch(requireContext(), selectedSign, rejectReason)
            )
        }

        dialog.show()
    }

    /**
     * The first response swaps the skeleton for the list. A non-empty page is appended, advances
     * page, records lastPage and allows scroll loading again. An empty page disables the select
     * button and shows the empty view, even when earlier pages are already on screen.
     */
    override fun successDocuments(documentos: Paginacion<DocumentoFirma>, isFirstTime: Boolean) {
        if (binding.rvSign.visibility == View.GONE) {
            binding.rvSign.visibility = View.VISIBLE
            binding.skeletonView.root.visibility = View.GONE
        }
        if (documentos.results.size > 0) {
            binding.btnSelected.isEnabled = true
            signDocumentAdapter?.addAll(ArrayList(documentos.results))
            page++
            lastPage = documentos
            loading = false
        } else {
            if (binding.btnSelected.isEnabled) {
                binding.btnSelected.isEnabled = false
            }
            binding.emptyView.root.visibility = View.VISIBLE
        }
    }

    /**
     * Signs one document directly in SigningProcessActivity, with no SMS step in this fragment.
     */
    override fun onClickDocumento(documento: DocumentoFirma) {
        AnalyticsDigitalSignatureDocuments.sendEvenAction(
            requireContext(),
            AnalyticsDigitalSignatureDocuments.EventSignature.START_SIGNING_PROCESS
        )
        resultLauncher.launch(
            SigningProcessActivity.launch(requireContext(), documento)
        )
    }

    /**
     * Opens the preview with the document's signed path. A RESULT_OK from the preview also
     * triggers the reload in the launcher callback.
     */
    override fun onTapDocument(documento: DocumentoFirma) {
        AnalyticsDigitalSignatureDocuments.sendEvenAction(
            requireContext(),
            AnalyticsDigitalSignatureDocuments.EventSignature.OPEN_DOCUMENT
        )
        resultLauncher.launch(
            DocumentPreviewActivity.launch(
                requireContext(),
                documento,
                documento.dataSrdMine.signingRequest.signedDocumentPath.toString()
            )
        )
    }

    /**
     * Opens the SMS verification dialog with the presenter's primary colour and the given action.
     * The code argument is not passed on.
     */
    override fun successCode(code: String, action: String) {
        if (binding.rvSign.visibility == View.GONE) {
            binding.rvSign.visibility = View.VISIBLE
            binding.skeletonView.root.visibility = View.GONE
        }
        pushFragment(
            FirmaVerificationSmsDialogFragment.newInstance(
                presenter.ch.appConfig.primario,
                "",
                action,
                null,
                this
            )
        )
    }

    override fun whitoutItems() {
        CustomToastView(requireContext(), binding.root).show(
            getString(R.string.debe_seleccionar_documento),
            CustomToastView.WARNING
        )
    }

    override fun showProgress() {
        binding.skeletonView.root.visibility = View.VISIBLE
        binding.rvSign.visibility = View.GONE
    }

    /**
     * Action "R" rejects selectedSign using the stored rejectReason, and any other action signs
     * it. Nothing is sent when the adapter is null.
     */
    override fun enviarFirmas(action: String, code: String) {
        signDocumentAdapter?.let {
            if (action == "R") {
                presenter.rechazarDocumentos(selectedSign, rejectReason, code)
            } else {
                presenter.firmarDocumentos(selectedSign, code)
            }
        }
    }

    /**
     * Signing results are shown through handleResponse with type "firma".
     */
    override fun successEnviarDocumentos(status: FirmarDocumentoProgressResponse.Status) {
        handleResponse(status, "firma")
    }

    /**
     * Single-document signing: the document is flagged selected, becomes the only entry of
     * selectedSign, and an SMS code is requested with action "F".
     */
    override fun enviarFirma(documento: DocumentoFirma) {
        selectedSign = arrayListOf()
        documento.selected = true
        selectedSign.add(documento)
        presenter.getVerificationSms(selectedSign, "F")
    }

    /**
     * Rejection results use type "delete", which chooses the rejection wording in handleResponse.
     */
    override fun successDeleteDocumentos(status: FirmarDocumentoProgressResponse.Status) {
        handleResponse(status, "delete")
    }

    /**
     * The list is made visible again so a failed request does not leave the skeleton on screen.
     */
    override fun handleCustomError(message: String) {
        if (binding.rvSign.visibility == View.GONE) {
            binding.rvSign.visibility = View.VISIBLE
            binding.skeletonView.root.visibility = View.GONE
        }
        if (signinDocument != null) {
            signinDocument = null
        }
        CustomToastView(requireContext(), binding.root).show(
            message,
            CustomToastView.ERROR
        )
    }

    /**
     * Single-document rejection: selectedSign is narrowed to this document before the reason
     * dialog opens.
     */
    override fun rechazarFirma(documento: DocumentoFirma) {
        selectedSign = arrayListOf()
        documento.selected = true
        selectedSign.add(documento)
        showDialogRejectReason()
    }

    private fun showDialogRejectReason() {
        rejectReasonDialog = DocumentsFirmRejectReasonDialog()
        rejectReasonDialog.show(childFragmentManager, rejectReasonDialog.tag)
        // The listener is set after show, so the dialog reports the reason back to this fragment.
        rejectReasonDialog.setFirmRejectReasonListener(this)
    }

    override fun visibleButtons(visible: Boolean) {
        if (visible) {
            binding.contentMultipleSign.visibility = View.VISIBLE
        } else {
            binding.contentMultipleSign.visibility = View.GONE
        }
    }

    /**
     * Hides the skeleton once the config arrives, which can happen before the first page of
     * documents has loaded.
     */
    override fun initConfig(appGalterenConfig: AppGalterenConfig) {
        this.appGalterenConfig = appGalterenConfig
        binding.skeletonView.root.visibility = View.GONE
    }

    override fun failure() {
        CustomToastView(requireContext(), binding.root).show(
            getString(R.string.ocurrio_error),
            CustomToastView.ERROR
        )
    }

    override fun sendEventFirebase(event: AnalyticsDigitalSignatureDocuments.EventSignature, data: Map<String, Any?>?) {
        AnalyticsDigitalSignatureDocuments.sendEventSignatureDocument(requireContext(), event, data)
    }

    /**
     * The event is chosen in layers: success or error first, the bulk variant when documents > 1,
     * and for any type other than "F" the rejecting variants replace the signing ones. Example:
     * isSuccess=false, documents=3, type="R" gives BULK_REJECTING_TEMPORAL_SIGN_ERROR.
     */
    override fun sendEventFirebase(isSuccess: Boolean, documents: Int, type: String) {
        var param: AnalyticsDigitalSignatureDocuments.EventSignature = if (isSuccess) {
            AnalyticsDigitalSignatureDocuments.EventSignature.SIGNING_TEMPORAL_SIGN_SUCCESS
        } else {
            AnalyticsDigitalSignatureDocuments.EventSignature.SIGNING_TEMPORAL_SIGN_ERROR
        }
        param = if (documents > 1) {
            if (isSuccess) {
                AnalyticsDigitalSignatureDocuments.EventSignature.BULK_SIGNING_TEMPORAL_SIGN_SUCCESS
            } else {
                AnalyticsDigitalSignatureDocuments.EventSignature.BULK_SIGNING_TEMPORAL_SIGN_ERROR
            }
        } else {
            param
        }

        if (type != "F") {
            param = if (isSuccess) {
                AnalyticsDigitalSignatureDocuments.EventSignature.REJECTING_TEMPORAL_SIGN_SUCCESS
            } else {
                AnalyticsDigitalSignatureDocuments.EventSignature.REJECTING_TEMPORAL_SIGN_ERROR
            }
            param = if (documents > 1) {
                if (isSuccess) {
                    AnalyticsDigitalSignatureDocuments.EventSignature.BULK_REJECTING_TEMPORAL_SIGN_SUCCESS
                } else {
                    AnalyticsDigitalSignatureDocuments.EventSignature.BULK_REJECTING_TEMPORAL_SIGN_ERROR
                }
            } else {
                param
            }
        }
        AnalyticsDigitalSignatureDocuments.sendEvenAction(
            requireContext(),
           param
        )
    }

    /**
     * More than one document reports the bulk rejection-motive event, otherwise the single one.
     */
    override fun sendEventFirebase(documents: Int) {
        AnalyticsDigitalSignatureDocuments.sendEvenAction(
            requireContext(),
            if(documents > 1) {
                AnalyticsDigitalSignatureDocuments.EventSignature.BULK_REJECTING_MOTIVE
            } else {
                AnalyticsDigitalSignatureDocuments.EventSignature.REJECTING_MOTIVE
            }
        )
    }

    override fun sendEventFirebaseCodeVerification(isSuccess: Boolean) {
        AnalyticsDigitalSignatureDocuments.sendEvenAction(
            requireContext(),
            if (isSuccess) {
                AnalyticsDigitalSignatureDocuments.EventSignature.VALIDATION_CODE_SENT
            } else {
                AnalyticsDigitalSignatureDocuments.EventSignature.VALIDATION_CODE_ERROR
            }
        )
    }

    override fun sendEventCustomError(event: AnalyticsDigitalSignatureDocuments.EventSignature, data: Map<String, Any?>?) {
        AnalyticsDigitalSignatureDocuments.sendEventCustomError(requireContext(), event, data)
    }

    /**
     * Only the event and data are forwarded. The exception is not passed to analytics.
     */
    override fun sendEventGenericError(
        event: AnalyticsDigitalSignatureDocuments.EventSignature,
        data: Map<String, Any?>?,
        exception: Throwable
    ) {
        AnalyticsDigitalSignatureDocuments.sendEventCustomError(requireContext(), event, data)
    }

    /**
     * Exactly 1 uses the bare word. Any other count, 0 included, gets an "s" appended, for example
     * "3 " followed by the word and "s".
     */
    override fun setCount(count: Int) {
        binding.tvCountDocuments.text = if (count == 1) "$count ${getString(R.string.documento)}" else "$count ${getString(R.string.documento)}s"
    }

    /**
     * There are three outcomes. No successes with some errors gives a generic error. Mixed results
     * give a message with both counts, for example signed=3 and errors=1 passes "3" and "1".
     * Anything else, including 0 and 0, shows the success sheet. Every path ends in clearData.
     */
    private fun handleResponse(status: FirmarDocumentoProgressResponse.Status, type: String) {
        if (signinDocument != null) {
            signinDocument = null
        }
        if (status.signed == 0 && status.errors > 0) {
            if (type == "delete") {
                CustomToastView(requireContext(), binding.root).show(
                     getString(R.string.ocurrio_error_eliminando_documentos1),
                    CustomToastView.ERROR
                )
            } else {
                CustomToastView(requireContext(), binding.root).show(
                    getString(R.string.ocurrio_error_firmando_documentos1),
                    CustomToastView.ERROR
                )
            }
        } else if (status.errors > 0 && status.signed > 0) {
            if (type == "delete") {
                CustomToastView(requireContext(), binding.root).show(
                    getString(
                        R.string.ocurrio_error_eliminando_documentos,
                        status.signed.toString(),
                        status.errors.toString()
                    ),
                    CustomToastView.ERROR
                )
            } else {
                CustomToastView(requireContext(), binding.root).show(
                    getString(
                        R.string.ocurrio_error_firmando_documentos,
                        status.signed.toString(),
                        status.errors.toString()
                    ),
                    CustomToastView.ERROR
                )
            }
        } else {
            val message = if (type == "delete") {
                getString(R.string.documentos_rechazados)
            } else {
                getString(R.string.documentos_firmados)
            }
            // A new dialog instance is created here only so its tag can be used as the fragment
            // tag for the result sheet.
            rejectReasonDialog = DocumentsFirmRejectReasonDialog()
            OnResponseDocumentsFirmBottomSheet.newInstance(type, message).show(
                requireActivity().supportFragmentManager, rejectReasonDialog.tag
            )
        }
        clearData()
    }

    /**
     * Resets paging, empties the adapter and asks for the first page again. loading is not reset
     * here: it returns to false once a non-empty page arrives in successDocuments.
     */
    private fun clearData() {
        page = 1
        lastPage = null
        signDocumentAdapter?.clearData()
        presenter.getDocuments()
        binding.skeletonView.root.visibility = View.VISIBLE
        binding.contentMultipleSign.visibility = View.GONE
    }

    /**
     * Stores the reason and asks for an SMS code with action "R" for the current selectedSign.
     * enviarFirmas later uses that reason when the action is "R".
     */
    override fun requestSMS(rejectReason: String?) {
        this.rejectReason = rejectReason
        presenter.getVerificationSms(selectedSign, "R")
    }
}
