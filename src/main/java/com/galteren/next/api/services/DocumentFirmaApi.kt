/*
 * Signing flow for documents awaiting the employee's signature, as Rx Observables. Callers list
 * the pending documents page by page and ask for an SMS code with a SolicitudFirmarDocumento. They
 * then sign with a request of the same type, follow the progress through loaderFirma, and can
 * stream any document's file. Every call sends Authorization, and a null apiKey leaves the apikey
 * header out.
 */
package com.galteren.next.api.services

import com.galteren.next.data.constants.ApiRequestConstants
import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.SolicitudFirmarDocumento
import com.galteren.next.data.modelos.responses.FirmarDocumentoProgressResponse
import com.galteren.next.data.modelos.responses.FirmarDocumentoResponse
import com.google.gson.JsonElement
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url
import okhttp3.ResponseBody
import rx.Observable

interface DocumentFirmaApi {

    @GET(ApiRequestConstants.GET_DOCUMENTOS_FIRMA)
    fun getDocumentosFirma(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Query("page") page: Int
    ): Observable<Paginacion<DocumentoFirma>>

    /**
     * Sends the validation code for the documents and action of the request by SMS.
     */
    @POST(ApiRequestConstants.GET_VERIFICATION_SMS)
    fun getVerificationSms(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Body solicitud: SolicitudFirmarDocumento
    ): Observable<JsonElement>

    /**
     * Takes the same SolicitudFirmarDocumento body type as getVerificationSms. Its
     * FirmarDocumentoResponse is where the status address read by loaderFirma comes from.
     */
    @POST(ApiRequestConstants.FIRMAR_DOCUMENTOS)
    fun firmarDocumentos(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Body solicitud: SolicitudFirmarDocumento
    ): Observable<FirmarDocumentoResponse>

    /**
     * The url is the url_status the signing request answered with.
     */
    @GET
    fun loaderFirma(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Url url: String
    ): Observable<FirmarDocumentoProgressResponse>

    /**
     * The document file at url (absolute, or relative to the base URL).
     */
    @Streaming
    @GET
    fun downloadDocument(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Url url: String
    ): Observable<ResponseBody>
}
