package com.galteren.next.view.main.unlinked

import com.galteren.next.api.controllers.notification.NotificationsController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.EncuestaDesvinculado
import com.galteren.next.view.base.BasePresenter
import com.google.gson.JsonElement
import rx.Subscriber

/**
 * A user whose contract ended: the exit surveys still to answer, and the logout, which first takes
 * the device off the push notifications.
 */
class MainUnlinkedPresenter(
    val notificationsController: NotificationsController,
    val mDataManager: DataManager
) : BasePresenter<MainUnlinkedView>() {

    fun getEncuestas() {
        mDataManager.encuestas.subscribe(object : Subscriber<ArrayList<EncuestaDesvinculado>>() {
            override fun onCompleted() = Unit

            override fun onError(e: Throwable) {
                mvpView?.failure(e)
            }

            override fun onNext(encuestas: ArrayList<EncuestaDesvinculado>) {
                mvpView?.setEncuestas(encuestas)
            }
        })
    }

    /**
     * The session ends even when the token can't be removed (the device may be offline).
     */
    fun logOut(registrationId: String?) {
        if (registrationId.isNullOrEmpty()) {
            finishLogOut()
            return
        }
        notificationsController.deleteToken(registrationId).subscribe(object : Subscriber<JsonElement>() {
            override fun onCompleted() = Unit

            override fun onError(e: Throwable) {
                finishLogOut()
            }

            override fun onNext(t: JsonElement) {
                finishLogOut()
            }
        })
    }

    private fun finishLogOut() {
        mDataManager.logOut()
        mvpView?.logoutDone()
    }
}
