/*
 * Builds an attendance report URL from a chosen date range, a document and a rut, and asks the
 * documents controller for it on an IO thread. The result goes to the attached view on the main
 * thread: openXLS on success, failure on error. checkViewAttached runs before the request is made.
 */
package com.galteren.next.view.documentosGalteren.documentsV2.documentAttendance.detail

import com.galteren.next.api.controllers.DocumentsController
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.DocumentoLiquidacion
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.view.base.BasePresenter
import com.galteren.next.view.documentosGalteren.documentosAsistencia.detail.DocumentosAsistenciaDetailView
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class DocumentsAttendanceDetailPresenter(val configHelper: ConfigHelper, val documentsController: DocumentsController)
    : BasePresenter<DocumentosAsistenciaDetailView>() {

    /**
     * Recomputed on every read from configHelper.getAppConfig(), so it is never cached.
     */
    val primaryColor: String
        get() = configHelper.getAppConfig().primario


    fun onClickDocument(posicionFecha: Int, fechas: ArrayList<PerfilGalteren.RangoAsistencia>, documento: DocumentoLiquidacion, rut: String) {
        // posicionFecha must be a valid index into fechas. An out-of-range value throws
        // IndexOutOfBoundsException before any request is made.
        val desde = fechas[posicionFecha].desde
        val hasta = fechas[posicionFecha].hasta
        // The document's url is the path segment before /excel. desde, hasta and rut are appended
        // to the query string as they are.
        val url = "https://hr-portal.example/es/asistencia/inspeccion/" + "reporte/" + documento.url + "/excel" + "?desde=" + desde + "&hasta=" + hasta + "&rut=" + rut
        checkViewAttached()
        documentsController.getDocumentoAsistencia(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<String>() {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) {
                        mvpView?.failure()
                    }

                    // The emitted string is handed to openXLS unchanged.
                    override fun onNext(response: String) {
                        mvpView?.openXLS(response)
                    }
                })
    }
}
