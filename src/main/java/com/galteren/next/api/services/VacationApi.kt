/*
 * Rx Observables for leave and time requests: the team lists the approver reads, single requests,
 * reasons and calculations. They also create, edit and delete vacations, administrative days,
 * permissions and extra hours, and create notices and replacements. Writes answer with a raw
 * JsonElement. Creating is a POST to the collection, and editing is a PUT to the item by id.
 * Approval goes three ways: approveOrRejectRequest posts an action for vacations and
 * administrative days. Permissions have separate approve and reject paths, and extra hours and
 * replacements PATCH a CambiarStatusHorasExtras.
 */
package com.galteren.next.api.services

import com.galteren.next.data.constants.ApiRequestConstants
import com.galteren.next.data.modelos.CalculoVacaciones
import com.galteren.next.data.modelos.CambiarStatusHorasExtras
import com.galteren.next.data.modelos.CrearAviso
import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.data.modelos.MotivoAdministrativo
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.SolicitudAdministrative
import com.galteren.next.data.modelos.SolicitudHorasExtras
import com.galteren.next.data.modelos.Reemplazo
import com.galteren.next.data.modelos.SolicitudReemplazo
import com.galteren.next.data.modelos.CrearReemplazo
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.data.modelos.SolicitudVacacion
import com.galteren.next.data.modelos.SolicitudVacation
import com.google.gson.JsonElement
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

/**
 * Requests of the user (vacations, administrative days, permissions, notices) and the requests of
 * the team the user approves.
 */
interface VacationApi {

    /**
     * Only the team's vacations come paged. Its permissions and administrative days arrive as
     * whole lists.
     */
    @GET("api/v1/team/vacations/")
    fun getVacations(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Query("page") page: Int
    ): Observable<Paginacion<SolicitudVacation>>

