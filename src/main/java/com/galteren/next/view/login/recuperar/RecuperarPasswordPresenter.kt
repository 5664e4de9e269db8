package com.galteren.next.view.login.recuperar

import com.galteren.next.api.controllers.UserController
import com.galteren.next.view.base.BasePresenter
import com.google.gson.JsonElement
import retrofit2.adapter.rxjava.HttpException
import rx.Subscriber

class RecuperarPasswordPresenter(val userController: UserController) : BasePresenter<RecuperarPasswordView>() {

    /**
     * Asks the server to mail the user the way to choose a new password. An unknown user (400 or
     * 404) is told apart from any other failure.
     */
    fun recuperar(email: String) {
        userController.recoverPassword(email).subscribe(object : Subscriber<JsonElement>() {
            override fun onCompleted() = Unit

            override fun onError(e: Throwable) {
                if (e is HttpException && (e.code() == 400 || e.code() == 404)) {
                    mvpView?.userNotFound()
                } else {
                    mvpView?.failure(e)
                }
            }

            override fun onNext(t: JsonElement) {
                mvpView?.successRecover()
            }
        })
    }
}
