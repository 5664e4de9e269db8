/*
 * Retrofit interface declaring the HTTP calls for notifications: registering, updating, testing
 * and deleting a device token, paging and counting notifications, clearing badges, marking one
 * read, fetching a permission request, and managing a blacklist of notification categories. Each
 * method returns an RxJava 1 Observable for the response body. Each path has no leading slash, so
 * Retrofit resolves it against the base URL.
 */
package com.galteren.next.api.services

import com.google.gson.JsonElement
import com.galteren.next.data.modelos.BlackListItem
import com.galteren.next.data.modelos.NotificationBadge
import com.galteren.next.data.modelos.RegistrationPayload
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.data.modelos.responses.NotificationsResponse

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import rx.Observable

interface NotificationsApi {

    @POST("notifications/registration/")
    fun grabarRegistrationId(@Body data: RegistrationPayload) : Observable<RegistrationPayload>

    /**
     * Only the keys placed in the map go into the PATCH body. Retrofit URL-encodes the token in
     * the path.
     */
    @PATCH("notifications/registration/{token}")
    fun updateRegistration(@Path("token") token: String, @Body data: HashMap<String, String>) : Observable<RegistrationPayload>

    @GET("notifications/registration/{token}/test")
    fun testNotifications(@Path("token") token: String): Observable<JsonElement>

    @DELETE("notifications/registration/{token}")
    fun deleteToken(@Path("token") token: String): Observable<JsonElement>

    /**
     * The Kotlin default of 1 only helps Kotlin callers, and Java callers must pass a page.
     */
    @GET("notifications/v2")
    fun getNotifications(@Query("page") page: Int = 1) : Observable<NotificationsResponse>

    @GET("notifications/counter/")
    fun getBadgeNotifications() : Observable<NotificationBadge>

    @GET("notifications/clear-badges/")
    fun clearNotifications() : Observable<JsonElement>

    @GET("v1/permissions/{id}/")
    fun getPermission(@Path("id") id: Int) : Observable<SolicitudPermiso>

    @POST("notifications/{id}")
    fun readNotification(@Path("id") id: Int) : Observable<JsonElement>

    /**
     * Blacklist paths carry their own prefix but are still resolved against the same base URL as
     * the other calls.
     */
    @GET("galteren-next/api/usuario/notification/blacklist/")
    fun getBlackList() : Observable<ArrayList<BlackListItem>>

    @POST("galteren-next/api/usuario/notification/blacklist/")
    fun addItemBlackList(@Body blackListItem: BlackListItem): Observable<BlackListItem>

    /**
     * Expects the id of an item returned by the server, because a locally built BlackListItem has
     * a null id.
     */
    @DELETE("galteren-next/api/usuario/notification/blacklist/{id}/")
    fun deleteItemBlackList(@Path("id") id: Int): Observable<JsonElement>
}
