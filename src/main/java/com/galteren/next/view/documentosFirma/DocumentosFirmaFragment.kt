/*
 * Shows a paged list of documents awaiting signature and lets the user sign or reject one or
 * several of them after SMS verification. onCreate reads the arguments and wires the presenter,
 * onViewCreated builds the list and starts the first page load, and the presenter reports back
 * through the DocumentosFirmaView callbacks. Signing goes from getVerificationSms with "F" to
 * successCode, which opens the SMS dialog, and then to enviarFirmas. Rejecting first collects a
 * reason in DocumentsFirmRejectReasonDialog, which calls requestSMS, and then takes the same path
 * with "R". After a result, handleResponse reloads the list from page 1.
 */
package com.galteren.next.view.documentosFirma

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.responses.FirmarDocumentoProgressResponse
import com.galteren.next.databinding.FragmentDocumentosFirmaBinding
import com.galteren.next.utils.analyticsFirebase.AnalyticsDigitalSignatureDocuments
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.view.documentosFirma.adapters.DocumentosFirmaAdapter
import com.galteren.next.view.documentosFirma.documentosDialog.DocumentosFirmaDialogFragment
import com.galteren.next.view.documentosFirma.documentosDialog.DocumentsFirmRejectReasonDialog
import com.galteren.next.view.documentosFirma.documentosDialog.OnResponseDocumentsFirmBottomSheet
import javax.inject.Inject

/**
 * Acts as the presenter's view and as the listener for the reject-reason dialog.
 */
