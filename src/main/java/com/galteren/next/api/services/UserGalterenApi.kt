/*
 * Account and team endpoints of the signed-in user, as Rx Observables. They cover the profile, the
 * direct and indirect team with statistics, contacts, a person's DocumentoLiquidacion list,
 * passwords, terms and policies, configuration, enabled services, the disconnection schedule, the
 * profile photo and digital-signature enrollment. Most paths come from ApiRequestConstants, and a
 * few put "api/v1/" in front of a constant. Every call sends Authorization, and apikey unless it
 * is null. Nullable search queries are dropped from the URL when null.
 */
package com.galteren.next.api.services

import com.galteren.next.data.constants.ApiRequestConstants
import com.galteren.next.data.modelos.DocumentoLiquidacion
import com.galteren.next.data.modelos.EnabledServices
import com.galteren.next.data.modelos.MyTeam
import com.galteren.next.data.modelos.MyTeamStatistics
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.UserEnrollPassword
import com.galteren.next.data.modelos.UserGalteren
import com.galteren.next.data.modelos.AppVersion
import com.galteren.next.data.modelos.DisconnectionSchedule
import com.galteren.next.data.modelos.UserPolitics
import retrofit2.http.PATCH
import retrofit2.http.Multipart
import retrofit2.http.Part
import okhttp3.MultipartBody
import com.google.gson.JsonElement
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface UserGalterenApi {

    /**
     * Annotation arguments must be compile-time constants, so GET_PERFIL has to stay a const val
     * for this concatenation to compile.
     */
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

    /**
     * Same shape as getMyTeamV2, for the indirect team. A null search is likewise left out of the
     * query.
     */
    @GET(ApiRequestConstants.GET_INDIRECT_TEAM_V2)
    fun getIndirectTeamV2(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Query("page") page: Int,
        @Query("search") search: String?
    ): Observable<Paginacion<MyTeam>>

    /**
     * Statistics of the direct team. getMyIndirectTeamStatistics returns the same MyTeamStatistics
     * type for the indirect team.
     */
    @GET(ApiRequestConstants.GET_MY_TEAM_STATISTICS)
    fun getMyTeamStatistics(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<MyTeamStatistics>

    /**
     * An unpaged list of UserGalteren, unlike getMyTeamV2. The path adds "api/v1/" before
     * GET_MY_TEAM and "/" after it.
     */
    @GET("api/v1/" + ApiRequestConstants.GET_MY_TEAM + "/")
    fun getMyTeam(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<ArrayList<UserGalteren>>

    /**
     * idPerson fills the {id} placeholder that the constant must contain, and the answer is that
     * person's DocumentoLiquidacion list.
     */
    @GET(ApiRequestConstants.GET_LIQUIDACIONES_PERSON)
    fun getLiquidacionesPerson(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") idPerson: Int
    ): Observable<ArrayList<DocumentoLiquidacion>>

    /**
     * Unlike changePasswordPayroll, which takes a map, this call sends a UserEnrollPassword object
     * as the body and reads raw JSON back.
     */
    @POST(ApiRequestConstants.CHANGE_PASSWORD_DSIGN)
    fun changePassword(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Body userEnrollPassword: UserEnrollPassword
    ): Observable<JsonElement>


    /**
     * Reads the GET_CONFIGURATION path and maps the answer to AppVersion.
     */
    @GET(ApiRequestConstants.GET_CONFIGURATION)
    fun getVersionApp(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<AppVersion>

    @GET(ApiRequestConstants.GET_ENABLED_SERVICES)
    fun getEnabledServices(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<EnabledServices>

    /**
     * Paged company contacts: page picks the page, and a null search is left out of the query.
     */
    @GET(ApiRequestConstants.GET_CONTACTS)
    fun getContactos(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Query("page") page: Int,
        @Query("search") search: String?
    ): Observable<Paginacion<UserGalteren>>

    /**
     * id fills the {id} placeholder, and the answer is the nested MyTeam.Empleado.Estadisticas
     * type.
     */
    @GET(ApiRequestConstants.GET_ESTADISTICAS_EMPLEADO)
    fun getEstadisticasEmpleado(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int
    ): Observable<MyTeam.Empleado.Estadisticas>

    /**
     * getTerms, getPolitics, acceptTerms and acceptPolitics all answer with UserPolitics.
     */
    @GET(ApiRequestConstants.GET_TERMS)
    fun getTerms(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<UserPolitics>

    /**
     * Body: id of the terms accepted.
     */
    @POST(ApiRequestConstants.ACCEPT_TERMS)
    fun acceptTerms(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Body body: HashMap<String, Any?>
    ): Observable<UserPolitics>

    @GET(ApiRequestConstants.GET_POLITICS)
    fun getPolitics(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<UserPolitics>

    /**
     * Body: id of the policy accepted.
     */
    @POST(ApiRequestConstants.ACCEPT_POLITICS)
    fun acceptPolitics(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Body body: HashMap<String, Any?>
    ): Observable<UserPolitics>

    @GET(ApiRequestConstants.GET_TIME_DISCONECT)
    fun getTimeDisconnect(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<DisconnectionSchedule>

    /**
     * Sends the edited DisconnectionSchedule as a PATCH body and answers with a
     * DisconnectionSchedule, the same type that getTimeDisconnect reads.
     */
    @PATCH(ApiRequestConstants.UPDATE_TIME_DISCONNECT)
    fun updateTimeDisconnect(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Body schedule: DisconnectionSchedule
    ): Observable<DisconnectionSchedule>

    /**
     * Body: password and password_confirmation.
     */
    @POST(ApiRequestConstants.CHANGE_PASSWORD_PAYROLL)
    fun changePasswordPayroll(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("myId") myId: Int,
        @Body body: HashMap<String, Any?>
    ): Observable<JsonElement>

    /**
     * Part "foto": the new profile picture.
     */
    @Multipart
    @POST("api/v1/" + ApiRequestConstants.UPDATE_PROFILE_PHOTO)
    fun updateProfilePhoto(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Part foto: MultipartBody.Part
    ): Observable<JsonElement>

    /**
     * Indirect-team counterpart of getMyTeamStatistics, with the same MyTeamStatistics answer.
     */
    @GET(ApiRequestConstants.GET_MY_INDIRECT_TEAM_STATISTICS)
    fun getMyIndirectTeamStatistics(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<MyTeamStatistics>

    /**
     * The address of the page where the user enrolls for the digital signature.
     */
    @GET(ApiRequestConstants.GET_URL_ENROLLMENT)
    fun getUrlEnrollment(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<JsonElement>

    /**
     * Whether the user is enrolled for the digital signature.
     */
    @GET(ApiRequestConstants.CHECK_ENROLLMENT)
    fun checkEnrollment(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<JsonElement>
}
