package com.galteren.next.api.services

import com.galteren.next.data.constants.ApiRequestConstants
import com.galteren.next.data.modelos.Contenido
import com.galteren.next.data.modelos.Grupo
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.UserGalteren
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface GroupsApi {

    @GET(ApiRequestConstants.GET_GROUP_API_GROUPS)
    fun getGroup(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("grupo") id: Int
    ): Observable<Grupo>

    @GET(ApiRequestConstants.GET_GROUPS_API_GROUPS)
    fun getGroups(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<ArrayList<Grupo>>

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
}
