/*
 * Retrofit declarations for the push registration and the mute list. Each returns an RxJava 1
 * Observable and takes the caller's Authorization and apikey headers, and a null apiKey leaves
 * that header out. The registration calls and the mute-list calls use different path prefixes.
 */
package com.galteren.next.api.services.notitication

import com.galteren.next.data.modelos.BlackListItem
import com.galteren.next.data.modelos.RegistrationPayload
import com.google.gson.JsonElement
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Observable

/**
 * The device registration for push messages and the notification types the user has muted.
 */
interface NotificationsLegacyApi {

    /**
     * Creates the registration from the payload, and the answer is decoded as a payload.
     */
    @POST("notifications/registration/")
    fun grabarRegistrationId(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Body data: RegistrationPayload
    ): Observable<RegistrationPayload>

    /**
     * Sends the map's string fields as a PATCH to the registration that the token in the path
     * names.
     */
    @PATCH("notifications/registration/{token}")
    fun updateRegistration(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("token") token: String,
        @Body data: HashMap<String, String>
    ): Observable<RegistrationPayload>

    /**
     * Deletes the registration for that token, and the answer is untyped JSON.
     */
    @DELETE("notifications/registration/{token}")
    fun deleteToken(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("token") token: String
    ): Observable<JsonElement>

    /**
     * Lists the muted items. This path and the next two share a prefix that differs from the
     * registration calls.
     */
    @GET("galteren-next/api/usuario/notification/blacklist/")
    fun getBlackList(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<ArrayList<BlackListItem>>

    /**
     * Adds one item to the list, and the answer is decoded as an item.
     */
    @POST("galteren-next/api/usuario/notification/blacklist/")
    fun addItemBlackList(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Body item: BlackListItem
    ): Observable<BlackListItem>

    /**
     * Removes an item by its id, which goes into the path.
     */
    @DELETE("galteren-next/api/usuario/notification/blacklist/{id}/")
    fun deleteItemBlackList(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int
    ): Observable<JsonElement>
}
