/*
 * Subscribes to the controller's observables for the current policy and for its acceptance, and
 * forwards each result to the attached view; any error goes to failure. Every callback goes
 * through the nullable mvpView, so a view that is detached misses it. Logging out calls
 * DataManager's logOut and then tells the view at once.
 */
package com.galteren.next.view.login.terminos

import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.UserPolitics
import com.galteren.next.view.base.BasePresenter
import rx.Subscriber

/**
 * The current privacy policy: read, accepted, or refused, which ends the session.
 */
class PoliticasPresenter(
    val userGalterenController: UserGalterenController,
    val dataManager: DataManager
) : BasePresenter<TerminosView>() {

    fun getPolitics() {
        userGalterenController.politics.subscribe(object : Subscriber<UserPolitics>() {
            override fun onCompleted() = Unit

            override fun onError(e: Throwable) {
                mvpView?.failure(e)
            }

            override fun onNext(document: UserPolitics) {
                mvpView?.showDocument(document)
            }
        })
    }

    fun acceptPolitics(id: Int) {
        userGalterenController.acceptPolitics(id).subscribe(object : Subscriber<UserPolitics>() {
            override fun onCompleted() = Unit

            override fun onError(e: Throwable) {
                mvpView?.failure(e)
            }

            override fun onNext(document: UserPolitics) {
                // The returned document is ignored; the view only learns that acceptance
                // succeeded.
                mvpView?.accepted()
            }
        })
    }

    fun logOut() {
        dataManager.logOut()
        mvpView?.logoutDone()
    }
}
