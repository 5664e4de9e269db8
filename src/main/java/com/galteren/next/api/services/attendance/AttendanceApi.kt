/*
 * Declares one Retrofit POST that sends a mark and returns an RxJava 1 Observable.
 */
package com.galteren.next.api.services.attendance

import com.galteren.next.data.modelos.Marcacion
import com.galteren.next.data.modelos.MarcacionHistorial
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import rx.Observable

/**
 * The attendance service that records marks.
 */
interface AttendanceApi {

    /**
     * The caller passes the Authorization and apikey headers on each call, and Retrofit leaves out
     * the apikey header when it is null.
     */
    @POST("api/v1/attendance/marks/")
    fun crearMarca(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Body marcacion: Marcacion
    ): Observable<MarcacionHistorial>
}
