/*
 * Changes the password in two chained requests: the profile is fetched first, and its myId then
 * goes with the new password and its confirmation to the payroll password change. The outcome
 * reaches the view through successChangePassword or failure.
 */
package com.galteren.next.view.cuenta.passwordRecovery

import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.view.base.BasePresenter
import com.google.gson.JsonElement
import rx.Subscriber

/**
 * A new password for the signed-in user, set on the user's own employee record.
 */
class PasswordRecoveryPresenter(val userGalterenController: UserGalterenController) :
    BasePresenter<PasswordRecoveryView>() {

    fun changePassword(password: String, confirmation: String) {
        // flatMap makes the change wait for the profile, so if the profile request fails no change
        // is sent and that error goes to onError.
        userGalterenController.getProfile()
            .flatMap { perfil: PerfilGalteren ->
                userGalterenController.changePasswordPayroll(perfil.myId, password, confirmation)
            }
            .subscribe(object : Subscriber<JsonElement>() {
                override fun onCompleted() = Unit

                override fun onError(e: Throwable) {
                    mvpView?.failure(e)
                }

                override fun onNext(t: JsonElement) {
                    mvpView?.successChangePassword()
                }
            })
    }
}
