package com.galteren.next.api.controllers

import com.galteren.next.api.services.DocumentFirmaApi
import com.galteren.next.api.utils.ioToMain
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.SolicitudFirmarDocumento
import com.galteren.next.data.modelos.responses.FirmarDocumentoProgressResponse
import com.galteren.next.data.modelos.responses.FirmarDocumentoResponse
import rx.Observable
import java.io.File

/**
 * Documents to sign: the list, the SMS validation code, the signing or rejecting request and the
 * progress of that request.
 */
class DocumentFirmaController(private val documentFirmaApi: DocumentFirmaApi, private val ch: ConfigHelper) {

    fun getDocumentosFirma(page: Int): Observable<Paginacion<DocumentoFirma>> =
        documentFirmaApi.getDocumentosFirma(ch.authHeader, ch.apiKey, page).ioToMain()

    /**
     * Emits the "code" the server answers with, or its whole answer when it has none.
     */
    fun getVerificationSms(solicitud: SolicitudFirmarDocumento): Observable<String> =
        documentFirmaApi.getVerificationSms(ch.authHeader, ch.apiKey, solicitud)
            .map { json ->
                val code = if (json.isJsonObject) json.asJsonObject.get("code") else null
                if (code != null && !code.isJsonNull) code.asString else json.toString()
            }
            .ioToMain()

    fun firmarDocumentos(solicitud: SolicitudFirmarDocumento): Observable<FirmarDocumentoResponse> =
        documentFirmaApi.firmarDocumentos(ch.authHeader, ch.apiKey, solicitud).ioToMain()

    fun loaderFirma(url: String): Observable<FirmarDocumentoProgressResponse> =
        documentFirmaApi.loaderFirma(ch.authHeader, ch.apiKey, url).ioToMain()

    /**
     * Downloads the document at url to a temporary PDF file and emits that file's path.
     */
    fun getDocumento(url: String): Observable<String> =
        documentFirmaApi.downloadDocument(ch.authHeader, ch.apiKey, url)
            .map { body ->
                val file = File.createTempFile("documento", ".pdf")
                body.use { response ->
                    file.outputStream().use { out -> response.byteStream().copyTo(out) }
                }
                file.absolutePath
            }
            .ioToMain()
}
