/*
 * Presenter for the signature-documents screen: it loads the app config and paged documents, and
 * sends sign or reject requests for the documents marked selected. getVerificationSms asks for a
 * code for an action, and firmarDocumentos and rechazarDocumentos take such a code. Both send the
 * request and then hand the returned status URL to loaderFirma, which keeps re-requesting it until
 * progress reaches 100 or an error comes back. Every result goes to the view through mvpView with
 * ?., so a view that is not attached gets nothing. Only the sign and reject calls set their
 * threads here.
 */
package com.galteren.next.view.documentosFirma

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

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class DocumentosFirmaPresenter(
    val ch: ConfigHelper,
    val dataManager: DataManager,
    val documentosFirmaController: DocumentFirmaController
) :
    BasePresenter<DocumentosFirmaView>() {

    /**
     * Forwards the config to the view. On error, it calls failure() and logs the message under the
     * tag configuracioninicial. No scheduler is set, so the callbacks run on whatever thread the
     * returned stream emits on.
     */
    fun initConfig(){
        dataManager.getApplicationGalterenConfig()
            .subscribe(object: Subscriber<AppGalterenConfig>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    mvpView?.failure()
                    e.message?.let { Log.e("configuracioninicial", it) }
                }

                override fun onNext(appGalterenConfig: AppGalterenConfig) {
                    if (mvpView != null){
                        mvpView?.initConfig(appGalterenConfig)
                    }
                }
            })
    }

    /**
     * page is the next page to load, as the fragment advances it after each load. For example,
     * page 2 with a non-null next link loads page 2. A first load always asks for page 1.
     */
    fun getDocuments(page: Int = 1, lastPage: Paginacion<DocumentoFirma>? = null, isFirstTime: Boolean = true) {
        // A first load always runs, and so does a page of 0 or less. A later page runs only when
        // the previous page has a next link. For example, page 3 with lastPage.next null and
        // isFirstTime false does nothing, not even showProgress.
        if (isFirstTime || page <= 0 || lastPage?.next != null){
            mvpView?.showProgress()
            // When isFirstTime is true, page is ignored. Otherwise it is sent as is, so page 0
            // requests page 0.
            val pageNews = if (isFirstTime) 1 else page
            checkViewAttached()
            documentosFirmaController.getDocumentosFirma(pageNews)
                .subscribe(object: Subscriber<Paginacion<DocumentoFirma>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        mvpView?.failure()
                        e.message?.let { Log.d("paginadofirma", it) }
                    }

                    override fun onNext(documentos: Paginacion<DocumentoFirma>) {
                        // isFirstTime is passed through unchanged, so the view can tell a first
                        // load from a later page.
                        mvpView?.successDocuments(documentos, isFirstTime)
                    }
                })
        }
    }

    fun getVerificationSms(firmas: ArrayList<DocumentoFirma>, action: String) {
        checkViewAttached()
        // Only selected items count. For example, if only the second of three documents is
        // selected, identifiers holds just its dataSrdMine.id.
        val identifiers = ArrayList<Int>()
        for (firma in firmas){
            if (firma.selected){
                identifiers.add(firma.dataSrdMine.id)
            }
        }
        // With nothing selected, the view is told so and no request is sent and no progress is
        // shown.
        if (identifiers.size == 0){
            mvpView?.whitoutItems()
        }else{
            mvpView?.showProgress()
            val documentoSign = SolicitudFirmarDocumento(identifiers, action = action)
            documentosFirmaController.getVerificationSms(documentoSign)
                .subscribe(object :Subscriber<String>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        mvpView?.sendEventGenericError(
                            AnalyticsDigitalSignatureDocuments.EventSignature.ERROR_MESSAGE_GENERIC,
                            mutableMapOf("exception" to e.message.toString()), e)
                        mvpView?.failure()
                        e.message?.let { Log.d("firmar", it) }
                    }

                    override fun onNext(code: String) {
                        // The action is returned with the code, so the view knows which operation
                        // the code belongs to.
                        mvpView?.successCode(code, action)
                    }
                })
        }

    }

    fun firmarDocumentos(firmas: ArrayList<DocumentoFirma>, code: String) {
        checkViewAttached()
        val identifiers = ArrayList<Int>()
        for (firma in firmas){
            if (firma.selected){
                identifiers.add(firma.dataSrdMine.id)
            }
        }
        if (identifiers.size == 0){
            mvpView?.whitoutItems()
        }else{
            mvpView?.showProgress()
            val documentoSign = SolicitudFirmarDocumento(identifiers, code = code)
            documentosFirmaController.firmarDocumentos(documentoSign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { firmar ->
                        if (firmar.error == true) {
                            val message = firmar.message
                            if (message != null) {
                                if (message.isNotBlank()) {
                                    mvpView?.handleCustomError(message)
                                    mvpView?.sendEventCustomError(
                                        AnalyticsDigitalSignatureDocuments.EventSignature.ERROR_MESSAGE_SERVICE,
                                        mutableMapOf("exception" to message))
                                }else{
                                    mvpView?.failure()
                                }
                            }else{
                                mvpView?.failure()
                            }
                        }else{
                            // If url_status is null, no view method is called after showProgress.
                            firmar.url_status?.let { loaderFirma(it, "firmar") }
                        }
                    },
                    { documents ->
                        mvpView?.failure()
                        mvpView?.sendEventGenericError(
                            AnalyticsDigitalSignatureDocuments.EventSignature.ERROR_MESSAGE_GENERIC,
                            mutableMapOf("exception" to documents.message.toString()), documents)
                    }
                )
        }

    }

    fun rechazarDocumentos(
        listFirms: ArrayList<DocumentoFirma>,
        rejecReason: String?,
        code: String
    ) {
        checkViewAttached()
        val identifiers = ArrayList<Int>()
        for (firma in listFirms){
            if (firma.selected){
                identifiers.add(firma.dataSrdMine.id)
            }
        }
        if (identifiers.size == 0){
            mvpView?.whitoutItems()
        }else{
            mvpView?.showProgress()
            // Sends "R" as the second constructor argument, with the reason and the code, through
            // the same endpoint as signing.
            val documentoSign = SolicitudFirmarDocumento(identifiers, "R", rejecReason,code)
            documentosFirmaController.firmarDocumentos(documentoSign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { firmar ->

                        if (firmar.error == true) {
                            val message = firmar.message
                            if (message != null) {
                                if (message.isNotBlank()) {
                                    mvpView?.handleCustomError(message)
                                    mvpView?.sendEventCustomError(
                                        AnalyticsDigitalSignatureDocuments.EventSignature.ERROR_MESSAGE_SERVICE,
                                        mutableMapOf("exception" to message))
                                }else{
                                    mvpView?.failure()
                                }
                            }else{
                                mvpView?.failure()
                            }
                        }else{
                            // The "delete" type makes the polling result go to
                            // successDeleteDocumentos instead of successEnviarDocumentos.
                            firmar.url_status?.let { loaderFirma(it, "delete") }
                        }

                    },
                    { documents ->
                        mvpView?.failure()
                        mvpView?.sendEventGenericError(
                            AnalyticsDigitalSignatureDocuments.EventSignature.ERROR_MESSAGE_GENERIC,
                            mutableMapOf("exception" to documents.message.toString()), documents)
                    }
                )
        }

    }

    // Polls the status URL until progress reaches 100 or an error is reported
    fun loaderFirma(url: String, type: String) {
        // Each response below 100 with no error starts a new request to the same URL right away,
        // with no delay added here. For example, progress 40 triggers another call, while 100 ends
        // the loop with a success event carrying firmar.status. A stream error stops the loop
        // after reporting it.
        documentosFirmaController.loaderFirma(url)
            .subscribe(object:Subscriber<FirmarDocumentoProgressResponse>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    mvpView?.sendEventGenericError(
                        AnalyticsDigitalSignatureDocuments.EventSignature.ERROR_MESSAGE_GENERIC,
                        mutableMapOf("exception" to e.message.toString()), e)
                    mvpView?.failure()
                }

                override fun onNext(firmar: FirmarDocumentoProgressResponse) {
                    // Progress is checked before the error, so a response at 100 or more counts as
                    // success even when its error field is set.
                    if (firmar.progress >= 100){
                        // Any type other than "delete", including "firmar", is treated as a
                        // completed signature.
                        if (type == "delete") {
                            mvpView?.sendEventFirebase(
                                AnalyticsDigitalSignatureDocuments.EventSignature.SIGNATURE_SUCCESSFULLY_REJECTED
                            )
                            mvpView?.successDeleteDocumentos(firmar.status)
                        }else{
                            mvpView?.sendEventFirebase(
                                AnalyticsDigitalSignatureDocuments.EventSignature.SIGNATURE_SUCCESSFULLY_COMPLETED
                            )
                            mvpView?.successEnviarDocumentos(firmar.status)
                        }
                    }else {
                        // Below 100, any non-null error ends the polling with a generic failure.
                        if (firmar.error != null){
                            mvpView?.failure()
                        }else{
                            loaderFirma(url, type)
                        }
                    }

                }
            })
    }


}
