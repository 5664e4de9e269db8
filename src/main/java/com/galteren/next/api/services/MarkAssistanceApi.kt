/*
 * Attendance data as Rx Observables: the attendance branches, as one plain List, and the user's
 * own marks, a page at a time.
 */
package com.galteren.next.api.services

import com.galteren.next.data.modelos.Marcacion
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.Sucursal
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import rx.Observable

interface MarkAssistanceApi {

    @GET("api/v1/attendance/branches/")
    fun getSucursales(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<List<Sucursal>>

    /**
     * Only this call is paged: page picks which Paginacion page comes back.
     */
    @GET("api/v1/attendance/marks/")
    fun misAsistencias(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Query("page") page: Int
    ): Observable<Paginacion<Marcacion>>
}
