package com.galteren.next.view.loginV2.userandpass

import com.galteren.next.api.controllers.UserController
import com.galteren.next.data.DataManager
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.Company
import com.galteren.next.data.modelos.auth.DataLoginV2
import com.galteren.next.view.base.BasePresenter
import retrofit2.adapter.rxjava.HttpException
import rx.Observable
import rx.Subscriber

/**
 * The login of the second version: the balancer first, the direct login when the balancer fails
 * with a server error, then the choice of company. It also keeps what the biometric login needs
 * (the user and password, once the user turns biometrics on).
 */
class LoginBiometricPresenter(
    val userController: UserController,
    val dataManager: DataManager,
    val configHelper: ConfigHelper
) : BasePresenter<LoginBiometricView>() {

    fun logear(email: String, password: String) {
        login(userController.loginBalancer(configHelper.getEncryptedTenantId(), email, password), email, password, true)
    }

    /**
     * The stored user signs in again with the stored password, after the fingerprint or face was
     * recognised.
     */
    fun loginBiometric() {
        logear(configHelper.getUserBitometric(), configHelper.getPassBitometric())
    }

    /**
     * Checks the password of a signed-in user without touching the session: loginOk means the
     * password is right.
     */
    fun validatePassword(password: String) {
        val email = userEmail()
        userController.loginBalancer(configHelper.getEncryptedTenantId(), email, password)
            .subscribe(object : Subscriber<DataLoginV2>() {
                override fun onCompleted() = Unit
                override fun onError(e: Throwable) = handleError(e, null)
                override fun onNext(data: DataLoginV2) {
                    mvpView?.loginOk()
                }
            })
    }

    private fun login(call: Observable<DataLoginV2>, email: String, password: String, fallback: Boolean) {
        call.subscribe(object : Subscriber<DataLoginV2>() {
            override fun onCompleted() = Unit
            override fun onError(e: Throwable) =
                handleError(e, if (fallback) ({ login(userController.loginV2(email, password), email, password, false) }) else null)

            override fun onNext(data: DataLoginV2) {
                validateCheckLogin(data, email, password)
            }
        })
    }

    /**
     * 404 and server errors (once the fallback is spent) are a server failure; 400 and any other
     * client error a wrong user or password; an error without an answer goes to the view as is.
     */
    private fun handleError(e: Throwable, fallback: (() -> Unit)?) {
        if (e is HttpException) {
            when {
                e.code() == 404 -> mvpView?.failureServer()
                e.code() >= 500 -> if (fallback != null) fallback() else mvpView?.failureServer()
                else -> mvpView?.loginError(e.message())
            }
        } else {
            mvpView?.failure(e)
        }
    }

    fun validateCheckLogin(data: DataLoginV2, email: String, password: String) {
        configHelper.set(ConfigHelper.AUTH_BIOMETRIC_NORMAL_USER, true)
        when (data.password_caducity?.action) {
            "expire_warning" ->
                mvpView?.showAlertExpiredWarning(data.password_caducity!!.message.toString(), data, email, password)
            "password_expired" ->
                mvpView?.showAlertPasswordExpired(data.password_caducity!!.message.toString())
            else -> continueWithLogin(data, email, password)
        }
    }

    fun continueWithLogin(data: DataLoginV2, email: String, password: String) {
        savePersistentData(data, email)
        validateData(data, email, password)
    }

    private fun savePersistentData(t: DataLoginV2, email: String) {
        if (t.kong_api_key != null && t.galteren_token != null) {
            configHelper.mToken = t.galteren_token
            configHelper.mApiKey = t.kong_api_key
            configHelper.setTokenHodor(t.token_hodor)
            configHelper.setRefreshToken(t.refresh_token)
            configHelper.set(ConfigHelper.EMAIL_USER, email)
            t.companies?.firstOrNull()?.let { saveTenant(it) }
        }
    }

    private fun saveTenant(company: Company) {
        if (company.tenant_api_host != null && company.tenant_host != null) {
            configHelper.setUrlMultitenant(company.tenant_host + "/")
            configHelper.setUrlMultitenantApi(company.tenant_api_host + "/")
            configHelper.setIdMultitenant(company.tenant_id)
            configHelper.setEncryptedTenantId(company.tenant_id)
        }
    }

    private fun validateData(data: DataLoginV2, email: String, password: String) {
        val companies = data.companies ?: arrayListOf()
        when {
            data.kong_api_key == null || data.galteren_token == null -> mvpView?.loginError(null)
            companies.size > 1 -> mvpView?.showCompanies(email, password, companies)
            else -> {
                companies.firstOrNull()?.let { configHelper.saveCountryUser(it) }
                mvpView?.loginOk()
            }
        }
    }

    /**
     * Enters the company chosen among several: its tenant is kept, and when it is not the first
     * one (whose session the first login already holds) the user signs in to it.
     */
    fun loginCompany(email: String, password: String, company: Company, isFirst: Boolean) {
        configHelper.saveCountryUser(company)
        if (isFirst) {
            mvpView?.loginOk()
            return
        }
        userController.loginV2Company(email, password, company.id)
            .subscribe(object : Subscriber<DataLoginV2>() {
                override fun onCompleted() = Unit
                override fun onError(e: Throwable) = handleError(e, null)
                override fun onNext(data: DataLoginV2) {
                    if (data.kong_api_key != null && data.galteren_token != null) {
                        savePersistentData(data, email)
                        saveTenant(company)
                        mvpView?.loginOk()
                    } else {
                        mvpView?.loginError(null)
                    }
                }
            })
    }

    fun userEmail(): String =
        configHelper.getUserBitometric().ifEmpty { configHelper.getString(ConfigHelper.EMAIL_USER) ?: "" }

    fun isBiometricLoginEnabled(): Boolean =
        configHelper.getBoolean(ConfigHelper.AUTH_BIOMETRIC_LOGIN) && configHelper.getPassBitometric().isNotEmpty()

    fun enableBiometric(email: String, password: String) {
        configHelper.setUserBitometric(email)
        configHelper.setPassBitometric(password)
        configHelper.set(ConfigHelper.AUTH_BIOMETRIC_LOGIN, true)
    }

    fun disableBiometric() {
        configHelper.set(ConfigHelper.AUTH_BIOMETRIC_LOGIN, false)
        configHelper.set(ConfigHelper.AUTH_BIOMETRIC_USER, null as String?)
        configHelper.set(ConfigHelper.AUTH_BIOMETRIC_PASS, null as String?)
        configHelper.set(ConfigHelper.AUTH_BIOMETRIC_FIRST_NAME, null as String?)
    }

    fun biometricFirstName(): String = configHelper.getString(ConfigHelper.AUTH_BIOMETRIC_FIRST_NAME) ?: ""

    fun getEnableBiometricLoginToNormalUser(): Boolean = configHelper.getGetEnableBiometricLoginToNormalUser()
}
