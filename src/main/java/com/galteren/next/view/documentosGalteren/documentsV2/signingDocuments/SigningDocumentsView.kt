/*
 * Lists the callbacks between SigningDocumentsPresenter and its screens. The presenter drives
 * loading, SMS code, sign and reject results, progress, failures and analytics through these
 * methods. The presenter never calls onClickDocumento, onTapDocument, enviarFirmas, enviarFirma,
 * rechazarFirma, visibleButtons or setCount.
 */
package com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments

import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.responses.FirmarDocumentoProgressResponse
import com.galteren.next.utils.analyticsFirebase.AnalyticsDigitalSignatureDocuments
import com.galteren.next.view.base.MvpView

interface SigningDocumentsView : MvpView {
    fun initConfig(appGalterenConfig: AppGalterenConfig)
    /**
     * isFirstTime is true when page 1 was loaded rather than a following page.
     */
    fun successDocuments(documentos: Paginacion<DocumentoFirma>, isFirstTime: Boolean)
    fun onClickDocumento(documento: DocumentoFirma)
    fun onTapDocument(documento: DocumentoFirma)
    fun successCode(code: String, action: String)
    /**
     * Called when none of the passed documents is selected; no request is sent.
     */
    fun whitoutItems()
    fun showProgress()
    fun enviarFirmas(action: String, code: String)
    /**
     * Called once polling reports progress of at least 100; status carries the signed and error
     * counts.
     */
    fun successEnviarDocumentos(status: FirmarDocumentoProgressResponse.Status)
    fun enviarFirma(documento: DocumentoFirma)
    fun successDeleteDocumentos(status: FirmarDocumentoProgressResponse.Status)
    fun handleCustomError(message: String)
    fun rechazarFirma(documento: DocumentoFirma)
    fun visibleButtons(visible: Boolean)
    fun failure()
    fun setCount(count: Int)
    fun sendEventFirebase(event: AnalyticsDigitalSignatureDocuments.EventSignature, data: Map<String, Any?>?)
    /**
     * type is F for signing and R for rejection, sent right after the first response and before
     * polling.
     */
    fun sendEventFirebase(isSuccess: Boolean, documents: Int, type: String)
    /**
     * Sent only for a rejection with a non-blank reason, counting every listed document.
     */
    fun sendEventFirebase(documents: Int)
    fun sendEventFirebaseCodeVerification(isSuccess: Boolean)
    fun sendEventCustomError(event: AnalyticsDigitalSignatureDocuments.EventSignature, data: Map<String, Any?>?)
    fun sendEventGenericError(
        event: AnalyticsDigitalSignatureDocuments.EventSignature,
        data: Map<String, Any?>?,
        exception: Throwable
    )
}
