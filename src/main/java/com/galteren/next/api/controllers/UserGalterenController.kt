package com.galteren.next.api.controllers

import com.galteren.next.api.services.UserGalterenApi
import com.galteren.next.api.utils.ioToMain
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.DocumentoLiquidacion
import com.galteren.next.data.modelos.MyTeam
import com.galteren.next.data.modelos.MyTeamStatistics
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.UserEnrollPassword
import com.galteren.next.data.modelos.UserGalteren
import com.google.gson.Gson
import com.google.gson.JsonElement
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

    fun getMyTeamV2(page: Int, query: String? = null): Observable<Paginacion<MyTeam>> =
        userApi.getMyTeamV2(ch.authHeader, ch.apiKey, page, query).ioToMain()

    fun getIndirectTeamV2(page: Int, query: String? = null): Observable<Paginacion<MyTeam>> =
        userApi.getIndirectTeamV2(ch.authHeader, ch.apiKey, page, query).ioToMain()

    val myTeamStatistics: Observable<MyTeamStatistics>
        get() = userApi.getMyTeamStatistics(ch.authHeader, ch.apiKey).ioToMain()

    val myTeam: Observable<ArrayList<UserGalteren>>
        get() = userApi.getMyTeam(ch.authHeader, ch.apiKey).ioToMain()

    fun getLiquidacionesPerson(idPerson: Int): Observable<ArrayList<DocumentoLiquidacion>> =
        userApi.getLiquidacionesPerson(ch.authHeader, ch.apiKey, idPerson).ioToMain()

    fun changePassword(userEnrollPassword: UserEnrollPassword): Observable<JsonElement> =
        userApi.changePassword(ch.authHeader, ch.apiKey, userEnrollPassword).ioToMain()
}
