/*
 * Each method subscribes to a UserGalterenController call and forwards the result or the error
 * message to the FirmaView; a null error message becomes an empty string. Replies go through
 * mvpView?., so they are skipped whenever no view is set. onCompleted does nothing, because each
 * call delivers its single result in onNext.
 */
package com.galteren.next.view.firma

import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.view.base.BasePresenter
import rx.Subscriber

/**
 * The digital signature: whether the user is enrolled, and the address of the enrollment page.
 */
class FirmaPresenter(val userGalterenController: UserGalterenController) : BasePresenter<FirmaView>() {

    fun getUrlEnrollment() {
        userGalterenController.getUrlEnrollment().subscribe(object : Subscriber<String>() {
            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                mvpView?.failure(e.message ?: "")
            }

            override fun onNext(url: String) {
                mvpView?.setUrlEnroll(url)
            }
        })
    }

    fun checkEnrollment() {
        userGalterenController.checkEnrollment().subscribe(object : Subscriber<Pair<Boolean, String>>() {
            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                mvpView?.failure(e.message ?: "")
            }

            override fun onNext(result: Pair<Boolean, String>) {
                // first tells whether the user is enrolled; second is a type string passed on
                // unchanged.
                mvpView?.isEnrollment(result.first, result.second)
            }
        })
    }
}
