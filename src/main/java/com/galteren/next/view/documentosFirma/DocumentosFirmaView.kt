/*
 * Declares what the document-signing screen offers to the adapters and dialogs around it. In the
 * code shown, the list adapter calls onClickDocumento on a tap outside edit mode, and it calls
 * setCount and visibleButtons after each change of selection. The document dialog calls
 * enviarFirma or rechazarFirma. The SMS dialog calls enviarFirmas with the action and the
 * four-digit code.
 */
package com.galteren.next.view.documentosFirma

import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.responses.FirmarDocumentoProgressResponse
import com.galteren.next.utils.analyticsFirebase.AnalyticsDigitalSignatureDocuments
import com.galteren.next.view.base.MvpView

interface DocumentosFirmaView : MvpView {
    fun initConfig(appGalterenConfig: AppGalterenConfig)
    fun successDocuments(documentos: Paginacion<DocumentoFirma>, isFirstTime: Boolean)
    fun onClickDocumento(documento: DocumentoFirma)
    fun setCount(count: Int)
    fun visibleButtons(b: Boolean)
    fun rechazarFirma(documento: DocumentoFirma)
    fun enviarFirmas(action: String, code: String)
    fun enviarFirma(documento: DocumentoFirma)
    fun successDeleteDocumentos(status: FirmarDocumentoProgressResponse.Status)
    fun successEnviarDocumentos(status: FirmarDocumentoProgressResponse.Status)
    fun handleCustomError(message: String)
    fun showProgress()
    fun whitoutItems()
    fun failure()
    fun successCode(code: String, action: String)
    /**
     * data defaults to null, so callers may pass only the event; implementations cannot declare a
     * different default.
     */
    fun sendEventFirebase(event: AnalyticsDigitalSignatureDocuments.EventSignature, data: Map<String?, Any?>? = null)
    fun sendEventCustomError(event: AnalyticsDigitalSignatureDocuments.EventSignature, data: Map<String?, Any?>?)
    fun sendEventGenericError(
        event: AnalyticsDigitalSignatureDocuments.EventSignature,
        data: Map<String?, Any?>?,
        exception: Throwable
    )
}