    @GET("api/v1/team/permissions/")
    fun getPermissions(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<ArrayList<SolicitudPermiso>>

    /**
     * Administrative days reuse the SolicitudVacation model, as getRequestAdministrative does.
     */
    @GET("api/v1/team/administrative-days/")
    fun getAdministratives(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<ArrayList<SolicitudVacation>>

    /**
     * The team's extra hours, from the GET_OVERTIME path. getHoraExtra reads one of them by id.
     */
    @GET(ApiRequestConstants.GET_OVERTIME)
    fun getHorasExtras(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<ArrayList<HoraExtra>>

    /**
     * One vacation by id. getRequestAdministrative and getHoraExtra do the same for administrative
     * days and extra hours.
     */
    @GET("api/v1/vacations/{id}/")
    fun getVacation(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int
    ): Observable<SolicitudVacation>

    @GET("api/v1/administrative-days/{id}/")
    fun getRequestAdministrative(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int
    ): Observable<SolicitudVacation>

    @GET("api/v1/extra-hours/{id}/")
    fun getHoraExtra(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int
    ): Observable<HoraExtra>

    /**
     * Reasons for administrative-day requests. Permission reasons come from
     * PermissionApi.getMotivos.
     */
    @GET("api/v1/administrative-days/reasons/")
    fun getMotivosAdministrativos(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<ArrayList<MotivoAdministrativo>>

    /**
     * All four values go as query strings, so the caller formats the date, the flag and the
     * counts. Unlike PermissionApi.calcularSolicitud, there is no motivo.
     */
    @GET("api/v1/vacations/calculate/")
    fun calcularSolicitud(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Query("fecha_inicio") fechaInicio: String,
        @Query("medio_dia") soloMedioDia: String,
        @Query("dias") dias: String,
        @Query("jornada") jornada: String
    ): Observable<CalculoVacaciones>

    /**
     * Same four queries as calcularSolicitud, sent to the administrative-days calculation instead.
     */
    @GET("api/v1/administrative-days/calculate/")
    fun calcularSolicitudDiasAdministrativos(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Query("fecha_inicio") fechaInicio: String,
        @Query("medio_dia") soloMedioDia: String,
        @Query("dias") dias: String,
        @Query("jornada") jornada: String
    ): Observable<CalculoVacaciones>

    /**
     * Creates a vacation from a SolicitudVacacion, a different model from the SolicitudVacation
     * that the reads return.
     */
    @POST("api/v1/vacations/")
    fun pedirSolicitud(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Body solicitud: SolicitudVacacion
    ): Observable<JsonElement>

    /**
     * The id must be non-null when called: Retrofit rejects a null path value before sending
     * anything.
     */
    @PUT("api/v1/vacations/{id}/")
    fun editarSolicitud(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int?,
        @Body solicitud: SolicitudVacacion
    ): Observable<JsonElement>

    /**
     * Creates an administrative-day request. editarSolicitudAdministrative replaces one by id, and
     * eliminarSolicitudAdministrative deletes one.
     */
    @POST("api/v1/administrative-days/")
    fun pedirSolicitudAdministrative(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Body solicitud: SolicitudAdministrative
    ): Observable<JsonElement>

    /**
     * The same non-null requirement on id applies as in editarSolicitud.
     */
    @PUT("api/v1/administrative-days/{id}/")
    fun editarSolicitudAdministrative(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int?,
        @Body solicitud: SolicitudAdministrative
    ): Observable<JsonElement>

    @DELETE("api/v1/administrative-days/{id}/")
    fun eliminarSolicitudAdministrative(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int
    ): Observable<JsonElement>

    /**
     * Body: type ("vacationRequest" or "administrativeDayRequest") and action ("A" approves,
     * "R" rejects).
     */
    @POST("api/v1/team/requests/{id}/status/")
    fun approveOrRejectRequest(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") requestId: Int,
        @Body body: HashMap<String, String>
    ): Observable<JsonElement>

    /**
     * Permissions take no body: the path alone says whether to approve or reject.
     */
    @POST("api/v1/team/permissions/{id}/approve/")
    fun aprobarPermiso(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") requestId: Int
    ): Observable<JsonElement>

    @POST("api/v1/team/permissions/{id}/reject/")
    fun rechazarPermiso(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") requestId: Int
    ): Observable<JsonElement>

    /**
     * Extra hours and replacements both PATCH a CambiarStatusHorasExtras, each to its own path,
     * with the new status.
     */
    @PATCH("api/v1/extra-hours/{id}/")
    fun aprobarRechazarHoras(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int,
        @Body status: CambiarStatusHorasExtras
    ): Observable<JsonElement>

    @PATCH("api/v1/replacements/{id}/")
    fun aprobarRechazarReemplazo(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int,
        @Body status: CambiarStatusHorasExtras
    ): Observable<JsonElement>

    /**
     * Day permissions post here, and hour permissions go to permissions/hours/ with the same
     * SolicitudPermiso model. editarSolicitudPermiso PUTs that model by id.
     */
    @POST("api/v1/permissions/")
    fun solicitarPermiso(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Body solicitud: SolicitudPermiso
    ): Observable<JsonElement>

    @POST("api/v1/permissions/hours/")
    fun solicitarPermisoHora(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Body solicitud: SolicitudPermiso
    ): Observable<JsonElement>

    @PUT("api/v1/permissions/{id}/")
    fun editarSolicitudPermiso(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int,
        @Body solicitud: SolicitudPermiso
    ): Observable<JsonElement>

    /**
     * Creates a notice from CrearAviso. This interface has no read, edit or delete for notices.
     */
    @POST("api/v1/notices/")
    fun solicitarAviso(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Body crearAviso: CrearAviso
    ): Observable<JsonElement>

    /**
     * Sends no body, only the id in the path.
     */
    @DELETE("api/v1/vacations/{id}/")
    fun eliminarSolicitud(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int
    ): Observable<JsonElement>

    /**
     * Extra hours follow the same POST-then-PUT pattern as vacations, using SolicitudHorasExtras.
     */
    @POST("api/v1/extra-hours/")
    fun pedirHorasExtras(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Body solicitud: SolicitudHorasExtras
    ): Observable<JsonElement>

    @PUT("api/v1/extra-hours/{id}/")
    fun editarHorasExtras(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int,
        @Body solicitud: SolicitudHorasExtras
    ): Observable<JsonElement>

    /**
     * Replacement requests as a whole list. Their nested Schedule type is what
     * getHorariosReemplazo returns for a date.
     */
    @GET("api/v1/replacements/")
    fun getSolicitudesReemplazo(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<ArrayList<SolicitudReemplazo>>

    /**
     * Replacement candidates, as Reemplazo entries.
     */
    @GET("api/v1/replacements/candidates/")
    fun getReemplazos(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<ArrayList<Reemplazo>>

    /**
     * fecha goes as the date query, formatted by the caller. The answer is a list of
     * SolicitudReemplazo.Schedule.
     */
    @GET("api/v1/replacements/schedules/")
    fun getHorariosReemplazo(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Query("date") fecha: String
    ): Observable<ArrayList<SolicitudReemplazo.Schedule>>

    /**
     * Creates a replacement from CrearReemplazo. Replacements are approved or rejected through
     * aprobarRechazarReemplazo.
     */
    @POST("api/v1/replacements/")
    fun crearReemplazo(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Body reemplazo: CrearReemplazo
    ): Observable<JsonElement>
}
