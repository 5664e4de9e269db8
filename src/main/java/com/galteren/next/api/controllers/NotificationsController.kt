/*
 * Wraps the NotificationsApi calls for notifications, badges, permission requests, a blacklist and
 * push registration, and gives callers Observables that do their work on the io scheduler and
 * deliver results on the Android main thread. Each network-backed method makes its api call inside
 * Observable.create, so no request starts until the returned Observable is subscribed, and each
 * subscription issues a new request. The inner subscriber passes on the first item and then
 * completes the outer stream at once, and it passes errors on unchanged. ConfigHelper is shared
 * state: it supplies the stored registration id, is given to the performance trace, and stores the
 * notification switch after a successful update.
 */
package com.galteren.next.api.controllers

import com.google.firebase.perf.metrics.Trace
import com.google.gson.JsonElement
import com.galteren.next.api.services.NotificationsApi
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.BlackListItem
import com.galteren.next.data.modelos.NotificationBadge
import com.galteren.next.data.modelos.RegistrationPayload
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.data.modelos.responses.NotificationsResponse
import com.galteren.next.utils.analyticsFirebase.FirebasePerformanceTrace
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The api wrapper performs the requests, and ConfigHelper holds the values kept between calls.
 */
class NotificationsController(private val notificationsApi: NotificationsApi, private val ch: ConfigHelper) {

