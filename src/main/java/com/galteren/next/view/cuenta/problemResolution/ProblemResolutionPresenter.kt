/*
 * Answers the two checks that need app data: the stored push setting from dataManager, and a
 * request that sends the device token to the notifications endpoint. Both results go back to the
 * view through null-safe calls, so a result arriving while no view is attached is dropped.
 */
package com.galteren.next.view.cuenta.problemResolution

import com.galteren.next.api.controllers.notification.NotificationsController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.RegistrationPayload
import com.galteren.next.view.base.BasePresenter
import rx.Subscriber

/**
 * The checks behind notifications that don't arrive: push messages turned on in the app, and
 * this device registered again with its current token.
 */
class ProblemResolutionPresenter(
    val dataManager: DataManager,
    val notificationsController: NotificationsController
) : BasePresenter<ProblemResolutionView>() {

    fun checkAppNotifications() {
        mvpView?.showAppNotifications(dataManager.registrationActivo)
    }

    fun registerDevice(token: String?) {
        // A null or empty token counts as a failed registration and nothing is sent.
        if (token.isNullOrEmpty()) {
            mvpView?.showRegistration(false)
            return
        }
        notificationsController.grabarRegistrationId(token).subscribe(object : Subscriber<RegistrationPayload>() {
            override fun onCompleted() = Unit

            override fun onError(e: Throwable) {
                mvpView?.showRegistration(false)
            }

            override fun onNext(payload: RegistrationPayload) {
                mvpView?.showRegistration(true)
            }
        })
    }
}
