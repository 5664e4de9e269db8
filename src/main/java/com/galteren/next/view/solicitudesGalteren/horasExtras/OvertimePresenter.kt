/*
 * Sends overtime requests and turns the server's reply into view callbacks. pedirHorasExtras and
 * editarHorasExtras each check that a view is attached. They then pass their Observable and a
 * success callback to send, which subscribes and routes any error by HTTP status.
 */
package com.galteren.next.view.solicitudesGalteren.horasExtras

import com.galteren.next.api.controllers.VacationsController
import com.galteren.next.data.modelos.SolicitudHorasExtras
import com.galteren.next.view.base.BasePresenter
import com.google.gson.JsonElement
import org.json.JSONObject
import retrofit2.HttpException
import rx.Observable
import rx.Subscriber

/**
 * Creates and edits the user's overtime requests. Errors follow the other request forms: a 400
 * shows the body without brackets, a 500 its "detail", anything else the generic failure.
 */
class OvertimePresenter(val vacationsController: VacationsController) : BasePresenter<HorasExtrasView>() {

    fun pedirHorasExtras(solicitud: SolicitudHorasExtras) {
        checkViewAttached()
        send(vacationsController.pedirHorasExtras(solicitud)) { mvpView?.successSolicitud() }
    }

    fun editarHorasExtras(id: Int, solicitud: SolicitudHorasExtras) {
        checkViewAttached()
        send(vacationsController.editarHorasExtras(id, solicitud)) { mvpView?.successEditSolicitud() }
    }

    /**
     * Each emitted element counts as success. onCompleted does nothing, so a request that
     * completes without emitting reports nothing to the view.
     */
    private fun send(request: Observable<JsonElement>, success: () -> Unit) {
        request.subscribe(object : Subscriber<JsonElement>() {
            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                // This is null when the error is not an HttpException or carries no body, and both
                // cases end in the generic failure.
                val body = (e as? HttpException)?.response()?.errorBody()?.string()
                when {
                    body == null -> mvpView?.failure()
                    e.code() == 400 -> {
                        // Every square bracket is removed, even inside text. Body [{"detail":"Bad
                        // date"}] becomes {"detail":"Bad date"} and shows Bad date. Body ["Bad
                        // date"] becomes "Bad date", which is no JSON object, so it is shown as
                        // is, quotes included.
                        val error = body.replace("[", "").replace("]", "")
                        val detail = runCatching { JSONObject(error).getString("detail") }.getOrNull()
                        mvpView?.failure(detail ?: error)
                    }
                    e.code() == 500 -> {
                        val detail = runCatching { JSONObject(body).getString("detail") }.getOrNull()
                        // A 500 body without a readable detail field falls back to the generic
                        // message.
                        if (detail != null) mvpView?.failure(detail) else mvpView?.failure()
                    }
                    else -> mvpView?.failure()
                }
            }

            override fun onNext(jsonElement: JsonElement) {
                success()
            }
        })
    }
}
