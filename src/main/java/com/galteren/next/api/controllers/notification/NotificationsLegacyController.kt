package com.galteren.next.api.controllers.notification

import com.galteren.next.api.services.notitication.NotificationsLegacyApi
import com.galteren.next.api.utils.ioToMain
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.BlackListItem
import com.google.gson.JsonElement
import rx.Observable

/**
 * The notification settings: push messages on or off and the muted notification types.
 */
class NotificationsLegacyController(
    private val notificationsLegacyApi: NotificationsLegacyApi,
    private val ch: ConfigHelper
) {

    fun getBlackList(): Observable<ArrayList<BlackListItem>> =
        notificationsLegacyApi.getBlackList(ch.authHeader, ch.apiKey).ioToMain()

    fun addItemBlackList(item: BlackListItem): Observable<BlackListItem> =
        notificationsLegacyApi.addItemBlackList(ch.authHeader, ch.apiKey, item).ioToMain()

    fun deleteItemBlackList(id: Int): Observable<JsonElement> =
        notificationsLegacyApi.deleteItemBlackList(ch.authHeader, ch.apiKey, id).ioToMain()

    /**
     * Turns push messages on or off for the device's registration; the setting is kept once the
     * server accepts it.
     */
    fun updateNotificaciones(activo: Boolean): Observable<Boolean> {
        val registrationId = ch.getString(ConfigHelper.REGISTRATION_ID) ?: ""
        return notificationsLegacyApi.updateRegistration(
            ch.authHeader, ch.apiKey, registrationId, hashMapOf("active" to activo.toString())
        )
            .map { activo }
            .doOnNext { ch.set(ConfigHelper.NOTIFICACIONES_ACTIVO, it) }
            .ioToMain()
    }
}
