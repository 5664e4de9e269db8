package com.galteren.next.api.controllers

import com.galteren.next.api.services.ContentApi
import com.galteren.next.api.utils.ioToMain
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.Contenido
import com.galteren.next.data.modelos.Paginacion
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rx.Observable
import java.io.File

class ContentController(private val contentApi: ContentApi, private val ch: ConfigHelper) {

    fun getContenidos(page: Int = 1): Observable<Paginacion<Contenido>> =
        contentApi.getContenidos(ch.authHeader, ch.apiKey, page).ioToMain()

    /**
     * Posts to the company feed; the images are read from their paths.
     */
    fun createContent(contenido: String, images: List<String>): Observable<Contenido> =
        contentApi.createContent(
            ch.authHeader, ch.apiKey,
            contenido.toRequestBody("text/plain".toMediaTypeOrNull()),
            images.map { File(it) }.map {
                MultipartBody.Part.createFormData("imagenes", it.name, it.asRequestBody("image/*".toMediaTypeOrNull()))
            }
        ).ioToMain()
}
