/*
 * Suspending Retrofit calls for paged birthday lists: the user's team, one month, or a keyword
 * search. Each returns the raw Response, so an HTTP error does not throw; callers check
 * isSuccessful and read body themselves.
 */
package com.galteren.next.api.services

import com.galteren.next.data.modelos.baseResponse.PaginationBaseResponse
import com.galteren.next.data.modelos.birthday.Birthday
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface BirthdayApi {

    @GET("api/v1/birthdays/my-team/")
    suspend fun getBirthdayMyTeam(@Query("page") page: Int): Response<PaginationBaseResponse<Birthday>>

    @GET("api/v1/birthdays/")
    suspend fun getBirthdays(
        @Query("month") month: Int,
        @Query("page") page: Int
    ): Response<PaginationBaseResponse<Birthday>>

    @GET("api/v1/birthdays/search/")
    suspend fun getSearchBirthdays(
        @Query("keywords") keywords: String,
        @Query("page") page: Int
    ): Response<PaginationBaseResponse<Birthday>>
}
