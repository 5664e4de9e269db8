/*
 * Runs the password login against a balancer endpoint that is sent the encrypted tenant id, and
 * retries once through loginV2 when the balancer fails with a server error. Each successful
 * response goes through validateCheckLogin, which can pause for a password-expiry dialog. It then
 * stores tokens and tenant hosts in configHelper and tells the view to pick a company or finish.
 * HTTP 404, server errors on the second attempt and any non-HTTP throwable become failureServer,
 * while other client errors become loginError. loginOauth is a separate path that stores OAuth
 * credentials directly.
 */
package com.galteren.next.view.login

import android.content.Context
import com.galteren.next.api.controllers.UserController
import com.galteren.next.data.DataManager
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.DataLoginOauth
import com.galteren.next.data.modelos.OauthTenant
import com.galteren.next.data.modelos.auth.DataLoginV2
import com.galteren.next.view.base.BasePresenter
import rx.Subscriber

class LoginPresenter(
    val userController: UserController,
    val dataManager: DataManager,
    val configHelper: ConfigHelper
) : BasePresenter<LoginMvpView>() {


    // Server errors (>= 500) on the balancer fall back to the v2 login
    fun logear(context: Context,email: String, password: String) {
        userController.loginBalancer(configHelper.encryptedTenantId,email,password).subscribe(object :
            Subscriber<DataLoginV2>(){
            override fun onCompleted()= Unit
            override fun onError(e: Throwable) {
                if(e is retrofit2.adapter.rxjava.HttpException){
                    // 404 counts as a server failure, not bad credentials. 400 and any other code
                    // below 500, such as 401, goes to loginError.
                    when(e.code()){
                        404->{
                            mvpView?.failureServer()
                        }
                        400->{
                            mvpView?.loginError("")
                        }
                        else->{
                            if( e.code() >= 500){
                                logearV2(context,email,password)
                            }else{
                                mvpView?.loginError("")
                            }
                        }
                    }
                }else{
                    // Any throwable that is not an HTTP error, such as a connection failure, is
                    // reported as a server failure.
                    mvpView?.failureServer()
                }
            }

            override fun onNext(data: DataLoginV2) {
                validateCheckLogin(data,email,password)
            }

        })
    }
    /**
     * The biometric flag is set on every successful response, before any expiry check.
     * "expire_warning" waits for the user's OK, and "password_expired" stops without saving
     * anything. A null caducity or any other action saves the data and continues.
     */
    fun validateCheckLogin(data: DataLoginV2,email:String,password:String) {
        configHelper.set("AUTH_BIOMETRIC_NORMAL_USER", true)
        if (data.password_caducity != null){
            if (data.password_caducity!!.action == "expire_warning"){
               mvpView?.showAlertExpiredWarning(data.password_caducity!!.message.toString(),data,email,password)
            }else if(data.password_caducity!!.action == "password_expired"){
                mvpView?.showAlertPasswordExpired(data.password_caducity!!.message.toString())
            }else{
                savePersistentData(data)
                validateData(data,email,password)
            }
        }else{
            savePersistentData(data)
            validateData(data,email,password)
        }
    }

    /**
     * Called after the expiry-warning dialog. It skips the caducity check so the warning is not
     * shown again, and the biometric flag was already set.
     */
    fun continueWithLogin(data:DataLoginV2,email:String,password:String) {
        savePersistentData(data)
        validateData(data,email,password)
    }

    private fun savePersistentData(t: DataLoginV2) {
        // Nothing is stored unless both the key and the token are present, yet validateData still
        // runs afterwards. tokenHodor and refreshToken are copied even when null.
        if(t.kong_api_key != null && t.galteren_token != null){
            configHelper.mToken = t.galteren_token
            configHelper.mApiKey = t.kong_api_key
            configHelper.tokenHodor = t.token_hodor
            configHelper.refreshToken = t.refresh_token
            if(t.companies != null && t.companies!!.size > 0){
                // Only the first company supplies tenant hosts, and only when both hosts are
                // non-null. Each host gets a trailing "/", so host h is stored as h + "/".
                if(t.companies!!.get(0).tenant_api_host != null && t.companies!!.get(0).tenant_host!= null ){
                    configHelper.urlMultitenant = t.companies!!.get(0).tenant_host+"/"
                    configHelper.urlMultitenantApi = t.companies!!.get(0).tenant_api_host+"/"
                    configHelper.idMultitenant = t.companies!!.get(0).tenant_id
                }
            }
        }
    }

    /**
     * This second attempt sends no tenant id and has no further fallback: a code of 500 or more
     * here becomes failureServer instead of another retry.
     */
    private fun logearV2(context: Context,email: String, password: String) {
        userController.loginV2(email,password).subscribe(object :
            Subscriber<DataLoginV2>(){
            override fun onCompleted() = Unit
            override fun onError(e: Throwable) {
                if(e is retrofit2.adapter.rxjava.HttpException){
                    when(e.code()){
                        404->{
                            mvpView?.failureServer()
                        }
                        400->{
                            mvpView?.loginError("")
                        }
                        else->{
                            if( e.code() >= 500){
                                mvpView?.failureServer()
                            }else{
                                mvpView?.loginError("")
                            }
                        }
                    }
                }else{
                    mvpView?.failureServer()
                }
            }

            override fun onNext(data: DataLoginV2) {
                validateCheckLogin(data,email,password)
            }

        })
    }

    fun validateData(data: DataLoginV2,email:String,password:String) {
        // Two or more companies open the chooser. Zero or one calls loginOk, and a single company
        // is also saved as the user's country.
        if(data.companies !=null && data.companies!!.size > 1){
            mvpView?.showCompanies(email,password,data.companies)
        }else{
            mvpView?.loginOk()
            data.companies?.firstOrNull()?.let { configHelper.saveCountryUser(it) }
        }
    }

    /**
     * The OAuth login skips the expiry checks and company selection. It writes the token, key and
     * tenant hosts, each host with a trailing "/", and then reports success.
     */
    fun loginOauth(
        dataOauth: DataLoginOauth,
        oauthTenant: OauthTenant
    ) {
        configHelper.mToken = dataOauth.token
        configHelper.mApiKey = dataOauth.apikey
        configHelper.urlMultitenant = oauthTenant.hostTenant + "/"
        configHelper.urlMultitenantApi = oauthTenant.hostApiTenant + "/"
        configHelper.idMultitenant = oauthTenant.idTenant
        mvpView?.loginOk()
    }
    fun getEnableBiometricLoginToNormalUser() : Boolean {
        return configHelper.getEnableBiometricLoginToNormalUser
    }

}
