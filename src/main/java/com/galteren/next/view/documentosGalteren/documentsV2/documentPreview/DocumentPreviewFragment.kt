/*
 * Downloads a document through SigningDocumentsPresenter.getDocumento and shows the resulting file
 * in a PDFView; for a document pending signature it also offers sign and reject actions. Both
 * actions launch SigningProcessActivity through one result launcher, and a RESULT_OK from it is
 * passed on to the host activity, which then finishes. The download subscription is held in
 * disposeDocument and cancelled when the view is destroyed.
 */
package com.galteren.next.view.documentosGalteren.documentsV2.documentPreview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galteren.next.R
import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.databinding.BotomSheetSignDialogBinding
import com.galteren.next.utils.analyticsFirebase.AnalyticsDigitalSignatureDocuments
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SigningDocumentsPresenter
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning.SigningProcessActivity
import java.io.File
import javax.inject.Inject

/**
 * Downloads the document and shows it with the PDF viewer. For a document awaiting signature
 * (status P) the sign and reject buttons start the signing process.
 */
class DocumentPreviewFragment : BaseFragment() {

    @Inject
    lateinit var presenter: SigningDocumentsPresenter

    private var documento: DocumentoFirma? = null
    private var path: String = ""
    private var title: String? = null
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds the unsubscribe action of the current download; it is null before onViewReady and
     * after onDestroyView.
     */
    private var disposeDocument: (() -> Unit)? = null

    override fun getLayoutView(): Int = R.layout.fragment_document_preview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
        arguments?.let {
            documento = it.getParcelable(ARG_DOCUMENT)
            path = it.getString(ARG_PATH, "")
            title = it.getString(ARG_TITLE)
        }
        // Registered in onCreate because registerForActivityResult must be called before the
        // fragment is started. Any result other than RESULT_OK, such as a cancelled signing,
        // leaves this screen open.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                requireActivity().setResult(Activity.RESULT_OK)
                finishActivity()
            }
        }
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        val progress = view.findViewById<ProgressBar>(R.id.progress)!!
        val pdfView = view.findViewById<PDFView>(R.id.pdfView)!!
        view.findViewById<TextView>(R.id.tvTitle)!!.text = title
        view.findViewById<ImageView>(R.id.ivClose)!!.setOnClickListener { finishActivity() }
        // With no document the buttons are hidden, and a null status counts as P. Example: status
        // null or "P" shows the buttons, and any other status hides them.
        val pending = documento?.let { (it.dataSrdMine.status ?: "P") == "P" } ?: false
        view.findViewById<View>(R.id.llButtons)!!.visibility = if (pending) View.VISIBLE else View.GONE
        view.findViewById<Button>(R.id.btnFirmar)!!.setOnClickListener { sign() }
        view.findViewById<Button>(R.id.btnRechazar)!!.setOnClickListener { showRejectReason() }
        // getDocumento emits the local file path. Both outcomes hide the progress bar, and an
        // error shows a toast instead of the PDF.
        val subscription = presenter.getDocumento(path).subscribe({ file ->
            progress.visibility = View.GONE
            // spacing(0) lays out the pages with no gap between them.
            pdfView.fromUri(Uri.fromFile(File(file))).spacing(0).load()
        }, {
            progress.visibility = View.GONE
            CustomToastView(requireContext(), view).show(getString(R.string.ocurrio_error), CustomToastView.ERROR)
        })
        disposeDocument = { subscription.unsubscribe() }
    }

    override fun onDestroyView() {
        // Unsubscribing keeps a late download from touching views that are gone, and clearing the
        // field makes a second call do nothing.
        disposeDocument?.invoke()
        disposeDocument = null
        super.onDestroyView()
    }

    private fun sign() {
        // Without a document neither action does anything; the buttons are also hidden in that
        // case.
        val doc = documento ?: return
        AnalyticsDigitalSignatureDocuments.sendEvenAction(
            requireContext(), AnalyticsDigitalSignatureDocuments.EventSignature.START_SIGNING_PROCESS
        )
        // This launch starts signing for the single document, and its result comes back through
        // resultLauncher.
        resultLauncher.launch(SigningProcessActivity.launch(requireContext(), doc))
    }

    private fun showRejectReason() {
        val doc = documento ?: return
        AnalyticsDigitalSignatureDocuments.sendEvenAction(
            requireContext(), AnalyticsDigitalSignatureDocuments.EventSignature.START_REJECTING_PROCESS
        )
        val dialog = BottomSheetDialog(requireContext())
        val sheet = BotomSheetSignDialogBinding.inflate(layoutInflater)
        dialog.setContentView(sheet.root)
        sheet.ivClose.setOnClickListener { dialog.dismiss() }
        sheet.buttonAceptar.setOnClickListener {
            dialog.dismiss()
            // The document is marked selected and sent as a one-item list together with the typed
            // reason, which may be empty.
            doc.selected = true
            resultLauncher.launch(SigningProcessActivity.launch(requireContext(), arrayListOf(doc), sheet.editText.text.toString()))
        }
        dialog.show()
    }

    companion object {
        private const val ARG_DOCUMENT = "documento"
        private const val ARG_PATH = "path"
        private const val ARG_TITLE = "title"

        @JvmStatic
        fun newInstance(documento: DocumentoFirma?, path: String, title: String?) = DocumentPreviewFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_DOCUMENT, documento)
                putString(ARG_PATH, path)
                putString(ARG_TITLE, title)
            }
        }
    }
}
