/*
 * Documents of the employee and of the company, as Rx Observables: two library listings, a
 * certificate fetched by its own address, and raw file downloads. Calls that take @Url ignore any
 * fixed path, so the caller always supplies the address.
 */
package com.galteren.next.api.services

import com.galteren.next.data.modelos.MiDocumento
import com.galteren.next.data.modelos.DocumentoGeneralList
import com.galteren.next.data.constants.ApiRequestConstants
import com.galteren.next.data.modelos.DocumentoLiquidacion
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url
import rx.Observable

interface DocumentsApi {

    /**
     * The url is the certificate's own address; a full URL overrides the base URL.
     */
    @GET
    fun getCertificado(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Url url: String
    ): Observable<DocumentoLiquidacion>

    @Streaming
    @GET
    fun downloadFile(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Url url: String
    ): Observable<ResponseBody>

    /**
     * The company's documents, by category.
     */
    @GET(ApiRequestConstants.GET_DOCUMENTOS_LIBRERIA)
    fun getDocumentosLibreria(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<ArrayList<DocumentoGeneralList>>

    /**
     * The employee's own folders (payslips, certificates, attendance reports).
     */
    @GET(ApiRequestConstants.GET_DOCUMENTOS_LIBRERIA_JSON)
    fun getMisDocumentos(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<ArrayList<MiDocumento>>
}
