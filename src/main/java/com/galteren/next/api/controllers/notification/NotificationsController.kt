/*
 * Notification list, read state, badge count, push registration and black-list calls. Each sends
 * the header and key read from ConfigHelper at call time and returns through ioToMain. The list
 * calls go to NotificationsApi, and the registration and black-list calls go to
 * NotificationsLegacyApi. The registration methods also keep the registration id and the on/off
 * flag in ConfigHelper, only after the server answers.
 */
package com.galteren.next.api.controllers.notification

import com.galteren.next.api.services.notitication.NotificationsApi
import com.galteren.next.api.services.notitication.NotificationsLegacyApi
import com.galteren.next.api.utils.ioToMain
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.NotificationBadge
import com.galteren.next.data.modelos.RegistrationPayload
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.data.modelos.responses.notification.NotificationsResponse
import com.google.gson.JsonElement
import com.galteren.next.data.modelos.BlackListItem
import rx.Observable

/**
 * The user's notifications and this device's registration for push messages.
 */
class NotificationsController(
    private val notificationsApi: NotificationsApi,
    private val notificationsLegacyApi: NotificationsLegacyApi,
    private val ch: ConfigHelper
) {

    /**
     * The page defaults to 1.
     */
    fun getNotifications(page: Int = 1): Observable<NotificationsResponse> =
        notificationsApi.getNotifications(ch.authHeader, ch.apiKey, page).ioToMain()

    /**
     * Marks one notification as read by id.
     */
    fun readNotification(id: Int): Observable<JsonElement> =
        notificationsApi.readNotification(ch.authHeader, ch.apiKey, id).ioToMain()

    /**
     * Fetches the unread badge data.
     */
    fun getBadgeNotifications(): Observable<NotificationBadge> =
        notificationsApi.getBadgeNotifications(ch.authHeader, ch.apiKey).ioToMain()

    /**
     * Clears the user's notifications on the server.
     */
    fun clearNotifications(): Observable<JsonElement> =
        notificationsApi.clearNotifications(ch.authHeader, ch.apiKey).ioToMain()

    /**
     * Registers the FCM token and keeps it as the device's registration id.
     */
    fun grabarRegistrationId(token: String): Observable<RegistrationPayload> {
        // The payload is filled field by field: the type is fixed to "FCM", and the registration
        // id is the given token.
        val payload = RegistrationPayload()
        payload.cloud_message_type = "FCM"
        payload.registration_id = token
        return notificationsLegacyApi.grabarRegistrationId(ch.authHeader, ch.apiKey, payload)
            .doOnNext {
                // This step runs only when the server emits an answer. On an error, neither the
                // token nor the active flag is stored. updateNotificaciones later reads this
                // stored id.
                ch.set(ConfigHelper.REGISTRATION_ID, token)
                ch.set(ConfigHelper.NOTIFICACIONES_ACTIVO, true)
            }
            .ioToMain()
    }

    /**
     * This deletes the token on the server only. The REGISTRATION_ID stored by
     * grabarRegistrationId is left as it is.
     */
    fun deleteToken(token: String): Observable<JsonElement> =
        notificationsLegacyApi.deleteToken(ch.authHeader, ch.apiKey, token).ioToMain()

    /**
     * Fetches one permission request by id through the notifications service.
     */
    fun getPermission(id: Int): Observable<SolicitudPermiso> =
        notificationsApi.getPermission(ch.authHeader, ch.apiKey, id).ioToMain()

    /**
     * These are the muted notification types. The two calls below add and remove entries.
     */
    fun getBlackList(): Observable<ArrayList<BlackListItem>> =
        notificationsLegacyApi.getBlackList(ch.authHeader, ch.apiKey).ioToMain()

    /**
     * The item is sent whole, and the server's version of it is emitted.
     */
    fun addItemBlackList(item: BlackListItem): Observable<BlackListItem> =
        notificationsLegacyApi.addItemBlackList(ch.authHeader, ch.apiKey, item).ioToMain()

    /**
     * Removes a black-list entry by its id.
     */
    fun deleteItemBlackList(id: Int): Observable<JsonElement> =
        notificationsLegacyApi.deleteItemBlackList(ch.authHeader, ch.apiKey, id).ioToMain()

    /**
     * Turns push messages on or off for the device's registration; the setting is kept once the
     * server accepts it.
     */
    fun updateNotificaciones(activo: Boolean): Observable<Boolean> =
        notificationsLegacyApi.updateRegistration(
            ch.authHeader, ch.apiKey, ch.getString(ConfigHelper.REGISTRATION_ID) ?: "",
            hashMapOf("active" to activo.toString())
        )
            .map { activo }
            .doOnNext { ch.set(ConfigHelper.NOTIFICACIONES_ACTIVO, it) }
            .ioToMain()
}
