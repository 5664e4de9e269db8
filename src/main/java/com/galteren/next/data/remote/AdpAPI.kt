/*
 * Each method is a Retrofit call returning an rx Observable, so no request goes out until that
 * Observable is subscribed. Every call takes the session's Authorization value and the apikey
 * header, and Retrofit leaves out a header whose value is null. Besides settings, groups and
 * surveys, the interface covers content reactions, events and attendance, profile experience and
 * education, publishing content and reading channels. Paths taken from ApiRequestConstants must
 * contain the placeholder that each @Path parameter names, such as id_evento or id, or Retrofit
 * rejects the method when it builds the call.
 */
package com.galteren.next.data.remote

import com.galteren.next.data.constants.ApiRequestConstants
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.Encuesta
import com.galteren.next.data.modelos.Experiencia
import com.galteren.next.data.modelos.Formacion
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import retrofit2.http.DELETE
import retrofit2.http.PUT
import com.galteren.next.data.modelos.EncuestaDesvinculado
import com.galteren.next.data.modelos.Grupo
import com.galteren.next.data.modelos.ResponderEncuesta
import com.galteren.next.data.modelos.ResponderEncuestaGalteren
import com.galteren.next.data.modelos.UserGalteren
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.CategoryResult.Evento
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

/**
 * The app's general calls: the company settings, the user's groups and the surveys.
 */
interface AdpAPI {

