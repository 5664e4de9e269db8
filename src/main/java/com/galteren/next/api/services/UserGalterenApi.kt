package com.galteren.next.api.services

import com.galteren.next.data.constants.ApiRequestConstants
import com.galteren.next.data.modelos.DocumentoLiquidacion
import com.galteren.next.data.modelos.MyTeam
import com.galteren.next.data.modelos.MyTeamStatistics
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.UserEnrollPassword
import com.galteren.next.data.modelos.UserGalteren
import com.google.gson.JsonElement
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface UserGalterenApi {

    @GET("api/v1/" + ApiRequestConstants.GET_PERFIL)
    fun getPerfil(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<PerfilGalteren>

    /**
     * A null search lists the whole team.
     */
    @GET(ApiRequestConstants.GET_MY_TEAM_V2)
    fun getMyTeamV2(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Query("page") page: Int,
        @Query("search") search: String?
    ): Observable<Paginacion<MyTeam>>

    @GET(ApiRequestConstants.GET_INDIRECT_TEAM_V2)
    fun getIndirectTeamV2(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Query("page") page: Int,
        @Query("search") search: String?
    ): Observable<Paginacion<MyTeam>>

    @GET(ApiRequestConstants.GET_MY_TEAM_STATISTICS)
    fun getMyTeamStatistics(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<MyTeamStatistics>

    @GET("api/v1/" + ApiRequestConstants.GET_MY_TEAM + "/")
    fun getMyTeam(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<ArrayList<UserGalteren>>

    @GET(ApiRequestConstants.GET_LIQUIDACIONES_PERSON)
    fun getLiquidacionesPerson(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") idPerson: Int
    ): Observable<ArrayList<DocumentoLiquidacion>>

    @POST(ApiRequestConstants.CHANGE_PASSWORD_DSIGN)
    fun changePassword(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Body userEnrollPassword: UserEnrollPassword
    ): Observable<JsonElement>
}