    /**
     * The outer stream ends as soon as the first JsonElement arrives, so the inner completion has
     * nothing left to do.
     */
    fun clearNotifications(): Observable<JsonElement> {
        return Observable.create { subscriber ->
            val call = notificationsApi.clearNotifications()
            call.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : Subscriber<JsonElement>() {
                override fun onError(e: Throwable) {
                    subscriber.onError(e)
                }

                override fun onNext(json: JsonElement) {
                    subscriber.onNext(json)
                    // Completing here rather than in the inner onCompleted means callers get their
                    // terminal event together with the single response.
                    subscriber.onCompleted()
                }

                // Left empty because onNext has already completed the outer stream; if the api
                // completes without emitting, the outer subscriber gets no terminal event at all.
                override fun onCompleted() {
                }
            })
        }
    }

    /**
     * page defaults to 1 and is passed to the api as given, with no check on its range.
     */
    fun getNotifications(page: Int = 1): Observable<NotificationsResponse> {
        var myTrace: Trace? = null
        return Observable.create { subscriber ->
            val call = notificationsApi.getNotifications(page)

            call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<NotificationsResponse>() {
                    override fun onCompleted() {
                        FirebasePerformanceTrace.stopTraceService(myTrace)
                    }

                    override fun onError(e: Throwable) {
                        subscriber.onError(e)
                        FirebasePerformanceTrace.stopTraceService(myTrace, e)
                    }

                    override fun onNext(groups: NotificationsResponse) {
                        subscriber.onNext(groups)
                        subscriber.onCompleted()
                    }

                })
        }
    }

    /**
     * Fetches one SolicitudPermiso by id and relays it with the same forward-then-complete
     * pattern.
     */
    fun getPermission(id: Int): Observable<SolicitudPermiso> {
        return Observable.create { subscriber ->
            val call = notificationsApi.getPermission(id)
            call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<SolicitudPermiso>() {
                    override fun onError(e: Throwable) {
                        subscriber.onError(e)
                    }

                    override fun onNext(permiso: SolicitudPermiso) {
                        subscriber.onNext(permiso)
                        subscriber.onCompleted()
                    }

                    override fun onCompleted() {
                    }
                })
        }
    }

    /**
     * Relays the badge object from the api without changing it.
     */
    fun getBadgeNotifications(): Observable<NotificationBadge> {
        return Observable.create { subscriber ->
            val call = notificationsApi.getBadgeNotifications()
            call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<NotificationBadge>() {
                    override fun onError(e: Throwable) {
                        subscriber.onError(e)
                    }

                    override fun onNext(permiso: NotificationBadge) {
                        subscriber.onNext(permiso)
                        subscriber.onCompleted()
                    }

                    override fun onCompleted() {
                    }
                })
        }
    }

    /**
     * The token string goes to the api unchanged; the reply is passed on as raw JSON.
     */
    fun testNotifications(token: String): Observable<JsonElement> {
        return Observable.create { subscriber ->
            val call = notificationsApi.testNotifications(token)
            call.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : Subscriber<JsonElement>() {
                override fun onError(e: Throwable) {
                    subscriber.onError(e)
                }

                override fun onNext(json: JsonElement) {
                    subscriber.onNext(json)
                    subscriber.onCompleted()
                }

                override fun onCompleted() {
                }
            })
        }
    }

    /**
     * Each read of this property calls getBlackList and so builds a new Observable. The JvmName is
     * needed because the default getter name, getBlackList, would clash with the function below on
     * the JVM.
     */
    val blackList: Observable<ArrayList<BlackListItem>>
        @JvmName("blackListObservable") get() = getBlackList()

    /**
     * Emits the whole list as one item, then completes; an empty list is still emitted once.
     */
    fun getBlackList(): Observable<ArrayList<BlackListItem>> {
        return Observable.create { subscriber ->
            val call = notificationsApi.getBlackList()
            call.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : Subscriber<ArrayList<BlackListItem>>() {
                override fun onError(e: Throwable) {
                    subscriber.onError(e)
                }

                override fun onNext(json: ArrayList<BlackListItem>) {
                    subscriber.onNext(json)
                    subscriber.onCompleted()
                }

                override fun onCompleted() {
                }
            })
        }
    }

    /**
     * Emits whatever BlackListItem the api returns, which can differ from the item sent.
     */
    fun addItemBlackList(item: BlackListItem): Observable<BlackListItem> {
        return Observable.create { subscriber ->
            val call = notificationsApi.addItemBlackList(item)
            call.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : Subscriber<BlackListItem>() {
                override fun onError(e: Throwable) {
                    subscriber.onError(e)
                }

                override fun onNext(json: BlackListItem) {
                    subscriber.onNext(json)
                    subscriber.onCompleted()
                }

                override fun onCompleted() {
                }
            })
        }
    }

    /**
     * Deletes by id and forwards the raw JSON response.
     */
    fun deleteItemBlackList(id: Int): Observable<JsonElement> {
        return Observable.create { subscriber ->
            val call = notificationsApi.deleteItemBlackList(id)
            call.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : Subscriber<JsonElement>() {
                override fun onError(e: Throwable) {
                    subscriber.onError(e)
                }

                override fun onNext(json: JsonElement) {
                    subscriber.onNext(json)
                    subscriber.onCompleted()
                }

                override fun onCompleted() {
                }
            })
        }
    }

    /**
     * Reads the stored id from ConfigHelper; the !! throws NullPointerException when no value is
     * stored under "registration_id".
     */
    fun getRegistrationId(): String {
        return ch.getString("registration_id")!!
    }

    /**
     * The switch is sent as the strings "true" or "false" under the key "active", for example
     * is_switched = true gives {"active": "true"}.
     */
    fun updateNotificaciones(is_switched: Boolean): Observable<Any> {
        val data: HashMap<String, String> = HashMap()
        if (is_switched) {
            data["active"] = "true"
        } else {
            data["active"] = "false"
        }
        // The id is read when the method is called, not on subscription, so a missing id throws
        // from updateNotificaciones itself instead of reaching onError.
        val registrationId = this.getRegistrationId()
        return Observable.create { subscriber ->
            val call = notificationsApi.updateRegistration(registrationId, data)
            call.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : Subscriber<Any>() {
                override fun onError(e: Throwable) {
                    subscriber.onError(e)
                }

                override fun onNext(o: Any) {
                    subscriber.onNext(o)
                    subscriber.onCompleted()
                    // The local flag is written only on success, after the subscriber has already
                    // been told of completion, so code reacting to completion may still read the
                    // old value; on error the stored flag is left unchanged.
                    ch.set("notificaciones_activo", is_switched)
                }

                override fun onCompleted() {
                }
            })
        }
    }

    /**
     * Builds the registration payload before subscription, so every subscription sends the same
     * token.
     */
    fun grabarRegistrationId(refreshedToken: String): Observable<RegistrationPayload> {
        val registration_id = RegistrationPayload()
        // Labels the token as an FCM one for the api.
        registration_id.cloud_message_type = "FCM"
        registration_id.registration_id = refreshedToken
        return Observable.create { subscriber ->
            val call = notificationsApi.grabarRegistrationId(registration_id)
            call.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : Subscriber<RegistrationPayload>() {
                override fun onError(e: Throwable) {
                    subscriber.onError(e)
                }

                override fun onNext(groups: RegistrationPayload) {
                    subscriber.onNext(groups)
                    subscriber.onCompleted()
                }

                override fun onCompleted() {
                }
            })
        }
    }

    fun deleteToken(refreshedToken: String): Observable<JsonElement> {
        return Observable.create { subscriber ->
            val call = notificationsApi.deleteToken(refreshedToken)
            call.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : Subscriber<JsonElement>() {
                override fun onError(e: Throwable) {
                    subscriber.onError(e)
                }

                // The parameter is nullable, so a null body is forwarded to the outer subscriber
                // as a null item and the stream still completes.
                override fun onNext(groups: JsonElement?) {
                    subscriber.onNext(groups)
                    subscriber.onCompleted()
                }

                override fun onCompleted() {
                }
            })
        }
    }

    /**
     * Unlike the other calls, the outer stream's completion here comes from onNext, while the
     * inner onCompleted only ends the trace.
     */
    fun readNotification(id: Int): Observable<JsonElement> {
        // The trace starts when readNotification is called, not when it is subscribed, so any
        // delay before subscribing is counted in the measured time.
        val trace = FirebasePerformanceTrace.startTraceService(ch, "notifications/{id}")
        return Observable.create { subscriber ->
            val call = notificationsApi.readNotification(id)
            call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<JsonElement>() {

                    override fun onCompleted() {
                        // Stops the trace when the api stream completes; this runs after the outer
                        // subscriber has already been completed by onNext.
                        FirebasePerformanceTrace.stopTraceService(trace)
                    }

                    override fun onError(e: Throwable) {
                        subscriber.onError(e)
                        // The error reaches the subscriber first, then the trace is stopped with
                        // the exception attached.
                        FirebasePerformanceTrace.stopTraceService(trace, e)
                    }

                    override fun onNext(json: JsonElement) {
                        subscriber.onNext(json)
                        subscriber.onCompleted()
                    }
                })
        }
    }
}
