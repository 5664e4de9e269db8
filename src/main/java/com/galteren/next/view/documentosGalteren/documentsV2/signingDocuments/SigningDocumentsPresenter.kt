/*
 * Drives the signature documents screen. It loads the app config, pages through documents awaiting
 * signature, and requests an SMS verification code for the selected documents. It then signs or
 * rejects those documents with a code and polls a status URL until progress reaches 100. Each
 * action on documents collects the ids of items marked selected and stops with whitoutItems when
 * none are marked. Results, failures and analytics events all go back through the attached view's
 * callbacks. Signing and rejecting share the controller's firmarDocumentos and differ in the
 * action, the reason and the type later passed to loaderFirma.
 */
package com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments

import android.util.Log
import com.galteren.next.api.controllers.DocumentFirmaController
import com.galteren.next.data.DataManager
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.SolicitudFirmarDocumento
import com.galteren.next.data.modelos.responses.FirmarDocumentoProgressResponse
import com.galteren.next.utils.analyticsFirebase.AnalyticsDigitalSignatureDocuments
import com.galteren.next.view.base.BasePresenter
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * ch supplies every analytics payload through getDataToSendEvent. Each payload is cast unchecked
 * to Map<String, Any>.
 */
class SigningDocumentsPresenter(val ch: ConfigHelper, val dataManager: DataManager,
                               val documentosFirmaController: DocumentFirmaController)
    : BasePresenter<SigningDocumentsView>() {

        /**
         * No schedulers are chosen, so the work runs wherever the DataManager observable runs it.
         * On error the view gets failure and the message is logged under configuracioninicial.
         */
        fun initConfig() {
            dataManager.applicationGalterenConfig.subscribe(object : Subscriber<AppGalterenConfig>() {
                override fun onError(e: Throwable) {
                    mvpView?.failure()
                    e.message?.let { Log.e("configuracioninicial", it) }
                }

                override fun onCompleted() {}

                override fun onNext(appGalterenConfig: AppGalterenConfig) {
                    mvpView?.let { mvpView?.initConfig(appGalterenConfig) }
                }
            })
        }

        /**
         * With isFirstTime, the page argument is ignored and page 1 is loaded. Otherwise page, the
         * next page as the fragment counts it, is requested, but only when lastPage has a next link. A null lastPage
         * counts as having no next page and returns before showProgress.
         */
        fun getDocuments(page: Int = 1, lastPage: Paginacion<DocumentoFirma>? = null, isFirstTime: Boolean = true) {
            //si no no hay siguientes para cargar retornar
            if (!isFirstTime && page > 0 && lastPage?.next == null)
                // Example: page 3 with isFirstTime false and lastPage.next null returns here. Page
                // 0 with isFirstTime false skips this guard and requests page 0.
                return
            mvpView?.showProgress()
            //obtener siguiente pagina
            val vPage = if (!isFirstTime) {
                page
            } else {
                1
            }
            //buscar documentos
            checkViewAttached()
            // Unlike the sign and reject calls, this sets no subscribeOn or observeOn, so
            // threading follows the controller's observable. isFirstTime is forwarded to
            // successDocuments with the page.
            documentosFirmaController.getDocumentosFirma(vPage)
                    .subscribe(object : Subscriber<Paginacion<DocumentoFirma>>() {
                        override fun onError(e: Throwable) {
                            mvpView?.failure()
                            e.message?.let { Log.d("paginadofirma", it) }
                        }

                        override fun onCompleted() {}

                        override fun onNext(documentos: Paginacion<DocumentoFirma>) {
                            mvpView?.successDocuments(documentos, isFirstTime)
                        }
                    })
        }

    /**
     * Ids come from dataSrdMine.id of the selected items. With none selected, whitoutItems is
     * called and no request is made. showProgress is never called on this path.
     */
    fun getVerificationSms(firmas: ArrayList<DocumentoFirma>, action: String) {
        checkViewAttached()
        val arrayOfSelectedDocumetnosId: ArrayList<Int> = arrayListOf()
        for (firma in firmas) {
            if (firma.selected) {
                arrayOfSelectedDocumetnosId.add(firma.dataSrdMine.id)
            }
        }

        if (arrayOfSelectedDocumetnosId.size == 0) {
            mvpView?.whitoutItems()
            return
        }

        // action is sent as given and then echoed back with the code in successCode.
        val documento = SolicitudFirmarDocumento(arrayOfSelectedDocumetnosId,
                action)


        documentosFirmaController.getVerificationSms(documento)
                .subscribe(object : Subscriber<String>() {
                    // On error the failed verification event goes first, then the generic error
                    // event with the exception, then failure.
                    override fun onError(e: Throwable) {
                        mvpView?.sendEventFirebaseCodeVerification(false)
                        mvpView?.sendEventGenericError(AnalyticsDigitalSignatureDocuments.EventSignature.ERROR_MESSAGE_GENERIC,
                                ch.getDataToSendEvent(e.message) as Map<String, Any>, e)
                        mvpView?.failure()
                        e.message?.let { Log.d("firma", it) }
                    }
                    override fun onCompleted() {}

                    override fun onNext(code: String) {
                        mvpView?.sendEventFirebaseCodeVerification(true)
                        mvpView?.successCode(code, action)
                    }
                })
    }

    /**
     * metodo que firma todos los documentos enviando los id de los selected
     */
    fun firmarDocumentos(firmas: ArrayList<DocumentoFirma>, code: String) {
        // showProgress and the request happen only when at least one document is selected.
        checkViewAttached()
        val arrayOfSelectedDocumetnosId: ArrayList<Int> = arrayListOf()
        for (firma in firmas) {
            if (firma.selected) {
                arrayOfSelectedDocumetnosId.add(firma.dataSrdMine.id)
            }
        }
        if (arrayOfSelectedDocumetnosId.size == 0) {
            mvpView?.whitoutItems()
            return
        }
        mvpView?.showProgress()
        // Only ids and code are named here, so every other parameter of SolicitudFirmarDocumento
        // takes its default value.
        val documento = SolicitudFirmarDocumento(arrayOfSelectedDocumetnosId, code = code)
        documentosFirmaController.firmarDocumentos(documento)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.error == true) {
                        // When error is set, a null or blank message falls back to failure.
                        (response.message ?: "").let { message ->
                            if(!message.isBlank()){
                                // A non-blank service message goes to handleCustomError and also
                                // becomes the payload of the service-error event. failure is not
                                // called on this branch.
                                mvpView?.handleCustomError(message)
                                // firmas.size counts every document passed in, selected or not.
                                // For example, 5 documents with 2 selected report 5.
                                mvpView?.sendEventFirebase(false, firmas.size, "F")
                                mvpView?.sendEventCustomError(AnalyticsDigitalSignatureDocuments.EventSignature.ERROR_MESSAGE_SERVICE,
                                        ch.getDataToSendEvent(message) as Map<String, Any>
                                )
                            }else{
                                mvpView?.sendEventFirebase(false, firmas.size, "F")
                                mvpView?.failure()
                            }
                        }
                    } else {
                        // If url_status is null, nothing follows the success event: there is no
                        // polling and no success callback.
                        mvpView?.sendEventFirebase(true, firmas.size, "F")
                        response.url_status?.let {
                            loaderFirma(it, "firmar")
                        }
                    }
                    }, { e ->
                            mvpView?.failure()
                            // A subscription error calls failure first and then the generic error
                            // event, the reverse of the order in getVerificationSms.
                            mvpView?.sendEventGenericError(AnalyticsDigitalSignatureDocuments.EventSignature.ERROR_MESSAGE_GENERIC,
                                    ch.getDataToSendEvent(e.message) as Map<String, Any>, e)
                })
    }

    /**
     * Applies the same selection rule and the same empty-selection return as firmarDocumentos. It
     * sends action "R" with rejecReason, which may be null.
     */
    fun rechazarDocumentos(listFirms: ArrayList<DocumentoFirma>, rejecReason: String?, code: String) {
        checkViewAttached()
        val arrayOfSelectedDocumetnosId: ArrayList<Int> = arrayListOf()
        for (firma in listFirms) {
            if (firma.selected) {
                arrayOfSelectedDocumetnosId.add(firma.dataSrdMine.id)
            }
        }
        if (arrayOfSelectedDocumetnosId.size == 0) {
            mvpView?.whitoutItems()
            return
        }
        mvpView?.showProgress()

        val documento = SolicitudFirmarDocumento(arrayOfSelectedDocumetnosId, "R", rejecReason, code)
        // This rejection event fires before the request is made, only when the reason is
        // non-blank, and counts all of listFirms.
        if(!rejecReason.isNullOrBlank()){
            mvpView?.sendEventFirebase(listFirms.size)
        }

        documentosFirmaController.firmarDocumentos(documento)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.error == true) {
                        (response.message ?: "").let { message ->
                            if (!message.isBlank()){
                                // Unlike firmarDocumentos, this branch sends no
                                // sendEventFirebase(false, ...) event when the message is
                                // non-blank.
                                mvpView?.handleCustomError(message)
                                mvpView?.sendEventCustomError(AnalyticsDigitalSignatureDocuments.EventSignature.ERROR_MESSAGE_SERVICE,
                                        ch.getDataToSendEvent(message) as Map<String, Any>)
                            }else{
                                mvpView?.sendEventFirebase(false, listFirms.size, "R")
                                mvpView?.failure()
                            }
                        }
                    } else {
                        mvpView?.sendEventFirebase(true, listFirms.size, "R")
                        response.url_status?.let {
                            // The type "delete" makes loaderFirma finish through
                            // successDeleteDocumentos and the rejected event.
                            loaderFirma(it, "delete")
                        }
                    }
                },{e ->
                    mvpView?.failure()
                    mvpView?.sendEventGenericError(AnalyticsDigitalSignatureDocuments.EventSignature
                            .ERROR_MESSAGE_GENERIC, ch.getDataToSendEvent(e.message) as Map<String, Any>, e)
                })
    }

    /**
     * Polls url by subscribing again. Each response below 100 with a null error immediately starts
     * a new request with the same url and type. Reaching 100 ends the polling, and so does an
     * error.
     */
    fun loaderFirma(url: String, type: String) {
        documentosFirmaController.loaderFirma(url)
                .subscribe(object : Subscriber<FirmarDocumentoProgressResponse>() {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        mvpView?.sendEventGenericError(AnalyticsDigitalSignatureDocuments.EventSignature.ERROR_MESSAGE_GENERIC,
                                ch.getDataToSendEvent(e.message) as Map<String, Any>, e)
                        mvpView?.failure()
                    }

                    override fun onNext(firmar: FirmarDocumentoProgressResponse) {
                        // Completion is checked before error. For example, progress 100 with error
                        // set still reports success.
                        if (firmar.progress >= 100) {
                            val dataToSendEvent = ch.getDataToSendEvent(null) as Map<String, Any>
                            // Any type other than "delete", such as the "firmar" that
                            // firmarDocumentos passes, counts as a completed signature.
                            if (type=="delete"){
                                mvpView?.sendEventFirebase(AnalyticsDigitalSignatureDocuments
                                        .EventSignature.SIGNATURE_SUCCESSFULLY_REJECTED, dataToSendEvent)
                                mvpView?.successDeleteDocumentos(firmar.status)
                            }else{
                                mvpView?.sendEventFirebase(AnalyticsDigitalSignatureDocuments
                                        .EventSignature.SIGNATURE_SUCCESSFULLY_COMPLETED, dataToSendEvent)
                                mvpView?.successEnviarDocumentos(firmar.status)
                            }
                        } else {
                            // Below 100 with error set, polling stops and failure is called, and
                            // status is not passed on.
                            if (firmar.error != null) {
                                mvpView?.failure()
                            } else {
                                //consultar de nuevo hasta que el progreso llegue a 100
                                loaderFirma(url, type)
                            }
                        }
                    }
                })
    }

    /**
     * Downloads the document at path for the preview; emits the local file's path.
     */
    fun getDocumento(path: String): Observable<String> = documentosFirmaController.getDocumento(path)
}
