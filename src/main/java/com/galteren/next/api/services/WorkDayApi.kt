package com.galteren.next.api.services

import com.galteren.next.data.modelos.baseResponse.PaginationBaseResponse
import com.galteren.next.data.modelos.workDay.UpdateStatusWorkDayBody
import com.galteren.next.data.modelos.workDay.UpdateStatusWorkDayResponse
import com.galteren.next.data.modelos.workDay.WorkDay
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable

/**
 * Edited work days the user is asked to accept or reject.
 */
interface WorkDayApi {

    /**
     * A null status or id leaves that filter out.
     */
    @GET("api/v1/work-days/history/")
    suspend fun getHistorySuspend(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("status") status: String?,
        @Query("id") id: String?
    ): Response<PaginationBaseResponse<WorkDay>>

    @POST("api/v1/work-days/status/")
    suspend fun updateStatusSuspend(@Body body: UpdateStatusWorkDayBody): Response<UpdateStatusWorkDayResponse>

    /**
     * Same history as getHistorySuspend, for the Rx callers.
     */
    @GET("api/v1/work-days/history/")
    fun getHistory(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("status") status: String?,
        @Query("id") id: String?
    ): Observable<PaginationBaseResponse<WorkDay>>

    @POST("api/v1/work-days/status/")
    fun updateStatus(@Body body: UpdateStatusWorkDayBody): Observable<UpdateStatusWorkDayResponse>
}
