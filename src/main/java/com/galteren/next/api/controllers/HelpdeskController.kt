package com.galteren.next.api.controllers

import com.galteren.next.api.services.HelpdeskApi
import com.galteren.next.api.utils.ioToMain
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.CreateTicket
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.SectionEncuesta
import com.galteren.next.data.modelos.Workflow
import com.galteren.next.data.modelos.QueuesHelpdesk
import com.galteren.next.data.modelos.TicketAyuda
import com.google.gson.JsonElement
import okhttp3.RequestBody
import rx.Observable

class HelpdeskController(private val helpdeskApi: HelpdeskApi, private val ch: ConfigHelper) {

    fun getQueues(): Observable<ArrayList<QueuesHelpdesk>> =
        helpdeskApi.getQueues(ch.authHeader, ch.apiKey).ioToMain()

    fun createTicket(ticket: CreateTicket): Observable<TicketAyuda> =
        helpdeskApi.createTicket(ch.authHeader, ch.apiKey, ticket).ioToMain()

    fun getTicket(id: Int): Observable<TicketAyuda> =
        helpdeskApi.getTicket(ch.authHeader, ch.apiKey, id).ioToMain()

    fun getResponsibleFromTicket(id: Int): Observable<TicketAyuda.Responsible> =
        helpdeskApi.getResponsibleFromTicket(ch.authHeader, ch.apiKey, id).ioToMain()

    fun uploadMultipleFilesDynamic(ticket: Int, requestBody: RequestBody): Observable<JsonElement> =
        helpdeskApi.uploadMultipleFilesDynamic(ch.authHeader, ch.apiKey, ticket, requestBody).ioToMain()

    fun uploadMultipleFilesDynamicAnswer(answer: Int, requestBody: RequestBody): Observable<JsonElement> =
        helpdeskApi.uploadMultipleFilesDynamicAnswer(ch.authHeader, ch.apiKey, answer, requestBody).ioToMain()

    fun getMyTickets(status: Int?, page: Int = 1, search: String? = null): Observable<Paginacion<TicketAyuda>> =
        helpdeskApi.getMyTickets(ch.authHeader, ch.apiKey, status, search, page).ioToMain()

    fun getTickets(status: Int?, page: Int = 1, search: String? = null): Observable<Paginacion<TicketAyuda>> =
        helpdeskApi.getTickets(ch.authHeader, ch.apiKey, status, search, page).ioToMain()

    fun getAssignedQueues(): Observable<ArrayList<QueuesHelpdesk>> =
        helpdeskApi.getAssignedQueues(ch.authHeader, ch.apiKey).ioToMain()

    fun updateStatusTicket(id: Int, status: Int): Observable<TicketAyuda> =
        helpdeskApi.updateStatusTicket(ch.authHeader, ch.apiKey, id, hashMapOf("status" to status)).ioToMain()

    fun responseTicket(id: Int, requestBody: RequestBody): Observable<TicketAyuda> =
        helpdeskApi.responseTicket(ch.authHeader, ch.apiKey, id, requestBody).ioToMain()

    fun getStepCurrent(id: Int): Observable<Workflow.Step> =
        helpdeskApi.getStepCurrent(ch.authHeader, ch.apiKey, id).ioToMain()

    fun answerStep(id: Int, body: JsonElement): Observable<TicketAyuda.Followup> =
        helpdeskApi.answerStep(ch.authHeader, ch.apiKey, id, body).ioToMain()

    fun getWorkflowResponse(id: Int): Observable<ArrayList<SectionEncuesta.QuestionSection>> =
        helpdeskApi.getWorkflowResponse(ch.authHeader, ch.apiKey, id).ioToMain()

    fun deleteTicket(id: Int): Observable<JsonElement> =
        helpdeskApi.deleteTicket(ch.authHeader, ch.apiKey, id).ioToMain()
}