class DocumentosFirmaFragment :
    BaseFragmentBinding<FragmentDocumentosFirmaBinding>(), DocumentosFirmaView,
    DocumentsFirmRejectReasonDialog.FirmRejectReasonListener {
    @Inject
    lateinit var presenter: DocumentosFirmaPresenter
    /**
     * The next page number to request. It starts at 1 and goes up by one on each successful load.
     */
    var page: Int
    /**
     * Blocks further page requests while one is in flight. It starts true, so scrolling cannot
     * request a page before the first load has returned.
     */
    var loading: Boolean
    lateinit var primaryColor: String
    /**
     * Document passed in the arguments. While it is non-null, each successful load opens its
     * detail dialog. It is set to null after a sign or reject result and after a custom error.
     */
    var documentoFirma: DocumentoFirma? = null
    var adapter: DocumentosFirmaAdapter? = null
    /**
     * The last page response. It is passed back to the presenter on the next page request and
     * reset to null when the list is reloaded.
     */
    var lastPage: Paginacion<DocumentoFirma>? = null
    var hasHeader: Boolean
    var seleccionar: Boolean
    var isAll: Boolean
    /**
     * The documents that the next sign or reject request acts on. It is taken from the adapter for
     * bulk actions, or holds a single document for actions started from the detail dialog.
     */
    var firmasSeleccionadas: ArrayList<DocumentoFirma>
    lateinit var appGalterenConfig: AppGalterenConfig
    lateinit var rejectReasonDialog: DocumentsFirmRejectReasonDialog
    /**
     * Reason entered in the reject dialog. It is sent only when enviarFirmas receives action "R".
     */
    var rejectReason: String? = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance always stores a document entry, possibly null, so the parcelable is read
        // only when it is present.
        if (arguments != null) {
            primaryColor = requireArguments().getString(ARG_PRIMARY_COLOR, "")
            hasHeader = requireArguments().getBoolean(ARG_HEADER, true)
            if (requireArguments().getParcelable<Parcelable?>(ARG_DOCUMENTO) != null) {
                documentoFirma = requireArguments().getParcelable(ARG_DOCUMENTO)
            }
        }

        // Injection must come before attachView and initConfig, because both use the presenter.
        applicationComponent.inject(this)
        presenter.attachView(this)
        presenter.initConfig()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentDocumentosFirmaBinding {
        return FragmentDocumentosFirmaBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the header is off, the close button and title are made invisible rather than gone,
        // so they still take up layout space.
        if (!hasHeader) {
            binding.ivClose.visibility = View.INVISIBLE
            binding.tvTitle.visibility = View.INVISIBLE
        }

        adapter = DocumentosFirmaAdapter(view = this)
        val layoutManager = LinearLayoutManager(requireContext())
        with(binding.rvDocumentos) {
            this.layoutManager = layoutManager
            adapter = this@DocumentosFirmaFragment.adapter!!
        }

        // Loads the next page once the last item is fully visible
        binding.rvDocumentos.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Paging needs more than one item, no request in flight, the last item fully
                // visible and a non-null item at that position. For example, with 20 items, a
                // request goes out once position 19 is fully on screen.
                if (adapter!!.getItemCount() > 1) {
                    val lastItemPosition: Int =
                        (layoutManager).findLastCompletelyVisibleItemPosition()
                    if (loading != true) {
                        if (lastItemPosition == adapter!!.getItemCount() - 1) {
                            if (adapter!!.getItem(lastItemPosition) != null) {
                                loading = true
                                presenter.getDocuments(page, lastPage, false)
                            }
                        }
                    }
                }
            }
        })

        // The first load uses the presenter's default arguments; later pages pass page, lastPage
        // and false.
        presenter.getDocuments()
        binding.progress.visibility = View.VISIBLE
        // Opens in selection mode with a count of zero, the action buttons hidden and the
        // select-all check shown.
        showAll()

        binding.ivCheck.setOnClickListener {
            selectAll()
        }

        binding.ivClose.setOnClickListener {
            finishActivity()
        }

        binding.btnFirmar.setOnClickListener {
            if (adapter != null) {
                // Acts on the adapter's items; the presenter decides which of them are selected.
                firmasSeleccionadas = adapter!!.getItems()
                presenter.getVerificationSms(firmasSeleccionadas, "F")
            }

        }

        binding.btnRechazar.setOnClickListener {
            if (adapter != null) {
                firmasSeleccionadas = adapter!!.getItems()
                // Bulk reject asks for a reason first; the SMS request starts later from
                // requestSMS.
                showDialogRejectReason()
            }
        }
    }

    override fun initConfig(appGalterenConfig: AppGalterenConfig) {
        this.appGalterenConfig = appGalterenConfig
    }

    /**
     * Appends the page to the adapter, advances the page counter and lets the scroll listener
     * request again. The empty view is shown only when the first page comes back with no results.
     */
    override fun successDocuments(documentos: Paginacion<DocumentoFirma>, isFirstTime: Boolean) {
        if (adapter != null) {
            adapter!!.addAll(ArrayList<DocumentoFirma?>(documentos.results))
        }
        page++
        lastPage = documentos
        loading = false
        binding.progress.visibility = View.GONE

        if (isFirstTime && documentos.results.isEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.rvDocumentos.visibility = View.GONE
            binding.btnSeleccionar.visibility = View.GONE
            binding.ivCheck.visibility = View.GONE
        }

        // The dialog for the argument document is pushed on every load until documentoFirma is
        // cleared, so a later page load opens it again.
        if (documentoFirma != null) {
            val fragment = DocumentosFirmaDialogFragment.newInstance(
                primaryColor,
                documentoFirma!!,
                this
            )
            pushFragment(fragment)
        }
    }

    override fun onClickDocumento(documento: DocumentoFirma) {
        val fragment = DocumentosFirmaDialogFragment.newInstance(primaryColor, documento, this)
        pushFragment(fragment)
    }

    /**
     * Enters edit mode in the adapter and resets its selected count to 0. The action buttons stay
     * hidden until a selection is made.
     */
    fun showAll() {
        seleccionar = true

        binding.btnSeleccionar.text = getString(R.string.all_title)
        binding.btnSeleccionar.setTextColor(Color.parseColor(getString(R.color.negroContenido)))

        if (adapter != null) {
            adapter!!.setEditEnable(seleccionar)
            adapter!!.setItemsSelected(0)
        }

        binding.llButtons.visibility = View.GONE
        binding.ivCheck.visibility = View.VISIBLE

        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Toggles between selecting every item and clearing every selection. isAll records the current
     * state and drives the button visibility, the label colour and the check icon's selected
     * state.
     */
    fun selectAll() {
        if (!isAll) {
            isAll = true
            binding.llButtons.visibility = View.VISIBLE
            if (adapter != null) {
                adapter!!.selectAll()
            }
            binding.btnSeleccionar.setTextColor(Color.parseColor(getString(R.color.blue_light)))
        } else {
            isAll = false
            binding.llButtons.visibility = View.GONE
            if (adapter != null) {
                adapter!!.clearSelections()
            }
            binding.btnSeleccionar.setText(R.string.todos)
            binding.btnSeleccionar.setTextColor(Color.parseColor(getString(R.color.negroContenido)))
        }
        binding.ivCheck.setSelected(isAll)
    }

    /**
     * The adapter reports its selection count here, and the count replaces the select button's
     * label.
     */
    override fun setCount(count: Int) {
        binding.btnSeleccionar.text = count.toString()
    }

    override fun visibleButtons(b: Boolean) {
        if (b) {
            binding.llButtons.visibility = View.VISIBLE
        } else {
            binding.llButtons.visibility = View.GONE
        }
    }

    /**
     * Rejecting a single document from its detail dialog marks it as selected and makes it the
     * only target, then asks for a reason.
     */
    override fun rechazarFirma(documento: DocumentoFirma) {
        val documentos = ArrayList<DocumentoFirma>()
        documento.selected = true
        documentos.add(documento)
        firmasSeleccionadas = documentos
        showDialogRejectReason()
    }

    /**
     * The action comes from the SMS dialog. "R" rejects with the stored rejectReason, and any
     * other value signs.
     */
    override fun enviarFirmas(action: String, code: String) {
        if (adapter != null) {
            if (action == "R") {
                presenter.rechazarDocumentos(firmasSeleccionadas, rejectReason, code)
            } else {
                presenter.firmarDocumentos(firmasSeleccionadas, code)
            }

        }
    }

    /**
     * Signing a single document skips the reason step and goes straight to the SMS request with
     * "F".
     */
    override fun enviarFirma(documento: DocumentoFirma) {
        val documentos = ArrayList<DocumentoFirma>()
        documento.selected = true
        documentos.add(documento)
        firmasSeleccionadas = documentos
        presenter.getVerificationSms(firmasSeleccionadas, "F")
    }

    /**
     * Reject results are reported under the type "delete", which picks the rejection messages in
     * handleResponse.
     */
    override fun successDeleteDocumentos(status: FirmarDocumentoProgressResponse.Status) {
        handleResponse(status, "delete")
    }

    override fun successEnviarDocumentos(status: FirmarDocumentoProgressResponse.Status) {
        handleResponse(status, "firmar")
    }

    /**
     * Chooses one of three outcomes from the counts. With signed 0 and errors 2, an error toast
     * shows 2 failures. With signed 3 and errors 1, a partial toast shows both counts. Every other
     * case, including 0 and 0, shows the success bottom sheet. The list is reloaded in all three
     * cases.
     */
    private fun handleResponse(status: FirmarDocumentoProgressResponse.Status, type: String) {
        val title: String
        if (documentoFirma != null) {
            documentoFirma = null
        }

        // This check must come before the partial case, because both require errors > 0.
        if (status.signed == 0 && status.errors > 0) {
            if (type == "delete") {
                CustomToastView(requireContext(), binding.root).show(
                    getString(
                        R.string.ocurrio_error_eliminando_documentos1,
                        status.errors.toString()
                    ),
                    CustomToastView.ERROR
                )
            } else {
                CustomToastView(requireContext(), binding.root).show(
                    getString(
                        R.string.ocurrio_error_firmando_documentos1,
                        status.errors.toString()
                    ), CustomToastView.ERROR
                )
            }
        } else if (status.errors > 0 && status.signed > 0) {
            if (type == "delete") {
                CustomToastView(requireContext(), binding.root).show(
                    getString(
                        R.string.ocurrio_error_eliminando_documentos,
                        status.signed.toString(),
                        status.errors.toString()
                    ), CustomToastView.ERROR
                )
            } else {
                CustomToastView(requireContext(), binding.root).show(
                    getString(
                        R.string.ocurrio_error_firmando_documentos,
                        status.signed.toString(),
                        status.errors.toString()
                    ), CustomToastView.ERROR
                )
            }
        } else {
            title = if (type == "delete") {
                getString(R.string.documentos_rechazados)
            } else {
                getString(R.string.documentos_firmados)
            }

            rejectReasonDialog = DocumentsFirmRejectReasonDialog()
            OnResponseDocumentsFirmBottomSheet.newInstance(type, title).show(
                requireActivity().supportFragmentManager,
                rejectReasonDialog.tag
            )
        }

        // Reloads from page 1 so that the signed or rejected documents drop out of the list.
        clearData()
    }

    /**
     * Resets paging and empties the adapter before loading again. It also undoes the empty-state
     * views that the first load may have shown.
     */
    private fun clearData() {
        page = 1
        lastPage = null
        if (adapter != null) {
            adapter!!.clearData()
        }
        presenter.getDocuments()
        binding.emptyView.visibility = View.GONE
        binding.rvDocumentos.visibility = View.VISIBLE
        binding.llButtons.visibility = View.GONE
    }

    /**
     * Clearing documentoFirma here stops the next successful load from opening its dialog again.
     */
    override fun handleCustomError(message: String) {
        binding.progress.visibility = View.GONE
        if (documentoFirma != null) {
            documentoFirma = null
        }
        CustomToastView(requireContext(), binding.root).show(message, CustomToastView.ERROR)
    }

    override fun showProgress() {
        binding.progress.visibility = View.VISIBLE
    }

    /**
     * Warns the user that no document is selected.
     */
    override fun whitoutItems() {
        CustomToastView(requireContext(), binding.root).show(
            getString(R.string.debe_seleccionar_documento),
            CustomToastView.WARNING
        )
    }

    /**
     * Hides the progress indicator and shows a generic error toast.
     */
    override fun failure() {
        binding.progress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(
            getString(R.string.ocurrio_error),
            CustomToastView.ERROR
        )
    }

    /**
     * Forwards analytics events from the presenter, using this fragment's context.
     */
    override fun sendEventFirebase(
        event: AnalyticsDigitalSignatureDocuments.EventSignature,
        data: Map<String?, Any?>?,
    ) {
        AnalyticsDigitalSignatureDocuments.sendEventSignatureDocument(
            requireContext(),
            event,
            data
        )
    }

    override fun sendEventCustomError(
        event: AnalyticsDigitalSignatureDocuments.EventSignature,
        data: Map<String?, Any?>?,
    ) {
        AnalyticsDigitalSignatureDocuments.sendEventCustomError(
            requireContext(),
            event,
            data
        )
    }

    override fun sendEventGenericError(
        event: AnalyticsDigitalSignatureDocuments.EventSignature,
        data: Map<String?, Any?>?,
        exception: Throwable,
    ) {
        AnalyticsDigitalSignatureDocuments.sendEventGenericError(
            requireContext(),
            event,
            data,
            exception
        )
    }

    /**
     * The SMS has been sent. The verification dialog receives the action so that its result
     * reaches enviarFirmas with the same "F" or "R".
     */
    override fun successCode(code: String, action: String) {
        binding.progress.visibility = View.GONE
        pushFragment(
            FirmaVerificationSmsDialogFragment.newInstance(
                primaryColor,
                "",
                action,
                this
            )
        )
    }

    /**
     * Called by the reject-reason dialog. The reason is stored before the SMS request so that
     * enviarFirmas can send it once the code is entered.
     */
    override fun requestSMS(rejectReason: String?) {
        this.rejectReason = rejectReason
        presenter.getVerificationSms(firmasSeleccionadas, "R")
    }

    /**
     * A new dialog is created each time, and this fragment is registered as its listener so that
     * the reason comes back through requestSMS.
     */
    private fun showDialogRejectReason() {
        rejectReasonDialog = DocumentsFirmRejectReasonDialog()
        rejectReasonDialog.show(childFragmentManager, rejectReasonDialog.tag)
        rejectReasonDialog.setFirmRejectReasonListener(this)
    }


    /**
     * Sets the starting state before any lifecycle callback runs.
     */
    init {
        page = 1
        loading = true
        hasHeader = true

        seleccionar = false
        isAll = false
        firmasSeleccionadas = ArrayList<DocumentoFirma>()

        rejectReason = ""
    }

    companion object {
        val ARG_PRIMARY_COLOR = "primaryColor"
        val ARG_DOCUMENTO = "documento"
        val ARG_HEADER = "header"

        /**
         * Creates a new instance of this fragment with the given arguments.
         */
        @JvmStatic
        fun newInstance(
            primaryColor: String,
            documentoFirma: DocumentoFirma? = null,
            hasHeader: Boolean = true
        ): DocumentosFirmaFragment {
            val fragment = DocumentosFirmaFragment()
            val args = Bundle()
            args.putString(ARG_PRIMARY_COLOR, primaryColor)
            // A null document is stored as-is, and onCreate skips it.
            args.putParcelable(ARG_DOCUMENTO, documentoFirma)
            args.putBoolean(ARG_HEADER, hasHeader)

            fragment.arguments = args
            return fragment
        }
    }
}
