/*
 * Loads a measurement survey by its uuid and posts its answers, both as Rx Observables. The uuid
 * is a path segment, so Retrofit URL-encodes it. @JvmSuppressWildcards on the answers map keeps
 * the Kotlin List from compiling to a wildcard type, which Retrofit rejects as a parameter type.
 */
package com.galteren.next.api.services

import retrofit2.http.POST
import retrofit2.http.Body
import com.google.gson.JsonElement
import com.galteren.next.data.modelos.surveyGalteren.Answer
import com.galteren.next.data.modelos.surveyGalteren.MeasurementData
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import rx.Observable

interface SurveyApi {

    @GET("api/v1/measurements/{uuid}/")
    fun getSurveyGalteren(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("uuid") uuid: String
    ): Observable<MeasurementData>

    /**
     * Sends the answers of a measurement: the body's "answers" hold one Answer (question, option)
     * per question.
     */
    @POST("api/v1/measurements/{uuid}/answers/")
    fun answerSurveyGalteren(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("uuid") uuid: String,
        @Body answers: Map<String, @JvmSuppressWildcards List<Answer>>
    ): Observable<JsonElement>
}
