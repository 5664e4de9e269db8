/*
 * Reads the stored token from ConfigHelper at once, and renews it through AuthController, handing
 * the new DataLoginV2's token_hodor or the error to the view. Each result goes through mvpView?,
 * so it is dropped when no view is attached.
 */
package com.galteren.next.view.main.testHodor

import com.galteren.next.api.controllers.UserController
import com.galteren.next.api.controllers.auth.AuthController
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.auth.DataLoginV2
import com.galteren.next.view.base.BasePresenter
import rx.Subscriber

/**
 * The Hodor token of the session, and its renewal with the refresh token.
 */
class HodorTokenPresenter(
    val userController: UserController,
    val authController: AuthController,
    val configHelper: ConfigHelper
) : BasePresenter<HodorTokenView>() {

    fun getToken() {
        mvpView?.showToken(configHelper.getTokenHodor())
    }

    fun refreshToken() {
        authController.refreshTokenHodor().subscribe(object : Subscriber<DataLoginV2>() {
            // Completion carries nothing; the token arrives in onNext.
            override fun onCompleted() = Unit

            override fun onError(e: Throwable) {
                mvpView?.failure(e)
            }

            override fun onNext(data: DataLoginV2) {
                mvpView?.showToken(data.token_hodor)
            }
        })
    }
}
