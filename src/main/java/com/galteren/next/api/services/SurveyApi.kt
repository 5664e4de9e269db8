package com.galteren.next.api.services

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
}
