/*
 * Callbacks a login presenter uses to drive the login screen: server and login errors, password
 * expiry warnings, the companies to choose from, success, the token step and the app
 * configuration.
 */
package com.galteren.next.view.login

import com.galteren.next.data.modelos.AppConfig
import com.galteren.next.data.modelos.Company
import com.galteren.next.data.modelos.auth.DataLoginV2
import com.galteren.next.view.base.MvpView

interface LoginMvpView : MvpView {

    fun failureServer()

    fun loginError(error: String?)

    fun showAlertExpiredWarning(message: String, data: DataLoginV2, email: String, password: String)

    fun showAlertPasswordExpired(message: String)

    fun showCompanies(email: String, password: String, companies: ArrayList<Company>?)

    fun loginOk()

    fun successToken()

    fun initConfig(config: AppConfig?)
}
