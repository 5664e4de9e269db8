/*
 * Reads the primary colour from the stored app config and fetches page 1 of documents to sign.
 * Only those still pending reach the view. A failed request is logged when it has a message and is
 * reported as an empty list, so the view gets the same call either way.
 */
package com.galteren.next.view.documentosGalteren

import android.util.Log
import com.galteren.next.api.controllers.DocumentFirmaController
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.view.base.BasePresenter
import rx.Subscriber

/**
 * Gives the documents tabs the company colour and the first page of documents to sign, which
 * decides whether the "to sign" tab shows.
 */
class DocumentsPresenter(
    val ch: ConfigHelper,
    val documentFirmaController: DocumentFirmaController
) : BasePresenter<DocumentsView>() {

    fun initConfig() {
        mvpView?.setConfig(ch.appConfig.primario)
    }

    fun getDocuments() {
        documentFirmaController.getDocumentosFirma(1)
            .subscribe(object : Subscriber<Paginacion<DocumentoFirma>>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    e.message?.let { Log.d("documentos", it) }
                    mvpView?.setDocuments(emptyList())
                }

                override fun onNext(documentos: Paginacion<DocumentoFirma>) {
                    // A null status counts as "P", so statuses P, A, null and R keep two
                    // documents.
                    mvpView?.setDocuments(documentos.results.filter { (it.dataSrdMine.status ?: "P") == "P" })
                }
            })
    }
}
