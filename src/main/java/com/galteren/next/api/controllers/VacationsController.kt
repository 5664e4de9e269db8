/*
 * Lists, details, calculations, creation, edits and approvals for vacations, administrative days,
 * permissions, overtime, notices and replacements. Every method is a single pass-through to
 * VacationApi with the header and key read from ConfigHelper at call time, returned through
 * ioToMain. Approval of vacations and administrative days goes through one endpoint that a type
 * string selects. Permissions, overtime and replacements have their own approval calls.
 */
package com.galteren.next.api.controllers

import com.galteren.next.api.services.VacationApi
import com.galteren.next.api.utils.ioToMain
import com.galteren.next.data.local.ConfigHelper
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
import rx.Observable

/**
 * The user's own requests and the team's requests the user approves or rejects.
 */
class VacationsController(private val vacationApi: VacationApi, private val ch: ConfigHelper) {

    /**
     * Only this list is paged, starting at page 1 by default. The other lists come back whole.
     */
    fun getVacations(page: Int = 1): Observable<Paginacion<SolicitudVacation>> =
        vacationApi.getVacations(ch.authHeader, ch.apiKey, page).ioToMain()

    /**
     * The user's permission requests, unpaged.
     */
    fun getPermissions(): Observable<ArrayList<SolicitudPermiso>> =
        vacationApi.getPermissions(ch.authHeader, ch.apiKey).ioToMain()

    /**
     * This property exposes the same call as getPermissions(). The JvmName keeps its Java getter
     * from clashing with that function. The three similar properties below do the same for their
     * functions.
     */
    val permissions: Observable<ArrayList<SolicitudPermiso>>
        @JvmName("permissionsObservable") get() = getPermissions()

    /**
     * Administrative-day requests are returned as SolicitudVacation, the same type as vacations.
     */
    fun getAdministratives(): Observable<ArrayList<SolicitudVacation>> =
        vacationApi.getAdministratives(ch.authHeader, ch.apiKey).ioToMain()

    val administratives: Observable<ArrayList<SolicitudVacation>>
        @JvmName("administrativesObservable") get() = getAdministratives()

    /**
     * The user's overtime requests, unpaged.
     */
    fun getHorasExtras(): Observable<ArrayList<HoraExtra>> =
        vacationApi.getHorasExtras(ch.authHeader, ch.apiKey).ioToMain()

    val horasExtras: Observable<ArrayList<HoraExtra>>
        @JvmName("horasExtrasObservable") get() = getHorasExtras()

    /**
     * One vacation request, by id.
     */
    fun getVacation(id: Int): Observable<SolicitudVacation> =
        vacationApi.getVacation(ch.authHeader, ch.apiKey, id).ioToMain()

    /**
     * One administrative-day request, by id, also typed as SolicitudVacation.
     */
    fun getRequestAdministrative(id: Int): Observable<SolicitudVacation> =
        vacationApi.getRequestAdministrative(ch.authHeader, ch.apiKey, id).ioToMain()

    /**
     * One overtime request, by id.
     */
    fun getHoraExtra(id: Int): Observable<HoraExtra> =
        vacationApi.getHoraExtra(ch.authHeader, ch.apiKey, id).ioToMain()

    /**
     * The reasons that can be chosen for an administrative-day request.
     */
    fun getMotivosAdministrativos(): Observable<ArrayList<MotivoAdministrativo>> =
        vacationApi.getMotivosAdministrativos(ch.authHeader, ch.apiKey).ioToMain()

    /**
     * This takes the same four strings as calcularSolicitudDiasAdministrativos but calls the
     * vacation calculation.
     */
    fun calcularSolicitud(fechaInicio: String, soloMedioDia: String, nroDias: String, jornada: String): Observable<CalculoVacaciones> =
        vacationApi.calcularSolicitud(ch.authHeader, ch.apiKey, fechaInicio, soloMedioDia, nroDias, jornada).ioToMain()

    /**
     * This is the administrative-day version of the calculation above.
     */
    fun calcularSolicitudDiasAdministrativos(fechaInicio: String, soloMedioDia: String, nroDias: String, jornada: String): Observable<CalculoVacaciones> =
        vacationApi.calcularSolicitudDiasAdministrativos(ch.authHeader, ch.apiKey, fechaInicio, soloMedioDia, nroDias, jornada).ioToMain()

    /**
     * Creates a vacation request from the whole object.
     */
    fun pedirSolicitud(solicitud: SolicitudVacacion): Observable<JsonElement> =
        vacationApi.pedirSolicitud(ch.authHeader, ch.apiKey, solicitud).ioToMain()

    /**
     * The path id is taken from solicitud.id, so the object passed must already carry the id of
     * the request being edited.
     */
    fun editarSolicitud(solicitud: SolicitudVacacion): Observable<JsonElement> =
        vacationApi.editarSolicitud(ch.authHeader, ch.apiKey, solicitud.id, solicitud).ioToMain()

    /**
     * Creates an administrative-day request.
     */
    fun pedirSolicitudAdministrative(solicitud: SolicitudAdministrative): Observable<JsonElement> =
        vacationApi.pedirSolicitudAdministrative(ch.authHeader, ch.apiKey, solicitud).ioToMain()

