/*
 * Profile, team, terms, password and enrollment calls for the signed-in user. Most methods forward
 * to UserGalterenApi with the header and key read from ConfigHelper at call time and return
 * through ioToMain. The profile methods also write to ConfigHelper. getPerfil(true) and the server
 * path of getProfile replace the stored encrypted profile, and getProfile reaches the server only
 * when ch.getUserInfo() gives null. The enrollment methods turn the JSON answer into plain values
 * before emitting.
 */
package com.galteren.next.api.controllers

import com.galteren.next.api.services.UserGalterenApi
import com.galteren.next.api.utils.ioToMain
import com.galteren.next.data.local.ConfigHelper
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
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import rx.Observable

/**
 * The user's profile and team.
 */
class UserGalterenController(private val userApi: UserGalterenApi, private val ch: ConfigHelper) {

    /**
     * @param guardar keeps the profile received as the session's profile.
     */
    fun getPerfil(guardar: Boolean = true): Observable<PerfilGalteren> =
        userApi.getPerfil(ch.authHeader, ch.apiKey)
            .doOnNext { perfil -> if (guardar) ch.setEncryptedProfile(Gson().toJson(perfil)) }
            .doOnNext { perfil -> if (guardar) perfil.empresaDetails?.let { ch.set(ConfigHelper.COMPANY_DETAIL, Gson().toJson(it)) } }
            .ioToMain()

    /**
     * The session's profile when one is kept, otherwise the one the server answers with.
     */
    fun getProfile(): Observable<PerfilGalteren> =
        Observable.fromCallable { ch.getUserInfo() }
            .flatMap { perfil ->
                if (perfil != null) Observable.just(perfil)
                else userApi.getPerfil(ch.authHeader, ch.apiKey)
                    .doOnNext { ch.setEncryptedProfile(Gson().toJson(it)) }
            }
            .ioToMain()

    /**
     * page and the optional query go to the service unchanged. A null query is passed as null.
     */
    fun getMyTeamV2(page: Int, query: String? = null): Observable<Paginacion<MyTeam>> =
        userApi.getMyTeamV2(ch.authHeader, ch.apiKey, page, query).ioToMain()

    /**
     * This has the same shape as getMyTeamV2 but asks for the indirect team.
     */
    fun getIndirectTeamV2(page: Int, query: String? = null): Observable<Paginacion<MyTeam>> =
        userApi.getIndirectTeamV2(ch.authHeader, ch.apiKey, page, query).ioToMain()

    /**
     * Each read of this property builds a new call, using the header and key as they are at that
     * moment.
     */
    val myTeamStatistics: Observable<MyTeamStatistics>
        get() = userApi.getMyTeamStatistics(ch.authHeader, ch.apiKey).ioToMain()

    val myTeam: Observable<ArrayList<UserGalteren>>
        get() = userApi.getMyTeam(ch.authHeader, ch.apiKey).ioToMain()

    /**
     * idPerson selects whose payroll documents are listed.
     */
    fun getLiquidacionesPerson(idPerson: Int): Observable<ArrayList<DocumentoLiquidacion>> =
        userApi.getLiquidacionesPerson(ch.authHeader, ch.apiKey, idPerson).ioToMain()

    /**
     * The whole UserEnrollPassword object is sent as the body.
     */
    fun changePassword(userEnrollPassword: UserEnrollPassword): Observable<JsonElement> =
        userApi.changePassword(ch.authHeader, ch.apiKey, userEnrollPassword).ioToMain()

    fun getEnabledServices(): Observable<EnabledServices> =
        userApi.getEnabledServices(ch.authHeader, ch.apiKey).ioToMain()

    /**
     * This is paged like the team calls, with an optional search text.
     */
    fun getContactos(page: Int, search: String? = null): Observable<Paginacion<UserGalteren>> =
        userApi.getContactos(ch.authHeader, ch.apiKey, page, search).ioToMain()

