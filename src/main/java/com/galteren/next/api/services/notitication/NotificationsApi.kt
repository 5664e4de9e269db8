package com.galteren.next.api.services.notitication

import com.galteren.next.data.modelos.NotificationBadge
import com.galteren.next.data.modelos.responses.NotificationsResponse
import com.google.gson.JsonElement
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

/**
 * The notifications service: the user's notification list, its badge and read marks.
 */
interface NotificationsApi {

    @GET("notifications/v2")
    fun getNotifications(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Query("page") page: Int
    ): Observable<NotificationsResponse>

    @GET("notifications/counter/")
    fun getBadgeNotifications(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<NotificationBadge>

    @GET("notifications/clear-badges/")
    fun clearNotifications(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?
    ): Observable<JsonElement>

    @POST("notifications/{id}")
    fun readNotification(
        @Header("Authorization") authHeader: String,
        @Header("apikey") apiKey: String?,
        @Path("id") id: Int
    ): Observable<JsonElement>
}
