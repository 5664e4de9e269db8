package com.galteren.next.api.controllers

import com.galteren.next.api.services.HelpdeskApi
import com.galteren.next.api.utils.ioToMain
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.CreateTicket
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
}
