/*
 * Outcomes of a password recovery request: mail sent, unknown user, or any other failure.
 */
package com.galteren.next.view.login.recuperar

import com.galteren.next.view.base.MvpView

interface RecuperarPasswordView : MvpView {

    fun successRecover()

    fun userNotFound()

    fun failure(throwable: Throwable)
}
