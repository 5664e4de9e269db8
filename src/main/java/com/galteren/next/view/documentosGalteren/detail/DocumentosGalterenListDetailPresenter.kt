/*
 * Gives the fragment its colour and company settings from ConfigHelper, and fetches a certificate
 * document. getCertificado runs the controller's request on the io scheduler and delivers the
 * result or error to the view on the Android main thread. mvpView is read with a safe call, so a
 * result that arrives when it is null is dropped.
 */
package com.galteren.next.view.documentosGalteren.detail

import com.galteren.next.api.controllers.DocumentsController
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.DocumentoLiquidacion
import com.galteren.next.data.modelos.EmpresaPerfilGalteren
import com.galteren.next.view.base.BasePresenter

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

open class DocumentosGalterenListDetailPresenter(
        val configHelper: ConfigHelper,
        val documentsController: DocumentsController) : BasePresenter<DocumentosGalterenListDetailView>() {

    /**
     * Read again from configuration on each access, not cached here.
     */
    val primaryColor: String
        get() = configHelper.appConfig.primario

    val companyDetail: EmpresaPerfilGalteren
        get() = configHelper.company

    fun getCertificado(url: String){
        checkViewAttached()
        documentsController.getCertificado(url).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<DocumentoLiquidacion>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable) {
                        // Errors of every type reach the view only as failure(), with no details
                        // passed on.
                        mvpView?.failure()
                    }

                    override fun onNext(doc: DocumentoLiquidacion) {
                        mvpView?.setCertificado(doc)
                    }
                })
    }
}
