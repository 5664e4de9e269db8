package com.galteren.next.view.notificaciones.newUI

import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.api.controllers.notification.NotificationsController
import com.galteren.next.data.DataManager
import com.galteren.next.view.base.BasePresenter

class NotificationsTabsPresenter(
    private val notificationsController: NotificationsController,
    private val userGalterenController: UserGalterenController,
    private val dataManager: DataManager
) : BasePresenter<NotificationsTabsView>() {

    val primaryColor: String
        get() = dataManager.appConfig.primario

    /**
     * Loads the profile without storing it again. On failure the tabs are built without one, so
     * the post types of the list do not open.
     */
    fun getPerfil() {
        checkViewAttached()
        userGalterenController.getPerfil(false).subscribe({
            mvpView?.setPerfil(it)
        }, {
            mvpView?.setPerfil(null)
        })
    }

    /**
     * Clears the unread badge of the notifications bell once the list is open.
     */
    fun clearNotifications() {
        checkViewAttached()
        notificationsController.clearNotifications().subscribe({
            mvpView?.notificationsCleared()
        }, {})
    }
}
