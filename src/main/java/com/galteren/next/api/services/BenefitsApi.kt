/*
 * Retrofit declarations for the benefits catalogue. Most methods are suspend functions returning
 * Response, so a non-2xx answer comes back as a Response to inspect, not as an exception.
 * getBeneficios and getFeedBenefitsFeatured instead return RxJava Observables. The calls whose
 * paths come from ApiRequestConstants take the country as a path value.
 */
package com.galteren.next.api.services

import com.galteren.next.data.constants.ApiRequestConstants
import com.galteren.next.data.modelos.baseResponse.BaseResponse
import com.galteren.next.data.modelos.benefits.Beneficio
import com.galteren.next.data.modelos.benefits.BenefitsFavoritesResponse
import com.galteren.next.data.modelos.benefits.BenefitsResponse
import com.galteren.next.data.modelos.benefits.BenefitsTermsConditionsBody
import com.galteren.next.data.modelos.benefits.BenefitsTermsConditionsResponse
import com.galteren.next.data.modelos.benefits.BenefitsToggleFavoriteBody
import com.galteren.next.data.modelos.responses.BeneficiosResponse
import com.google.gson.JsonElement
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import rx.Observable

/**
 * The benefits catalogue of the user's country. The session headers are added by the HTTP client.
 */
interface BenefitsApi {

    /**
     * Both values fill the benefit_id and country placeholders of the constant path.
     */
    @GET(ApiRequestConstants.GET_BENEFIT_BY_ID)
    suspend fun getBenefitByID(
        @Path("benefit_id") benefitID: Int,
        @Path("country") country: String
    ): Response<BaseResponse<Beneficio>>

    /**
     * The body carries the acceptance, and the country is a path value.
     */
    @POST(ApiRequestConstants.ACCEPT_TERMS_CONDITIONS)
    suspend fun acceptTermsConditions(
        @Body body: BenefitsTermsConditionsBody,
        @Path("country") country: String
    ): Response<BaseResponse<BenefitsTermsConditionsResponse>>

    /**
     * Each order_by item is sent as its own order_by parameter.
     */
    @GET(ApiRequestConstants.GET_MKT_BENEFITS)
    suspend fun getMktBenefits(
        @Path("country") country: String,
        @Query("grouped") grouped: Boolean,
        @Query("order_by") order_by: List<String>
    ): Response<BenefitsResponse>

    /**
     * Lists the user's favourite benefits for the country.
     */
    @GET(ApiRequestConstants.GET_FAVORITES)
    suspend fun getFavorites(@Path("country") country: String): Response<BenefitsFavoritesResponse>

    /**
     * Each call flips a benefit's favourite state, so sending the same body twice undoes the first
     * call.
     */
    @POST(ApiRequestConstants.TOGGLE_BENEFIT_FAVOURITE)
    suspend fun toggleBenefitFavourite(
        @Body body: BenefitsToggleFavoriteBody,
        @Path("country") country: String
    ): Response<JsonElement>

    /**
     * Each category is sent as its own category_id parameter.
     */
    @GET(ApiRequestConstants.SEARCH_BENEFITS)
    suspend fun searchBenefits(
        @Path("country") country: String,
        @Query("category_id") categories: List<Int?>,
        @Query("grouped") grouped: Boolean,
        @Query("keyword") keyword: String,
        @Query("order_by") order_by: List<String>
    ): Response<BenefitsFavoritesResponse>

    @GET
    suspend fun downloadPdfFile(@Url pdfUrl: String): Response<ResponseBody>

    /**
     * The benefits of the older catalogue, on its own host.
     */
    @GET("https://api.example/next/api/beneficios/")
    fun getBeneficios(): Observable<BeneficiosResponse>

    /**
     * This is an RxJava call like getBeneficios, so errors arrive through onError, not in a
     * Response.
     */
    @GET(ApiRequestConstants.GET_FEED_BENEFITS_FEATURED)
    fun getFeedBenefitsFeatured(
        @Path("country") country: String
    ): rx.Observable<com.galteren.next.data.modelos.responses.FeedBenefitsResponse>
}
