/*
 * Sends a password-change request through UserGalterenController and reports the outcome to the
 * attached FirmaCambiarPasswordView. Each emitted response triggers successChangePasswor and an
 * error triggers failure, while completion alone does nothing.
 */
package com.galteren.next.view.firma.cambiarPassword

import com.google.gson.JsonElement
import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.data.modelos.UserEnrollPassword
import com.galteren.next.view.base.BasePresenter
import rx.Subscriber

class FirmaCambiarPasswordPresenter(val userGalterenController: UserGalterenController) : BasePresenter<FirmaCambiarPasswordView>() {

    fun changePassword(userEnrollPassword: UserEnrollPassword){
        checkViewAttached()
        userGalterenController.changePassword(userEnrollPassword).subscribe(object: Subscriber<JsonElement>(){
            override fun onError(e: Throwable) {
                // The safe call skips the view callback when mvpView is null.
                mvpView?.failure()
            }
            override fun onCompleted() {}
            override fun onNext(json: JsonElement) {
                mvpView?.successChangePasswor()
            }
        })
    }
}