    /**
     * Reads the settings endpoint and maps the answer onto the typed AppGalterenConfig model.
     */
    @GET(ApiRequestConstants.GET_APP_SETTINGS)
    fun getApplicationGalterenConfig(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<AppGalterenConfig>

    /**
     * Reads the same endpoint as getApplicationGalterenConfig but returns the raw JsonObject, so
     * keys that AppGalterenConfig does not map can still be read.
     */
    @GET(ApiRequestConstants.GET_APP_SETTINGS)
    fun getAppSettings(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<JsonObject>

    /**
     * The groups list arrives as a plain JSON array of Grupo.
     */
    @GET(ApiRequestConstants.GET_GROUPS_API_GROUPS)
    fun getGrupos(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<List<Grupo>>

    /**
     * The id argument fills the {id} segment; for example, 12 requests api/v1/polls/12/.
     */
    @GET("api/v1/polls/{id}/")
    fun getPoll(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int
    ): Observable<Encuesta>

    /**
     * Posts the answers for poll id, and the reply is parsed back into the same
     * ResponderEncuestaGalteren type.
     */
    @POST("api/v1/polls/{id}/answers/")
    fun responderEncuestaGalteren(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int,
        @Body respuesta: ResponderEncuestaGalteren
    ): Observable<ResponderEncuestaGalteren>

    /**
     * The surveys offered to a user whose employment has ended.
     */
    @GET("api/v1/exit-surveys/")
    fun getEncuestas(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<ArrayList<EncuestaDesvinculado>>

    /**
     * Posts answers to exit survey id, and the reply is parsed into the ResponderEncuesta body
     * type.
     */
    @POST("api/v1/exit-surveys/{id}/answers/")
    fun responderEncuesta(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int,
        @Body respuesta: ResponderEncuesta
    ): Observable<ResponderEncuesta>

    /**
     * The polls the user has been sent and not yet answered.
     */
    @GET("api/v1/polls/pending/")
    fun getPendingPolls(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<ArrayList<Encuesta>>

    /**
     * Lists the users who reacted to content id.
     */
    @GET("galteren-next/api/contenido/{id}/reacciones/")
    fun getReacciones(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int
    ): Observable<ArrayList<UserGalteren>>

    @GET(ApiRequestConstants.GET_EVENTOS)
    fun getEventos(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Query("page") page: Int,
        @Query("search") search: String?
    ): Observable<Paginacion<Evento>>

    /**
     * The id is appended straight after GET_EVENTOS, so the constant must end in a slash for the
     * id to form its own segment: for example, a constant ending in eventos/ with id 7 gives
     * eventos/7/.
     */
    @GET(ApiRequestConstants.GET_EVENTOS + "{id_evento}/")
    fun getEvento(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id_evento") id: Int
    ): Observable<Evento>

    /**
     * ASISTIR_EVENTO must hold {id_evento}; the reply is the event as it stands after the
     * attendance is recorded.
     */
    @POST(ApiRequestConstants.ASISTIR_EVENTO)
    fun asistirEvento(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id_evento") id: Int
    ): Observable<Evento>

    /**
     * Removes the attendance through the same {id_evento} placeholder and returns the updated
     * event.
     */
    @DELETE(ApiRequestConstants.QUITAR_ASISTENCIA)
    fun quitarAsistencia(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id_evento") id: Int
    ): Observable<Evento>

    /**
     * Sends the new experience as a JSON body and returns it as the server stored it.
     */
    @POST(ApiRequestConstants.PROFILE_EXPERIENCES)
    fun createExperiencia(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Body experiencia: Experiencia
    ): Observable<Experiencia>

    /**
     * PROFILE_EXPERIENCE must contain {id}; the body replaces that experience entry.
     */
    @PUT(ApiRequestConstants.PROFILE_EXPERIENCE)
    fun updateExperiencia(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int,
        @Body experiencia: Experiencia
    ): Observable<Experiencia>

    /**
     * The reply is read as a bare JsonElement, so any JSON shape the server sends is accepted.
     */
    @DELETE(ApiRequestConstants.PROFILE_EXPERIENCE)
    fun deleteExperiencia(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int
    ): Observable<JsonElement>

    /**
     * Sends the new education entry as a JSON body and returns it as stored.
     */
    @POST(ApiRequestConstants.PROFILE_EDUCATION)
    fun createFormacion(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Body formacion: Formacion
    ): Observable<Formacion>

    /**
     * PROFILE_EDUCATION_ITEM must contain {id}, and the body replaces that entry.
     */
    @PUT(ApiRequestConstants.PROFILE_EDUCATION_ITEM)
    fun updateFormacion(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int,
        @Body formacion: Formacion
    ): Observable<Formacion>

    /**
     * As with deleteExperiencia, the reply is read as any JSON element.
     */
    @DELETE(ApiRequestConstants.PROFILE_EDUCATION_ITEM)
    fun deleteFormacion(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int
    ): Observable<JsonElement>

    /**
     * Posts the reaction to content id, and the reply describes the resulting reaction.
     */
    @POST("galteren-next/api/contenido/{id}/reaccion/")
    fun reaccionar(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int,
        @Body reaccion: com.galteren.next.data.modelos.Contenido.Reaccion
    ): Observable<com.galteren.next.data.modelos.ReaccionContenido>

    /**
     * Removes the user's reaction from content id through the same path that reaccionar posts to.
     */
    @DELETE("galteren-next/api/contenido/{id}/reaccion/")
    fun quitarReaccion(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int
    ): Observable<com.galteren.next.data.modelos.ReaccionContenido>

    /**
     * Fetches the feed posts as one FeedResponse.
     */
    @GET("galteren-next/api/canales/posts/")
    fun getFeedPosts(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<com.galteren.next.data.modelos.responses.FeedResponse>

    /**
     * Sends a multipart request in which contenido is the part named contenido and each image is a
     * ready-built MultipartBody.Part that carries its own name; an empty list sends no image
     * parts.
     */
    @retrofit2.http.Multipart
    @POST("galteren-next/api/contenido/")
    fun publicar(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @retrofit2.http.Part("contenido") contenido: okhttp3.RequestBody,
        @retrofit2.http.Part imagenes: List<okhttp3.MultipartBody.Part>
    ): Observable<com.galteren.next.data.modelos.Contenido>

    /**
     * Same multipart form as publicar, posted into the group that fills {grupo}.
     */
    @retrofit2.http.Multipart
    @POST("galteren-next/api/contenido/grupo/{grupo}/")
    fun publicarEnGrupo(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("grupo") grupo: Int,
        @retrofit2.http.Part("contenido") contenido: okhttp3.RequestBody,
        @retrofit2.http.Part imagenes: List<okhttp3.MultipartBody.Part>
    ): Observable<com.galteren.next.data.modelos.Contenido>

    /**
     * The channels list arrives as a plain JSON array.
     */
    @GET("galteren-next/api/canales/")
    fun getCanales(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<ArrayList<com.galteren.next.data.modelos.Canal>>

    /**
     * Pages through the contents of one channel, passing canal and page as query values.
     */
    @GET("galteren-next/api/contenido/")
    fun getContenidosCanal(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Query("canal") canal: Int,
        @Query("page") page: Int
    ): Observable<Paginacion<com.galteren.next.data.modelos.Contenido>>
}
