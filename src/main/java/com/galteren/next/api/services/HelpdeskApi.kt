package com.galteren.next.api.services

import com.galteren.next.data.modelos.CreateTicket
import com.galteren.next.data.modelos.QueuesHelpdesk
import com.galteren.next.data.modelos.TicketAyuda
import com.google.gson.JsonElement
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Observable

interface HelpdeskApi {

    @GET("api/v1/helpdesk/queues/")
    fun getQueues(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<ArrayList<QueuesHelpdesk>>

    @POST("api/v1/helpdesk/tickets/")
    fun createTicket(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Body ticket: CreateTicket
    ): Observable<TicketAyuda>

    @GET("api/v1/helpdesk/tickets/{id}/")
    fun getTicket(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int
    ): Observable<TicketAyuda>

    @GET("api/v1/helpdesk/tickets/{id}/responsible/")
    fun getResponsibleFromTicket(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int
    ): Observable<TicketAyuda.Responsible>

    /**
     * The body is a multipart form whose "files" parts are the ticket's attachments.
     */
    @POST("api/v1/helpdesk/tickets/{id}/files/")
    fun uploadMultipleFilesDynamic(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") ticket: Int,
        @Body files: RequestBody
    ): Observable<JsonElement>

    /**
     * The body is a multipart form with the file attached to one form answer.
     */
    @POST("api/v1/helpdesk/answers/{id}/files/")
    fun uploadMultipleFilesDynamicAnswer(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") answer: Int,
        @Body files: RequestBody
    ): Observable<JsonElement>
}
