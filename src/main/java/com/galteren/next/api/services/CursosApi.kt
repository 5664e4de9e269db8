/*
 * Rx Observables for the employee's courses: the list, one course by id, and marking a module of a
 * course as completed. Every call sends the Authorization header, plus an apikey header only when
 * apiKey is non-null, because Retrofit leaves out a header whose value is null.
 */
package com.galteren.next.api.services

import com.galteren.next.data.modelos.Curso
import com.galteren.next.data.modelos.ResultadoModulo
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Observable

/**
 * The courses the employee is enrolled in, and finishing their modules.
 */
interface CursosApi {

    @GET("galteren-next/api/cursos/")
    fun getCursos(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<ArrayList<Curso>>

    @GET("galteren-next/api/cursos/{id}/")
    fun getCurso(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int
    ): Observable<Curso>

    /**
     * id is the course and modulo its module: id 4 with modulo 2 posts to
     * galteren-next/api/cursos/4/modulos/2/completar/.
     */
    @POST("galteren-next/api/cursos/{id}/modulos/{modulo}/completar/")
    fun completarModulo(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int,
        @Path("modulo") modulo: Int
    ): Observable<ResultadoModulo>
}