    /**
     * The statistics of one employee, chosen by id.
     */
    fun getEstadisticasEmpleado(id: Int): Observable<MyTeam.Empleado.Estadisticas> =
        userApi.getEstadisticasEmpleado(ch.authHeader, ch.apiKey, id).ioToMain()

    val versionApp: Observable<AppVersion>
        get() = userApi.getVersionApp(ch.authHeader, ch.apiKey).ioToMain()

    val terms: Observable<UserPolitics>
        get() = userApi.getTerms(ch.authHeader, ch.apiKey).ioToMain()

    /**
     * The id is sent in a body map under "id". acceptPolitics follows the same pattern.
     */
    fun acceptTerms(id: Int): Observable<UserPolitics> =
        userApi.acceptTerms(ch.authHeader, ch.apiKey, hashMapOf("id" to id)).ioToMain()

    val politics: Observable<UserPolitics>
        get() = userApi.getPolitics(ch.authHeader, ch.apiKey).ioToMain()

    fun acceptPolitics(id: Int): Observable<UserPolitics> =
        userApi.acceptPolitics(ch.authHeader, ch.apiKey, hashMapOf("id" to id)).ioToMain()

    /**
     * Each read fetches the disconnection schedule again. updateTimeDisconnect sends a changed
     * copy back.
     */
    val timeDisconnect: Observable<DisconnectionSchedule>
        get() = userApi.getTimeDisconnect(ch.authHeader, ch.apiKey).ioToMain()

    fun updateTimeDisconnect(schedule: DisconnectionSchedule): Observable<DisconnectionSchedule> =
        userApi.updateTimeDisconnect(ch.authHeader, ch.apiKey, schedule).ioToMain()

    /**
     * myId is passed to the service next to a body holding both values under "password" and
     * "password_confirmation". This method does not compare the two values.
     */
    fun changePasswordPayroll(myId: Int, password: String, confirmation: String): Observable<JsonElement> =
        userApi.changePasswordPayroll(
            ch.authHeader, ch.apiKey, myId,
            hashMapOf("password" to password, "password_confirmation" to confirmation)
        ).ioToMain()

    /**
     * Uploads the file at path as a multipart part named "foto". The part's file name is the last
     * segment of the path.
     */
    fun updateProfilePhoto(path: String): Observable<JsonElement> {
        // File(path) does not touch the disk. The file is read only when OkHttp writes the request
        // body, so a missing file fails when the request is sent, not here.
        val file = File(path)
        val part = MultipartBody.Part.createFormData("foto", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        return userApi.updateProfilePhoto(ch.authHeader, ch.apiKey, part).ioToMain()
    }

    /**
     * Each read fetches the indirect team's statistics again.
     */
    val myIndirectTeamStatistics: Observable<MyTeamStatistics>
        get() = userApi.getMyIndirectTeamStatistics(ch.authHeader, ch.apiKey).ioToMain()

    /** Emits the enrollment page's address ("url" of the answer). */
    fun getUrlEnrollment(): Observable<String> =
        userApi.getUrlEnrollment(ch.authHeader, ch.apiKey)
            .map { json -> json.asJsonObject.get("url").asString }
            .ioToMain()

    /** Emits whether the user is enrolled ("enrolled") and the answer's "message". */
    fun checkEnrollment(): Observable<Pair<Boolean, String>> =
        userApi.checkEnrollment(ch.authHeader, ch.apiKey)
            .map { json ->
                val o = json.asJsonObject
                // The message may be absent or JSON null, and both become "". For example,
                // {"enrolled": true, "message": null} emits (true, "").
                val message = o.get("message")
                // Unlike message, enrolled has no fallback. When it is missing, the call inside
                // map throws and the Observable ends with that error.
                Pair(o.get("enrolled").asBoolean, if (message == null || message.isJsonNull) "" else message.asString)
            }
            .ioToMain()
}
