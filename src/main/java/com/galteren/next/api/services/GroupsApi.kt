/*
 * Group features of the company feed, as Rx Observables: groups, their paged posts, contacts,
 * single posts with paged comments, reactions, and new posts or comments. Posts and comments are
 * sent as multipart. The text and the tags go as RequestBody parts, and each attachment goes as a
 * ready-built MultipartBody.Part, so the caller names every file part. Every call sends
 * Authorization, and the apikey header only when apiKey is non-null.
 */
package com.galteren.next.api.services

import com.galteren.next.data.constants.ApiRequestConstants
import com.galteren.next.data.modelos.Contenido
import com.galteren.next.data.modelos.Grupo
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.ReaccionContenido
import com.galteren.next.data.modelos.UserGalteren
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface GroupsApi {

    /**
     * The constant path must hold a {grupo} placeholder, which id fills. getContentsGroup and
     * createContent share another constant with the same placeholder.
     */
    @GET(ApiRequestConstants.GET_GROUP_API_GROUPS)
    fun getGroup(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("grupo") id: Int
    ): Observable<Grupo>

    /**
     * Every group in one list, with no paging.
     */
    @GET(ApiRequestConstants.GET_GROUPS_API_GROUPS)
    fun getGroups(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<ArrayList<Grupo>>

    /**
     * This GET pages a group's posts. createContent POSTs to the same constant to add a post.
     */
    @GET(ApiRequestConstants.GET_CONTENTS_GROUP_API_GROUPS)
    fun getContentsGroup(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("grupo") group: Int,
        @Query("page") page: Int
    ): Observable<Paginacion<Contenido>>

    /**
     * A null group searches the whole company.
     */
    @GET(ApiRequestConstants.GET_CONTACTS_API_GROUPS)
    fun getContacts(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Query("grupo") group: Int?,
        @Query("search") search: String
    ): Observable<ArrayList<UserGalteren>>

    /**
     * One post by id, addressed without any group in its path.
     */
    @GET("galteren-next/api/contenido/{id}/")
    fun getContent(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int
    ): Observable<Contenido>

    /**
     * Replies use the same Contenido model and Paginacion wrapper as posts, and page selects which
     * page of comments comes back.
     */
    @GET("galteren-next/api/contenido/{id}/comentarios/")
    fun getComments(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int,
        @Query("page") page: Int
    ): Observable<Paginacion<Contenido>>

    /**
     * A comment on the post id: its text, the tagged users (JSON list of EtiquetaGalteren) and
     * the images and files as parts named "imagenes" and "archivos".
     */
    @Multipart
    @POST("galteren-next/api/contenido/{id}/comentarios/")
    fun sendComment(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int,
        @Part("contenido") contenido: RequestBody,
        @Part("etiquetas") etiquetas: RequestBody,
        @Part files: List<MultipartBody.Part>
    ): Observable<Contenido>

    /**
     * Sends the chosen Contenido.Reaccion as the JSON body. removeReaction uses the same path with
     * DELETE and no body, and both answer with a ReaccionContenido.
     */
    @POST("galteren-next/api/contenido/{id}/reaccion/")
    fun react(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int,
        @Body reaccion: Contenido.Reaccion
    ): Observable<ReaccionContenido>

    /**
     * Sends no body, so the post id in the path and the request headers are all that identify the
     * reaction being removed.
     */
    @DELETE("galteren-next/api/contenido/{id}/reaccion/")
    fun removeReaction(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int
    ): Observable<ReaccionContenido>

    /**
     * A new post in the group, with the same parts as a comment.
     */
    @Multipart
    @POST(ApiRequestConstants.GET_CONTENTS_GROUP_API_GROUPS)
    fun createContent(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("grupo") group: Int,
        @Part("contenido") contenido: RequestBody,
        @Part("etiquetas") etiquetas: RequestBody,
        @Part files: List<MultipartBody.Part>
    ): Observable<Contenido>
}
