/*
 * Exposes the feed endpoints of FeedApi as RxJava Observables, and sends the auth header from
 * ConfigHelper on every request. Vacation stats use a Retrofit Call with a callback and parse the
 * raw Gson JsonObject by hand into VacationsStats. Birthdays, work shift and shifts subscribe to
 * Observables from FeedApi on the io scheduler and observe them on the Android main thread. They
 * pass on the received value and then complete. Every method uses Observable.create, so no request
 * is made until subscription, and each new subscription sends its own request.
 */
package com.galteren.next.api.controllers

import android.util.Log

import com.google.gson.JsonObject
import com.galteren.next.api.services.FeedApi
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.EstadisticaGalteren
import com.galteren.next.data.modelos.EstadisticasDiasAdministrativosDetalle
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.TipoDiasAdministrativos
import com.galteren.next.data.modelos.TurnoResponse
import com.galteren.next.data.modelos.TypeAdministrativeDay
import com.galteren.next.data.modelos.VacationsStats
import com.galteren.next.data.modelos.WorkShiftV2Responsive
import com.galteren.next.data.modelos.birthday.Birthday

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.adapter.rxjava.HttpException

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class FeedController
/**
 * FeedController manages the feed API calls.
 *
 * @param feedApi This parameter is API declarations (endpoints and parameters).
 * @param ch Provides the auth header and the API key for the requests.
 */
