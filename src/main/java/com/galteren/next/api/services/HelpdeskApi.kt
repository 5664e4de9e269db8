package com.galteren.next.api.services

import com.galteren.next.data.modelos.CreateTicket
import com.galteren.next.data.modelos.QueuesHelpdesk
import com.galteren.next.data.modelos.TicketAyuda
import com.google.gson.JsonElement
import okhttp3.RequestBody
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.SectionEncuesta
import com.galteren.next.data.modelos.Workflow
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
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

    /**
     * The tickets the user opened, of one status; a search looks in every status.
     */
    @GET("api/v1/helpdesk/tickets/")
    fun getMyTickets(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Query("status") status: Int?,
        @Query("search") search: String?,
        @Query("page") page: Int
    ): Observable<Paginacion<TicketAyuda>>

    /**
     * The tickets assigned to the user as the person in charge, of one status; a search looks in
     * every status.
     */
    @GET("api/v1/helpdesk/tickets/assigned/")
    fun getTickets(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Query("status") status: Int?,
        @Query("search") search: String?,
        @Query("page") page: Int
    ): Observable<Paginacion<TicketAyuda>>

    /**
     * The queues whose tickets the user answers; empty for a user who is in charge of none.
     */
    @GET("api/v1/helpdesk/queues/assigned/")
    fun getAssignedQueues(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<ArrayList<QueuesHelpdesk>>

    @POST("api/v1/helpdesk/tickets/{id}/status/")
    fun updateStatusTicket(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int,
        @Body status: HashMap<String, Int>
    ): Observable<TicketAyuda>

    /**
     * The body is a multipart form with the reply's "comment", the new "status" and its "files".
     */
    @POST("api/v1/helpdesk/tickets/{id}/followups/")
    fun responseTicket(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int,
        @Body body: RequestBody
    ): Observable<TicketAyuda>

    @GET("api/v1/helpdesk/tickets/{id}/step/")
    fun getStepCurrent(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int
    ): Observable<Workflow.Step>

    /**
     * Answers the current step and takes one of its actions: body "step", "status", "step_to"
     * and "answers". The followup returned holds the answers, to upload their files to.
     */
    @POST("api/v1/helpdesk/tickets/{id}/step/")
    fun answerStep(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int,
        @Body body: JsonElement
    ): Observable<TicketAyuda.Followup>

    /**
     * The questions of a finished workflow, each with the last answer it got.
     */
    @GET("api/v1/helpdesk/tickets/{id}/workflow-response/")
    fun getWorkflowResponse(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int
    ): Observable<ArrayList<SectionEncuesta.QuestionSection>>

    @DELETE("api/v1/helpdesk/tickets/{id}/")
    fun deleteTicket(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int
    ): Observable<JsonElement>
}
