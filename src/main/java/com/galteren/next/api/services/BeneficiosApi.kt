/*
 * Declares the benefits endpoints for Retrofit, which generates the HTTP client from these
 * annotations. The first two calls return Rx Observables and send both the Authorization and
 * apikey headers. The rest are suspend functions that send only apikey and return a Retrofit
 * Response, so callers check the status and body themselves instead of catching HTTP errors.
 * Relative paths resolve against the Retrofit instance's base URL, with {country} filled from the
 * country argument.
 */
package com.galteren.next.api.services

import com.google.gson.JsonElement
import com.galteren.next.data.modelos.baseResponse.BaseResponse
import com.galteren.next.data.modelos.benefits.Beneficio
import com.galteren.next.data.modelos.benefits.BenefitsFavoritesResponse
import com.galteren.next.data.modelos.benefits.BenefitsResponse
import com.galteren.next.data.modelos.benefits.BenefitsTermsConditionsBody
import com.galteren.next.data.modelos.benefits.BenefitsTermsConditionsResponse
import com.galteren.next.data.modelos.benefits.BenefitsToggleFavoriteBody
import com.galteren.next.data.modelos.responses.BeneficiosResponse
import com.galteren.next.data.modelos.responses.FeedBenefitsResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import rx.Observable

interface BeneficiosApi {
    /**
     * A full URL in the annotation replaces the base URL for this call only.
     */
    @GET("https://api.example/next/api/beneficios/")
    fun getBeneficios(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apikey: String
    ): Observable<BeneficiosResponse>

    @GET("beneficios/api/v1/{country}/beneficios/destacados/")
    fun getFeedBenefitsFeatured(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apikey: String,
        @Path("country") country: String
    ): Observable<FeedBenefitsResponse>

    @GET("beneficios/api/v1/{country}/beneficios/favorito/")
    suspend fun getFavorites(
        @Header("apikey") apikey: String,
        @Path("country") country: String
    ): Response<BenefitsFavoritesResponse>

    @GET("beneficios/api/v1/{country}/beneficios/")
    suspend fun getMktBenefits(
        @Header("apikey") apikey: String,
        @Path("country") country: String,
        @Query("grouped") grouped: Boolean = true,
        @Query("order_by") order_by: List<String>
    ): retrofit2.Response<BenefitsResponse>

    @POST("beneficios/api/v1/{country}/beneficios/favoritos/toggle")
    suspend fun toggleBenefitFavourite(
        @Header("apikey") apikey: String,
        @Body body: BenefitsToggleFavoriteBody,
        @Path("country") country: String
    ): retrofit2.Response<JsonElement>

    /**
     * Shares the favorites response type; categories [3, 5] are sent as
     * category_id=3&category_id=5, and grouped defaults to false, unlike getMktBenefits.
     */
    @GET("beneficios/api/v1/{country}/beneficios")
    suspend fun searchBenefits(
        @Header("apikey") apikey: String,
        @Path("country") country: String,
        @Query("category_id") categories: List<Int>,
        @Query("grouped") grouped: Boolean = false,
        @Query("keyword") hintSearch: String = "",
        @Query("order_by") order_by: List<String>
    ): Response<BenefitsFavoritesResponse>

    /**
     * encoded = true puts the id into the path without URL-encoding, and an Int's digits are the
     * same either way.
     */
    @GET("beneficios/api/v1/{country}/beneficios/{benefit_id}")
    suspend fun getBenefitByID(
        @Header("apikey") apikey: String,
        @Path(value = "benefit_id", encoded = true) benefitID: Int,
        @Path("country") country: String
    ): Response<BaseResponse<Beneficio>>

    /**
     * The caller passes a complete URL, and the raw ResponseBody is returned for the caller to
     * read or save.
     */
    @GET
    suspend fun downloadPdfFile(@Url pdfUrl: String): Response<ResponseBody>

    @POST("beneficios/api/v1/{country}/beneficios/aceptar-tyc")
    suspend fun acceptTermsConditions(
        @Header("apikey") apikey: String,
        @Body body: BenefitsTermsConditionsBody,
        @Path("country") country: String
    ): Response<BaseResponse<BenefitsTermsConditionsResponse>>
}
