package com.galteren.next.view.loginV2.userandpass

import com.galteren.next.data.modelos.Company
import com.galteren.next.data.modelos.auth.DataLoginV2
import com.galteren.next.view.base.MvpView

/**
 * What the login screens of the second version are told: the user-and-password screen, the
 * biometric login and the password check before biometrics are turned on.
 */
interface LoginBiometricView : MvpView {

    fun failureServer()

    fun loginError(error: String?)

    fun failure(throwable: Throwable)

    fun showAlertExpiredWarning(message: String, data: DataLoginV2, email: String, password: String)

    fun showAlertPasswordExpired(message: String)

    fun showCompanies(email: String, password: String, companies: ArrayList<Company>)

    fun loginOk()
}