(private val feedApi: FeedApi,
 private val ch: ConfigHelper) {

    /**
     * Recibe estadisticas/vacaciones para mostrar en vacaciones en feed.
     */
    fun getVacationsStafs(): Observable<VacationsStats> {
        // The lambda runs once per subscriber, so every subscription builds and enqueues a fresh
        // call; the body is parsed only inside onResponse.
        return Observable.create { subscriber ->
            val call = feedApi.getVacationsStafs(ch.authHeader)
            call.enqueue(object : Callback<JsonObject> {
                // Transport failures and request-building errors reach the subscriber as onError,
                // and no VacationsStats is emitted.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {

                    Log.v("retrofit", "call failed")
                    subscriber.onError(t)
                }

                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // Any non-2xx status becomes an HttpException that wraps the response, and the
                    // body is not parsed.
                    if (!response.isSuccessful) {
                        subscriber.onError(HttpException(response))
                        return
                    }
                    val vacationsStats = VacationsStats()
                    // The first attempt treats both stats as JSON primitives. If either one is a
                    // JSON object, Gson's asString throws UnsupportedOperationException, and the
                    // object-shaped parsing below runs instead. A field missing from the body
                    // gives null here rather than an exception.
                    try {
                        vacationsStats.estadisticasDiasAdministrativos = response.body()?.get("estadisticasDiasAdministrativos")?.asString
                        vacationsStats.estadisticasVacaciones = response.body()?.get("estadisticasVacaciones")?.asString
                    } catch (e: UnsupportedOperationException) {

                        val estadisticaGalterenDiasAdministrativos = EstadisticaGalteren()
                        // Inside the object, an absent key becomes an empty string and any other
                        // value keeps its JSON text via toString. So a number 2.5 becomes "2.5",
                        // but a string "2" keeps its quotes as "\"2\"".
                        val estadisticas = if (response.body()?.getAsJsonObject("estadisticasDiasAdministrativos")!!.get("diasTomados") == null) "" else response.body()?.getAsJsonObject("estadisticasDiasAdministrativos")!!.get("diasTomados").toString()
                        val estadisticas1 = if (response.body()?.getAsJsonObject("estadisticasDiasAdministrativos")!!.get("diasRestantes") == null) "" else response.body()?.getAsJsonObject("estadisticasDiasAdministrativos")!!.get("diasRestantes").toString()
                        estadisticaGalterenDiasAdministrativos.diasTomados = estadisticas
                        estadisticaGalterenDiasAdministrativos.diasRestantes = estadisticas1
                        vacationsStats.estadisticasDiasAdministrativosObject = estadisticaGalterenDiasAdministrativos

                        // Vacations are read the same way as administrative days, with three more
                        // keys copied into the EstadisticaGalteren fields assigned below.
                        val estadisticaGalterenVacaciones = EstadisticaGalteren()
                        val estadisticasVac = if (response.body()?.getAsJsonObject("estadisticasVacaciones")!!.get("diasTomados") == null) "" else response.body()?.getAsJsonObject("estadisticasVacaciones")!!.get("diasTomados").toString()
                        val estadisticasVac1 = if (response.body()?.getAsJsonObject("estadisticasVacaciones")!!.get("diasRestantes") == null) "" else response.body()?.getAsJsonObject("estadisticasVacaciones")!!.get("diasRestantes").toString()
                        val estadisticasVac2 = if (response.body()?.getAsJsonObject("estadisticasVacaciones")!!.get("diasNormalesRestantes") == null) "" else response.body()?.getAsJsonObject("estadisticasVacaciones")!!.get("diasNormalesRestantes").toString()
                        val estadisticasVac3 = if (response.body()?.getAsJsonObject("estadisticasVacaciones")!!.get("diasNormales") == null) "" else response.body()?.getAsJsonObject("estadisticasVacaciones")!!.get("diasNormales").toString()
                        val estadisticasVac4 = if (response.body()?.getAsJsonObject("estadisticasVacaciones")!!.get("diasProgresivosRestantes") == null) "" else response.body()?.getAsJsonObject("estadisticasVacaciones")!!.get("diasProgresivosRestantes").toString()
                        estadisticaGalterenVacaciones.diasTomados = estadisticasVac
                        estadisticaGalterenVacaciones.diasRestantes = estadisticasVac1
                        estadisticaGalterenVacaciones.diasNormalesRestantes = estadisticasVac2
                        estadisticaGalterenVacaciones.diasNormales = estadisticasVac3
                        estadisticaGalterenVacaciones.diasProgresivos = estadisticasVac4
                        vacationsStats.estadisticasVacacionesObject = estadisticaGalterenVacaciones
                        Log.d("-->onResponse", estadisticas)
                        Log.d("-->onResponse", estadisticas1)
                        Log.d("-->onResponse", estadisticasVac)
                        Log.d("-->onResponse", estadisticasVac1)

                    }

                    //estadisticasDiasAdministrativosDetalle
                    var arr = ArrayList<EstadisticasDiasAdministrativosDetalle.EstatisticaDiaDetalle>()

                    // The detail block is read only when the key is present, not JSON null, and an
                    // object. Its text is then re-parsed with org.json so the keys under
                    // diasRestantes can be iterated.
                    if (response.body()?.get("estadisticasDiasAdministrativosDetalle") != null) {
                        if (!(response.body()?.get("estadisticasDiasAdministrativosDetalle")?.isJsonNull)!!) {
                            if (response.body()?.get("estadisticasDiasAdministrativosDetalle")?.isJsonObject!!) {
                                val json = JSONObject(response.body()?.get("estadisticasDiasAdministrativosDetalle")!!.toString())
                                if (json.getJSONObject("diasRestantes") != null) {
                                    val keys2 = json.getJSONObject("diasRestantes").keys()
                                    // Each key under diasRestantes becomes one detail entry
                                    // holding its numeric value. For example, {"A":2,"B":0} yields
                                    // only A with 2.0.
                                    while (keys2.hasNext()) {
                                        val key2 = keys2.next()
                                        val value = json.getJSONObject("diasRestantes").getDouble(key2.toString())
                                        Log.d("-->key2", key2.toString())
                                        Log.d("-->value", value.toString())
                                        // Zero balances are skipped, so arr lists only the day
                                        // types that still have days remaining. The
                                        // tipoDiasAdministrativos block below depends on this.
                                        if (!value.equals(0.0)) {
                                            arr.add(EstadisticasDiasAdministrativosDetalle.EstatisticaDiaDetalle(key2.toString(), value))
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // tipoDiasAdministrativos
                    var arr2 = ArrayList<TypeAdministrativeDay>()
                    // This block must run after arr is filled. A type is kept only if arr holds an
                    // entry with the same key, so types that are absent from the details or have
                    // zero days left are dropped.
                    if (response.body()?.get("tipoDiasAdministrativos") != null) {
                        if (!(response.body()?.get("tipoDiasAdministrativos")?.isJsonNull)!!) {
                            if (response.body()?.get("tipoDiasAdministrativos")?.isJsonObject!!) {
                                val json = JSONObject(response.body()?.get("tipoDiasAdministrativos")!!.toString())
                                val keys = json.keys()

                                while (keys.hasNext()) {
                                    val key = keys.next()
                                    // Each type key maps to a JSON array, and the first element's
                                    // text becomes the label. For example,
                                    // {"A":["Legal"],"B":["X"]} with arr holding only A gives one
                                    // TypeAdministrativeDay("A","Legal").
                                    val value = json.getJSONArray(key.toString())
                                    Log.d("-->key1", key.toString())
                                    Log.d("-->value", value.toString())
                                    arr.find {
                                        it.key ==  key.toString()
                                    }?.let {
                                        arr2.add(TypeAdministrativeDay(key.toString(),value.get(0).toString()))
                                    }
                                }
                            }
                        }
                    }

                    // Both lists are assigned even when empty, so callers get empty wrappers
                    // rather than nulls when the body has neither section.
                    vacationsStats.tipoDiasAdministrativos = TipoDiasAdministrativos(arr2)
                    vacationsStats.estadisticasDiasAdministrativosDetalle = EstadisticasDiasAdministrativosDetalle(null,arr)

                    // Exactly one value is emitted per answered response, followed by completion.
                    subscriber.onNext(vacationsStats)
                    subscriber.onCompleted()
                }
            })
        }
    }

    /**
     * Recibe cumpleaños en feed pagina especifica.
     *
     * @param page número de página para usar este método.
     */
    fun getBirthdays(page: Int = 1): Observable<Paginacion<Birthday>> {
        // The first page of the paged birthday result is passed through and the outer Observable
        // completes right after it. The inner onCompleted is empty because completion is already
        // signalled in onNext.
        return Observable.create { subscriber ->
            feedApi.getBirthdays(ch.authHeader, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Subscriber<Paginacion<Birthday>>() {
                override fun onError(e: Throwable) {
                    subscriber.onError(e)
                }

                override fun onNext(vacationsStats: Paginacion<Birthday>) {
                    subscriber.onNext(vacationsStats)
                    subscriber.onCompleted()
                }

                override fun onCompleted() {

                }
            })
        }
    }

    // Each read of this property calls getWorkShift and returns a new, unsubscribed Observable.
    // The JvmName is needed because the default JVM getter name would clash with the
    // getWorkShift() function.
    val workShift: Observable<WorkShiftV2Responsive>
        @JvmName("workShiftObservable") get() = getWorkShift()

    fun getWorkShift(): Observable<WorkShiftV2Responsive> {
        // Unlike the other feed calls, this request sends the API key as well as the auth header.
        return Observable.create { subscriber ->
            feedApi.getWorkShift(ch.authHeader,ch.apiKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Subscriber<WorkShiftV2Responsive>() {
                override fun onError(e: Throwable) {
                    subscriber.onError(e)
                }

                override fun onNext(workShift: WorkShiftV2Responsive) {
                    subscriber.onNext(workShift)
                    subscriber.onCompleted()
                }

                override fun onCompleted() {

                }
            })
        }
    }

    // The result is a list of at most two shifts, today first and then tomorrow. With neither
    // shift the list is empty. With only today it holds today plus a placeholder. With only
    // tomorrow it holds one entry, and with both it holds two.
    fun getTurnos(myId: Int): Observable<ArrayList<TurnoResponse.Workshift>> {
        return Observable.create { subscriber ->
            feedApi.getTurnos(ch.authHeader,myId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Subscriber<TurnoResponse>() {
                override fun onError(e: Throwable) {
                    subscriber.onError(e)
                }
                override fun onNext(turno: TurnoResponse) {
                    val arrayList = ArrayList<TurnoResponse.Workshift>()
                    // When assistence is null, nothing is added and an empty list is still
                    // emitted.
                    if (turno.assistence != null) {
                        // A shift is listed only if it has both start and end. The response
                        // objects are changed in place: their title is set, and from/to are filled
                        // by getTimeTurno from start and end.
                        if (turno.assistence!!.workshift != null && turno.assistence!!.workshift!!.start != null && turno.assistence!!.workshift!!.end != null) {
                            val workshift = turno.assistence!!.workshift
                            workshift?.title = "Hoy"
                            workshift?.from = TurnoResponse.Workshift.getTimeTurno(workshift?.start)
                            workshift?.to = TurnoResponse.Workshift.getTimeTurno(workshift?.end)

                            arrayList.add(workshift!!)
                        }//end add workshift
                        if (turno.assistence!!.tomorrow_workshift != null
                                && turno.assistence!!.tomorrow_workshift!!.start != null
                                && turno.assistence!!.tomorrow_workshift!!.end != null) {
                            val tomorrow_workshift = turno.assistence!!.tomorrow_workshift
                            tomorrow_workshift?.title = "Mañana"
                            tomorrow_workshift?.from = TurnoResponse.Workshift.getTimeTurno(tomorrow_workshift?.start)
                            tomorrow_workshift?.to = TurnoResponse.Workshift.getTimeTurno(tomorrow_workshift?.end)
                            arrayList.add(tomorrow_workshift!!)
                        } else {
                            if (arrayList.size > 0) {
                                // When tomorrow has no complete shift but today was added, a
                                // placeholder is appended. It is built from today's name, the
                                // title "Mañana" and nulls for the other arguments.
                                arrayList.add(TurnoResponse.Workshift(null, null, arrayList[0].name, "Mañana", null, null))
                            }
                        }
                    }
                    // The list is emitted and completed even when empty, so subscribers always
                    // receive exactly one value on success.
                    subscriber.onNext(arrayList)
                    subscriber.onCompleted()
                }

                override fun onCompleted() {

                }
            })
        }
    }


}
