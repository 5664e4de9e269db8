/*
 * Callbacks through which the password change reports success or the error that stopped it.
 */
package com.galteren.next.view.cuenta.passwordRecovery

import com.galteren.next.view.base.MvpView

interface PasswordRecoveryView : MvpView {

    fun successChangePassword()

    fun failure(throwable: Throwable)
}
