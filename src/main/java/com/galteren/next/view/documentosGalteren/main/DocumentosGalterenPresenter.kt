/*
 * getConfig forwards every AppGalterenConfig the data manager emits, paired with the stored app
 * configuration, to initConfig. getDocumentosLibreriaJson requests the folders and the profile
 * together and delivers them in one updateDocumentos call. Both calls report errors through
 * failure(e).
 */
package com.galteren.next.view.documentosGalteren.main

import com.galteren.next.api.controllers.DocumentsController
import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.MiDocumento
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.view.base.BasePresenter
import rx.Observable
import rx.Subscriber

/**
 * The employee's folders with the profile that goes with them (the attendance periods and rut
 * the attendance folder needs).
 */
open class DocumentosGalterenPresenter(
    val dataManager: DataManager,
    val userGalterenController: UserGalterenController,
    val documentsController: DocumentsController
) : BasePresenter<DocumentosGalterenView>() {

    fun getConfig() {
        dataManager.applicationGalterenConfig.subscribe(object : Subscriber<AppGalterenConfig>() {
            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                mvpView?.failure(e)
            }

            override fun onNext(appGalterenConfig: AppGalterenConfig) {
                // initConfig runs once per emission, so a source that emits again configures the
                // view again.
                mvpView?.initConfig(dataManager.appConfig, appGalterenConfig)
            }
        })
    }

    fun getDocumentosLibreriaJson() {
        // zip waits for both sources and pairs their first items. An error in either skips onNext
        // and goes to failure, and if one source completes without emitting, the view gets no call
        // at all.
        Observable.zip(
            documentsController.getMisDocumentos(),
            userGalterenController.getPerfil(false)
        ) { documentos, perfil -> Pair(documentos, perfil) }
            .subscribe(object : Subscriber<Pair<ArrayList<MiDocumento>, PerfilGalteren>>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    mvpView?.failure(e)
                }

                override fun onNext(result: Pair<ArrayList<MiDocumento>, PerfilGalteren>) {
                    mvpView?.updateDocumentos(result.first, result.second)
                }
            })
    }
}
