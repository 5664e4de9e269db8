/*
 * Serves both notification settings screens through NotificationSettingsView. The push state is
 * read from DataManager at once and changed through NotificationsController. On success the
 * returned value goes to updateSwitch; on error the stored flag does. The muted list is fetched
 * whole, then kept in step one entry at a time. An add passes on the server's new entry and a
 * delete passes on the removed id. Any failure fetches the full list again so the view matches the
 * server.
 */
package com.galteren.next.view.cuenta.notifications.newUI

import com.galteren.next.api.controllers.notification.NotificationsController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.BlackListItem
import com.galteren.next.view.base.BasePresenter
import com.galteren.next.view.cuenta.notifications.NotificationSettingsView
import com.google.gson.JsonElement
import rx.Subscriber

/**
 * Push messages on or off for this device, and the notification types the user muted (the black
 * list: a type on it is not notified).
 */
open class NotificationSettingsPresenter(
    val dataManager: DataManager,
    val notificationsController: NotificationsController
) : BasePresenter<NotificationSettingsView>() {

    fun getNotificacionesIsActive() {
        mvpView?.updateSwitch(dataManager.registrationActivo)
    }

    /**
     * The switch goes back to the stored state when the server refuses the change.
     */
    fun updateNotificacionesActivas(activo: Boolean) {
        notificationsController.updateNotificaciones(activo).subscribe(object : Subscriber<Boolean>() {
            override fun onCompleted() = Unit

            override fun onError(e: Throwable) {
                mvpView?.updateSwitch(dataManager.registrationActivo)
            }

            override fun onNext(active: Boolean) {
                mvpView?.updateSwitch(active)
            }
        })
    }

    fun getBlackList() {
        notificationsController.getBlackList().subscribe(object : Subscriber<ArrayList<BlackListItem>>() {
            override fun onCompleted() = Unit

            override fun onError(e: Throwable) {
                // A failed fetch shows an empty list, so every type switch reads as on.
                mvpView?.setBlackList(arrayListOf())
            }

            override fun onNext(list: ArrayList<BlackListItem>) {
                mvpView?.setBlackList(list)
            }
        })
    }

    fun addItemBlackList(type: String) {
        // The request carries a null id. The server's item, which has its id, is what the view
        // stores, so a later delete can use that id.
        notificationsController.addItemBlackList(BlackListItem(null, type)).subscribe(object : Subscriber<BlackListItem>() {
            override fun onCompleted() = Unit

            override fun onError(e: Throwable) {
                getBlackList()
            }

            override fun onNext(item: BlackListItem) {
                mvpView?.setBlackListItem(item)
            }
        })
    }

    fun deleteItemBlackList(id: Int) {
        notificationsController.deleteItemBlackList(id).subscribe(object : Subscriber<JsonElement>() {
            override fun onCompleted() = Unit

            override fun onError(e: Throwable) {
                // Nothing is removed locally on failure; the whole list is reloaded instead.
                getBlackList()
            }

            override fun onNext(o: JsonElement) {
                // The response body is not read; the view removes the id passed to this call.
                mvpView?.removeBlackListItem(id)
            }
        })
    }
}
