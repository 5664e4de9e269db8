package com.galteren.next.api.services

import com.galteren.next.data.modelos.Contenido
import com.galteren.next.data.modelos.Paginacion
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import rx.Observable

/**
 * The company feed: its posts a page at a time, newest first.
 */
interface ContentApi {

    @GET("galteren-next/api/contenido/")
    fun getContenidos(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Query("page") page: Int
    ): Observable<Paginacion<Contenido>>
}
