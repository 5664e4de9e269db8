package com.galteren.next.api.services

import com.galteren.next.data.modelos.Contenido
import com.galteren.next.data.modelos.Paginacion
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import rx.Observable

/**
 * The company feed: its posts a page at a time, newest first, and posting to it.
 */
interface ContentApi {

    @GET("galteren-next/api/contenido/")
    fun getContenidos(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Query("page") page: Int
    ): Observable<Paginacion<Contenido>>

    @Multipart
    @POST("galteren-next/api/contenido/")
    fun createContent(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Part("contenido") contenido: RequestBody,
        @Part files: List<MultipartBody.Part>
    ): Observable<Contenido>
}
