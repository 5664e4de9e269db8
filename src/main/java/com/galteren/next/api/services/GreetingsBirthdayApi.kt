/*
 * Suspending calls for birthday greetings: the user's own, another user's, deleting one and
 * sending one. None of them adds an Authorization or apikey header itself, and each returns the
 * raw Response.
 */
package com.galteren.next.api.services

import com.galteren.next.data.modelos.baseResponse.BaseResponse
import com.galteren.next.data.modelos.birthday.GreetingRequest
import com.galteren.next.data.modelos.birthday.GreetingResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface GreetingsBirthdayApi {

    /**
     * The greetings the user has received.
     */
    @GET("api/v1/greetings/mine/")
    suspend fun getMyGreetings(): Response<List<GreetingResponse>>

    @GET("api/v1/greetings/users/{userId}/")
    suspend fun getGreetingsByUser(@Path("userId") userId: Int): Response<List<GreetingResponse>>

    /**
     * The path takes the greeting's id, not a user id.
     */
    @DELETE("api/v1/greetings/{id}/")
    suspend fun deleteGreetingsByUser(@Path("id") greetingId: Int): Response<ResponseBody>

    @POST("api/v1/greetings/")
    suspend fun sendGreetings(@Body body: GreetingRequest): Response<BaseResponse<GreetingResponse>>
}
