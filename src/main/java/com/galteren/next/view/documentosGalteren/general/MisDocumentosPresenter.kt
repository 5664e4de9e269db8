/*
 * getConfig hands the stored app configuration to the attached view. getDocumentos subscribes to
 * the controller's category list and passes each emitted list to setDocuments. Every call goes
 * through mvpView?, so results that arrive while no view is attached are dropped.
 */
package com.galteren.next.view.documentosGalteren.general

import android.util.Log
import com.galteren.next.api.controllers.DocumentsController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.DocumentoGeneralList
import com.galteren.next.view.base.BasePresenter
import rx.Subscriber

/**
 * The company's documents by category. A failed load shows the empty state.
 */
open class MisDocumentosPresenter(
    val dataManager: DataManager,
    val documentsController: DocumentsController
) : BasePresenter<MisDocumentosView>() {

    fun getConfig() {
        mvpView?.initConfig(dataManager.appConfig)
    }

    fun getDocumentos() {
        documentsController.getDocumentosGenerales()
            .subscribe(object : Subscriber<ArrayList<DocumentoGeneralList>>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    // The error is logged only when the throwable has a message; the view gets an
                    // empty list either way.
                    e.message?.let { Log.d("documentosGenerales", it) }
                    mvpView?.setDocuments(arrayListOf())
                }

                override fun onNext(documentos: ArrayList<DocumentoGeneralList>) {
                    mvpView?.setDocuments(documentos)
                }
            })
    }
}
