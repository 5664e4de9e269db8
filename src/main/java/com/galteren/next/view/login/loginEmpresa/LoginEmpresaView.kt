/*
 * Callbacks through which a company-login presenter reports failure or success.
 */
package com.galteren.next.view.login.loginEmpresa

import com.galteren.next.view.base.MvpView

interface LoginEmpresaView : MvpView {

    fun loginError()

    fun failureServer()

    fun loginOk()
}
