/*
 * Home-screen data: vacation statistics, birthdays, the current work shift and one employee's
 * shifts. getVacationsStafs returns a Call, which sends nothing until it is executed or enqueued,
 * while the others are Observables. Only getWorkShift sends an apikey header.
 */
package com.galteren.next.api.services

import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.TurnoResponse
import com.galteren.next.data.modelos.WorkShiftV2Responsive
import com.galteren.next.data.modelos.birthday.Birthday
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface FeedApi {

    /**
     * The statistics come either as plain strings or as objects, so the body is read as raw JSON.
     */
    @GET("api/v1/vacations/statistics/")
    fun getVacationsStafs(@Header("Authorization") authHeader: String): Call<JsonObject>

    /**
     * Same path as BirthdayApi.getBirthdays, but without a month and wrapped in Paginacion instead
     * of a Response.
     */
    @GET("api/v1/birthdays/")
    fun getBirthdays(
        @Header("Authorization") authHeader: String,
        @Query("page") page: Int
    ): Observable<Paginacion<Birthday>>

    @GET("api/v1/workshifts/current/")
    fun getWorkShift(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<WorkShiftV2Responsive>

    /**
     * id fills the path: 12 gives api/v1/employees/12/workshifts/.
     */
    @GET("api/v1/employees/{id}/workshifts/")
    fun getTurnos(
        @Header("Authorization") authHeader: String,
        @Path("id") id: Int
    ): Observable<TurnoResponse>
}
