/*
 * Permission requests: the list of reasons, and the calculation of a request from its start date,
 * half-day flag, day count and working day. The caller formats every value as a query string.
 * Retrofit leaves motivo out of the URL entirely when it is null, rather than sending an empty
 * value.
 */
package com.galteren.next.api.services

import com.galteren.next.data.modelos.CalculoVacaciones
import com.galteren.next.data.modelos.MotivoPermiso
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import rx.Observable

interface PermissionApi {

    @GET("api/v1/permissions/reasons/")
    fun getMotivos(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<ArrayList<MotivoPermiso>>

    /**
     * A null motivo calculates without a reason.
     */
    @GET("api/v1/permissions/calculate/")
    fun calcularSolicitud(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Query("fecha_inicio") fechaInicio: String,
        @Query("medio_dia") soloMedioDia: String,
        @Query("dias") dias: String,
        @Query("jornada") jornada: String,
        @Query("motivo") motivo: String?
    ): Observable<CalculoVacaciones>
}
