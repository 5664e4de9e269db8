/*
 * Connects the notification settings view to the locally stored notifications flag in DataManager
 * and to NotificationsController's Rx calls, each subscribed at once. Results reach the screen
 * through mvpView?, so they are skipped when no view is set. The global flag is updated
 * optimistically and rolled back on failure. Blacklist add and delete report only successes to the
 * view, and their errors are ignored or logged.
 */
package com.galteren.next.view.cuenta.notifications

import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.galteren.next.api.controllers.NotificationsController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.BlackListItem
import com.galteren.next.view.base.BasePresenter

import rx.Subscriber

class NotificationSettingsPresenter(
    val dataManager: DataManager,
    val notificationsController: NotificationsController
) : BasePresenter<NotificationSettingsView>() {

    public fun getNotificacionesIsActive() {
        mvpView?.updateSwitch(dataManager.getRegistrationActivo())
    }

    fun updateNotificacionesActivas(b: Boolean) {
        // The local flag is stored before the request and restored, with the switch, if the
        // server call fails.
        val previous = dataManager.getRegistrationActivo()
        dataManager.updateNotifications(b)
        notificationsController.updateNotificaciones(b).subscribe(object: Subscriber<Any>(){
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                // When the requested value equals the stored one, there is nothing to undo.
                if (previous == b) return
                dataManager.updateNotifications(previous)
                mvpView?.updateSwitch(previous)
            }

            override fun onNext(o: Any) {
            }

        })
    }

    fun getBlackList() {
        // The whole list goes to the view, which replaces its cache and resets the category
        // switches.
        notificationsController.blackList.subscribe(object :Subscriber<ArrayList<BlackListItem>>(){
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
            }

            override fun onNext(o: ArrayList<BlackListItem>) {
                Log.d("==>", Gson().toJson(o))
                mvpView?.setBlackList(o)
            }
        })
    }

    fun addItemBlackList(type: String) {
        // Created with a null id; the item the server returns in onNext is appended to the view's
        // cache, so a later delete can find its id.
        notificationsController.addItemBlackList(
            BlackListItem(null, type)
        ).subscribe(object : Subscriber<BlackListItem>() {
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
            }

            override fun onNext(o: BlackListItem) {
                mvpView?.setBlackListItem(o)
                Log.d("==>", Gson().toJson(o))
            }

        })
    }

    fun deleteItemBlackList(id: Int) {
        notificationsController.deleteItemBlackList(id).subscribe(object : Subscriber<JsonElement>() {
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                Log.e("==>", e.message ?: e.toString())
            }

            override fun onNext(o: JsonElement) {
                // The view's cache drops the item only after the server confirms the delete.
                mvpView?.removeBlackListItem(id)
                Log.d("==>", Gson().toJson(o))
            }

        })
    }
}
