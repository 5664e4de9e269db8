/*
 * Presenter for the vacation detail screen. getConfig loads the app configuration and the user's
 * profile, and the action methods send approval, rejection or deletion through
 * VacationsController. Approve and reject share one endpoint, and the action code decides which
 * success callback runs. Every view call goes through mvpView?, so results are dropped while it is
 * null.
 */
package com.galteren.next.view.solicitudesEquipo.detailRequest.vacation

import android.util.Log

import com.google.gson.JsonElement
import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.api.controllers.VacationsController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.view.base.BasePresenter

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

import rx.Subscriber

class SolicitudesEquipoVacacionesPresenter(
        val dataManager: DataManager,
        val userGalterenController: UserGalterenController,
        val vacationsController: VacationsController
) : BasePresenter<SolicitudesEquipoVacacionesDetalleView>() {

    fun getConfig() {
        // The config stream and the profile request are subscribed independently, and nothing here
        // orders initConfig relative to setConfig.
        getAppGalterenConfig()
        userGalterenController.getPerfil().subscribe(object: Subscriber<PerfilGalteren>(){
            override fun onCompleted() {
            }

            // If the profile request fails, the view gets the generic failure and setConfig is
            // never called.
            override fun onError(e: Throwable) {
                mvpView?.failure()
            }

            override fun onNext(perfilGalteren: PerfilGalteren) {
                mvpView?.let {
                    mvpView?.setConfig(dataManager.appConfig,perfilGalteren)
                }
            }
        })
    }
    fun getAppGalterenConfig() {
        dataManager.applicationGalterenConfig.subscribe(object : Subscriber<AppGalterenConfig>(){
            override fun onCompleted() {
            }

            // Errors from the config stream are ignored, so on failure initConfig simply never
            // arrives and no failure is shown.
            override fun onError(e: Throwable) {
            }

            override fun onNext(appGalterenConfig: AppGalterenConfig) {
                mvpView?.let {
                    mvpView?.initConfig(appGalterenConfig)
                }
            }
        })
    }

    /**
     * type and action are passed to the controller unchanged. action also picks the success
     * callback: "A" gives successApprove and any other value gives successReject.
     */
    fun approveOrRejectRequest(requestId: Int, type: String, action: String) {
        checkViewAttached()
        vacationsController.approveOrRejectRequest(requestId,type,action).subscribe(object : Subscriber<JsonElement>(){
            override fun onError(e: Throwable) {
                e.message?.let{Log.e("approveOrRejectRequest", it)}
                // One try covers every branch. A body that is not JSON, or that lacks the expected
                // key in either the 500 or the 400 case, ends in the failure() with no message.
                try {
                when (e) {
                    is HttpException -> {
                        when (e.code()) {
                            500 -> {
                                if (e.response() != null) {
                                    val jsonRawMessage = e.response()!!.errorBody()!!.string()
                                    val jsonObject = JSONObject(jsonRawMessage)
                                    val mensajeServer = jsonObject.get("detail").toString()
                                    mvpView?.failure(mensajeServer)
                                } else {
                                    mvpView?.failure()
                                }
                            }

                            // A 400 body is read from "error", while a 500 body is read from
                            // "detail".
                            400 -> {
                                if (e.response() != null) {
                                    val jsonRawMessage = e.response()!!.errorBody()!!.string()
                                    val jsonObject = JSONObject(jsonRawMessage)
                                    val mensajeServer = jsonObject.get("error").toString()
                                    mvpView?.failure(mensajeServer)
                                } else {
                                    mvpView?.failure()
                                }
                            }

                            else -> {
                                mvpView?.failure()
                            }
                        }
                    }
                    else -> mvpView?.failure()
                }
                } catch (ex: JSONException) {
                    mvpView?.failure()
                }
            }

            override fun onNext(jsonElement: JsonElement?) {
                // The comparison is exact and case-sensitive, so "a" leads to successReject.
                if(action == "A"){
                    mvpView?.successApprove()
                } else{
                    mvpView?.successReject()
                }
            }

            override fun onCompleted() {
            }
        })
    }

    /**
     * A successful deletion reuses successReject, so the view sees the same callback as for a
     * rejection. Every error, HTTP or not, gives the failure() with no message.
     */
    fun eliminarSolicitudAdministrative(solicitud: Int) {
        checkViewAttached()
        vacationsController.eliminarSolicitudAdministrative(solicitud).subscribe(object : Subscriber<JsonElement>(){
            override fun onError(e: Throwable) {
                mvpView?.failure()
            }

            override fun onNext(jsonElement: JsonElement?) {
                mvpView?.successReject()
            }

            override fun onCompleted() {
            }
        })
    }
}
