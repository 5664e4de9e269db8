/*
 * Presenter for the permission detail screen, which reads configuration from DataManager and sends
 * approve or reject calls through VacationsController. Each action subscribes to an Rx stream and
 * reacts in onNext or onError, while onCompleted does nothing. Errors are mapped to the view: HTTP
 * 500 and 400 try to show a server message, and everything else gets the failure() with no
 * message. Every view call goes through mvpView?, so a result that arrives while mvpView is null
 * is dropped.
 */
package com.galteren.next.view.solicitudesEquipo.detailRequest.permission

import android.util.Log

import com.google.gson.JsonElement
import com.galteren.next.api.controllers.VacationsController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.view.base.BasePresenter

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

import rx.Subscriber

class SolicitudesEquipoPermisoPresenter(
        val dataManager: DataManager,
        val vacationsController: VacationsController
) : BasePresenter<SolicitudesEquipoPermisoDetalleView>() {


    /**
     * Synchronous: it hands the stored appConfig to the view at once, with no network call.
     */
    fun getConfig() {
        mvpView?.setConfig(dataManager.appConfig)
    }

    fun initConfig() {
        // The subscription is not kept, so it cannot be cancelled from here. onError shows the
        // generic failure and logs under the "configuracioninicial" tag.
        dataManager.applicationGalterenConfig.subscribe(object : Subscriber<AppGalterenConfig>(){
            override fun onError(e: Throwable) {
                mvpView?.failure()
                e.message?.let { Log.e("configuracioninicial", it) }
            }

            override fun onNext(appGalterenConfig: AppGalterenConfig) {
                mvpView?.let {
                    mvpView?.initConfig(appGalterenConfig)
                }
            }

            override fun onCompleted() {
            }
        })
    }

    fun aprobar(requestId: Int) {
        checkViewAttached()
        vacationsController.aprobarPermiso(requestId).subscribe(object : Subscriber<JsonElement>(){
            override fun onError(e: Throwable) {
                e.message?.let { Log.d("approveOrRejectRequest", it) }
                // Only HTTP errors carry a response body to read. Any other Throwable, such as a
                // connection error, goes to the failure() with no message.
                if (e is HttpException) {
                    when (e.code()) {
                        500 -> {
                            if (e.response() != null) {
                                try {
                                    // string() reads the error body text. It must be a JSON object
                                    // with a "detail" key, or the JSONException falls back to the
                                    // generic failure. For example, {"detail":"X"} leads to
                                    // failure("X").
                                    val jsonRawMessage = e.response()!!.errorBody()!!.string()
                                    val jsonObject = JSONObject(jsonRawMessage)
                                    val mensajeServer = jsonObject.get("detail").toString()
                                    mvpView?.failure(mensajeServer)
                                } catch (ex: JSONException) {
                                    mvpView?.failure()
                                }
                            } else {
                                mvpView?.failure()
                            }
                        }

                        400 -> {
                            if (e.response() != null) {
                                try {
                                    val jsonRawMessage = e.response()!!.errorBody()!!.string()
                                    val jsonObject = JSONObject(jsonRawMessage)
                                    // For 400 the message is read from the "error" key instead of
                                    // "detail".
                                    val mensajeServer = jsonObject.get("error").toString()
                                    mvpView?.failure(mensajeServer)
                                } catch (ex: JSONException) {
                                    mvpView?.failure()
                                }
                            } else {
                                mvpView?.failure()
                            }
                        }

                        else -> {
                            // Any other status, such as 401 or 404, gets the generic failure.
                            mvpView?.failure()
                        }
                    }
                } else {
                    mvpView?.failure()
                }
            }

            // The returned JSON is ignored, so any emitted value counts as approval success.
            override fun onNext(jsonElement: JsonElement?) {
                mvpView?.successApprove()
            }

            override fun onCompleted() {
            }
        })
    }

    /**
     * Follows the same flow as aprobar, but through rechazarPermiso and successReject. Only the
     * 400 branch handles the body differently.
     */
    fun rechazar(requestId: Int) {
        checkViewAttached()
        vacationsController.rechazarPermiso(requestId).subscribe(object : Subscriber<JsonElement>(){
            override fun onError(e: Throwable) {
                e.message?.let{Log.e("approveOrRejectRequest", it)}

                if (e is HttpException) {
                    when (e.code()) {
                        500 -> {
                            if (e.response() != null) {
                                try {
                                    val jsonRawMessage = e.response()!!.errorBody()!!.string()
                                    val jsonObject = JSONObject(jsonRawMessage)
                                    val mensajeServer = jsonObject.get("detail").toString()
                                    mvpView?.failure(mensajeServer)
                                } catch (ex: JSONException) {
                                    mvpView?.failure()
                                }
                            } else {
                                mvpView?.failure()
                            }
                        }

                        400 -> {
                            if (e.response() != null) {
                                // This 400 body is not parsed as JSON. Square brackets are
                                // stripped from the raw text and the rest is shown. For example,
                                // ["X"] becomes "X" with its quote marks still present.
                                var mensajeServer = e.response()!!.errorBody()!!.string().replace("[", "")
                                mensajeServer = mensajeServer.replace("]","")
                                mvpView?.failure(mensajeServer)
                            } else {
                                mvpView?.failure()
                            }
                        }

                        else -> {
                            mvpView?.failure()
                        }
                    }
                } else {
                    mvpView?.failure()
                }

            }

            // Any emitted value counts as rejection success, and the payload is ignored.
            override fun onNext(jsonElement: JsonElement?) {
                mvpView?.successReject()
            }

            override fun onCompleted() {
            }
        })
    }
}
