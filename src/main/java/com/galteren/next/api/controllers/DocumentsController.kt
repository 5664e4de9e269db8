package com.galteren.next.api.controllers

import com.galteren.next.data.modelos.MiDocumento
import com.galteren.next.data.modelos.DocumentoGeneralList
import com.galteren.next.api.services.DocumentsApi
import com.galteren.next.api.utils.ioToMain
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.DocumentoLiquidacion
import rx.Observable
import java.io.File

class DocumentsController(private val documentsApi: DocumentsApi, private val ch: ConfigHelper) {

    fun getCertificado(url: String): Observable<DocumentoLiquidacion> =
        documentsApi.getCertificado(ch.authHeader, ch.apiKey, url).ioToMain()

    /**
     * Downloads the attendance report spreadsheet to a temporary file (in the app's cache
     * directory) and emits that file's path.
     */
    fun getDocumentoAsistencia(url: String): Observable<String> =
        documentsApi.downloadFile(ch.authHeader, ch.apiKey, url)
            .map { body ->
                val file = File.createTempFile("asistencia", ".xls", ch.cacheDir)
                body.use { response ->
                    file.outputStream().use { out -> response.byteStream().copyTo(out) }
                }
                file.absolutePath
            }
            .ioToMain()

    fun getDocumentosGenerales(): Observable<ArrayList<DocumentoGeneralList>> =
        documentsApi.getDocumentosLibreria(ch.authHeader, ch.apiKey).ioToMain()

    fun getMisDocumentos(): Observable<ArrayList<MiDocumento>> =
        documentsApi.getMisDocumentos(ch.authHeader, ch.apiKey).ioToMain()
}