    /**
     * Like editarSolicitud, this takes the path id from the object's own id field.
     */
    fun editarSolicitudAdministrative(solicitud: SolicitudAdministrative): Observable<JsonElement> =
        vacationApi.editarSolicitudAdministrative(ch.authHeader, ch.apiKey, solicitud.id, solicitud).ioToMain()

    /**
     * Deletes an administrative-day request. eliminarSolicitud below is a separate endpoint.
     */
    fun eliminarSolicitudAdministrative(id: Int): Observable<JsonElement> =
        vacationApi.eliminarSolicitudAdministrative(ch.authHeader, ch.apiKey, id).ioToMain()

    /**
     * @param typeRequest "vacationRequest" or "administrativeDayRequest".
     * @param action "A" approves and "R" rejects.
     */
    fun approveOrRejectRequest(requestId: Int, typeRequest: String, action: String): Observable<JsonElement> =
        vacationApi.approveOrRejectRequest(
            ch.authHeader, ch.apiKey, requestId, hashMapOf("type" to typeRequest, "action" to action)
        ).ioToMain()

    /**
     * Permissions are approved and rejected through two bodiless endpoints, not through
     * approveOrRejectRequest.
     */
    fun aprobarPermiso(requestId: Int): Observable<JsonElement> =
        vacationApi.aprobarPermiso(ch.authHeader, ch.apiKey, requestId).ioToMain()

    /**
     * This is the rejecting endpoint that pairs with aprobarPermiso.
     */
    fun rechazarPermiso(requestId: Int): Observable<JsonElement> =
        vacationApi.rechazarPermiso(ch.authHeader, ch.apiKey, requestId).ioToMain()

    /**
     * One call both approves and rejects. The CambiarStatusHorasExtras body carries the choice.
     */
    fun aprobarRechazarHoras(id: Int, status: CambiarStatusHorasExtras): Observable<JsonElement> =
        vacationApi.aprobarRechazarHoras(ch.authHeader, ch.apiKey, id, status).ioToMain()

    /**
     * Replacements reuse the overtime status body type, CambiarStatusHorasExtras.
     */
    fun aprobarRechazarReemplazo(id: Int, status: CambiarStatusHorasExtras): Observable<JsonElement> =
        vacationApi.aprobarRechazarReemplazo(ch.authHeader, ch.apiKey, id, status).ioToMain()

    /**
     * Creates a permission request.
     */
    fun solicitarPermiso(solicitud: SolicitudPermiso): Observable<JsonElement> =
        vacationApi.solicitarPermiso(ch.authHeader, ch.apiKey, solicitud).ioToMain()

    /**
     * This sends the same SolicitudPermiso type as solicitarPermiso, but to a separate endpoint.
     */
    fun solicitarPermisoHora(solicitud: SolicitudPermiso): Observable<JsonElement> =
        vacationApi.solicitarPermisoHora(ch.authHeader, ch.apiKey, solicitud).ioToMain()

    /**
     * Unlike editarSolicitud, the id is passed separately from the body.
     */
    fun editarSolicitudPermiso(id: Int, solicitud: SolicitudPermiso): Observable<JsonElement> =
        vacationApi.editarSolicitudPermiso(ch.authHeader, ch.apiKey, id, solicitud).ioToMain()

    /**
     * Creates a notice.
     */
    fun solicitarAviso(crearAviso: CrearAviso): Observable<JsonElement> =
        vacationApi.solicitarAviso(ch.authHeader, ch.apiKey, crearAviso).ioToMain()

    /**
     * This deletion endpoint is separate from eliminarSolicitudAdministrative.
     */
    fun eliminarSolicitud(id: Int): Observable<JsonElement> =
        vacationApi.eliminarSolicitud(ch.authHeader, ch.apiKey, id).ioToMain()

    /**
     * Creates an overtime request.
     */
    fun pedirHorasExtras(solicitud: SolicitudHorasExtras): Observable<JsonElement> =
        vacationApi.pedirHorasExtras(ch.authHeader, ch.apiKey, solicitud).ioToMain()

    /**
     * The id is passed separately from the body, as in editarSolicitudPermiso.
     */
    fun editarHorasExtras(id: Int, solicitud: SolicitudHorasExtras): Observable<JsonElement> =
        vacationApi.editarHorasExtras(ch.authHeader, ch.apiKey, id, solicitud).ioToMain()

    /**
     * Replacement requests, unpaged.
     */
    fun getSolicitudesReemplazo(): Observable<ArrayList<SolicitudReemplazo>> =
        vacationApi.getSolicitudesReemplazo(ch.authHeader, ch.apiKey).ioToMain()

    /**
     * Replacements, unpaged.
     */
    fun getReemplazos(): Observable<ArrayList<Reemplazo>> =
        vacationApi.getReemplazos(ch.authHeader, ch.apiKey).ioToMain()

    /**
     * fecha is passed as given. The answer lists the schedules available for a replacement on that
     * date.
     */
    fun getHorariosReemplazo(fecha: String): Observable<ArrayList<SolicitudReemplazo.Schedule>> =
        vacationApi.getHorariosReemplazo(ch.authHeader, ch.apiKey, fecha).ioToMain()

    /**
     * Creates a replacement.
     */
    fun crearReemplazo(reemplazo: CrearReemplazo): Observable<JsonElement> =
        vacationApi.crearReemplazo(ch.authHeader, ch.apiKey, reemplazo).ioToMain()
}
