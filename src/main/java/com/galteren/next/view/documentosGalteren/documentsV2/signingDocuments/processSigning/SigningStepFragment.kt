/*
 * Subclasses call readArguments from onCreate to load the document list and the optional reject
 * reason. action is then computed from the reason on every read rather than stored. finishProcess
 * sets the activity result before ending it. The SigningDocumentsView callbacks are answered here
 * in one place: document taps open the preview, the analytics callbacks forward to
 * AnalyticsDigitalSignatureDocuments with the fragment's context, and the remaining list callbacks
 * do nothing.
 */
package com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning

import android.app.Activity
import androidx.viewbinding.ViewBinding
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.utils.analyticsFirebase.AnalyticsDigitalSignatureDocuments
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.documentosGalteren.documentsV2.documentPreview.DocumentPreviewActivity
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SigningDocumentsView

/**
 * What the two steps of the signing process share: the documents and the action they carry,
 * the analytics of each answer and the end of the process.
 */
abstract class SigningStepFragment<VB : ViewBinding> : BaseFragmentBinding<VB>(), SigningDocumentsView {

    protected var documentos: ArrayList<DocumentoFirma> = arrayListOf()
    /**
     * Any non-null value, whatever its content, makes action "R".
     */
    protected var rejectReason: String? = null

    /** "R" when a reason was given (rejecting), else "F" (signing). */
    protected val action: String get() = if (rejectReason != null) "R" else "F"

    protected fun readArguments() {
        // Without arguments both fields keep their defaults, an empty list and null, so action is
        // "F". A list missing from the arguments also becomes an empty list.
        arguments?.let {
            documentos = it.getParcelableArrayList(ARG_DOCUMENTS) ?: arrayListOf()
            rejectReason = it.getString(ARG_REASON)
        }
    }

    /** Ends the process; RESULT_OK makes the list reload. */
    protected fun finishProcess(done: Boolean) {
        // The result is set before finishing so that it reaches the caller.
        requireActivity().setResult(if (done) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finishActivity()
    }

    override fun initConfig(appGalterenConfig: AppGalterenConfig) {}

    override fun successDocuments(documentos: Paginacion<DocumentoFirma>, isFirstTime: Boolean) {}

    override fun onClickDocumento(documento: DocumentoFirma) {
        onTapDocument(documento)
    }

    override fun onTapDocument(documento: DocumentoFirma) {
        startActivity(
            DocumentPreviewActivity.launch(
                requireContext(), documento,
                documento.dataSrdMine.signingRequest.signedDocumentPath.toString()
            )
        )
    }

    override fun enviarFirma(documento: DocumentoFirma) {}

    override fun rechazarFirma(documento: DocumentoFirma) {}

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so these
     * analytics calls must come while it is attached.
     */
    override fun sendEventFirebase(event: AnalyticsDigitalSignatureDocuments.EventSignature, data: Map<String, Any?>?) {
        AnalyticsDigitalSignatureDocuments.sendEventSignatureDocument(requireContext(), event, data)
    }

    override fun sendEventFirebase(isSuccess: Boolean, documents: Int, type: String) {
        AnalyticsDigitalSignatureDocuments.sendEvenAction(
            requireContext(),
            AnalyticsDigitalSignatureDocuments.temporalSignEvent(isSuccess, documents, type)
        )
    }

    override fun sendEventFirebase(documents: Int) {
        // More than one document counts as bulk: 3 gives BULK_REJECTING_MOTIVE, while 1 or 0 gives
        // the single REJECTING_MOTIVE.
        AnalyticsDigitalSignatureDocuments.sendEvenAction(
            requireContext(),
            if (documents > 1) AnalyticsDigitalSignatureDocuments.EventSignature.BULK_REJECTING_MOTIVE
            else AnalyticsDigitalSignatureDocuments.EventSignature.REJECTING_MOTIVE
        )
    }

    override fun sendEventFirebaseCodeVerification(isSuccess: Boolean) {
        AnalyticsDigitalSignatureDocuments.sendEvenAction(
            requireContext(),
            if (isSuccess) AnalyticsDigitalSignatureDocuments.EventSignature.VALIDATION_CODE_SENT
            else AnalyticsDigitalSignatureDocuments.EventSignature.VALIDATION_CODE_ERROR
        )
    }

    override fun sendEventCustomError(event: AnalyticsDigitalSignatureDocuments.EventSignature, data: Map<String, Any?>?) {
        AnalyticsDigitalSignatureDocuments.sendEventCustomError(requireContext(), event, data)
    }

    override fun sendEventGenericError(
        event: AnalyticsDigitalSignatureDocuments.EventSignature,
        data: Map<String, Any?>?,
        exception: Throwable
    ) {
        AnalyticsDigitalSignatureDocuments.sendEventGenericError(requireContext(), event, data, exception)
    }

    companion object {
        /**
         * These strings match SigningProcessActivity's extras, but the keys live in the fragment
         * arguments Bundle, written by newInstance and read by readArguments.
         */
        const val ARG_DOCUMENTS = "documentos"
        const val ARG_REASON = "rejectReason"
    }
}
