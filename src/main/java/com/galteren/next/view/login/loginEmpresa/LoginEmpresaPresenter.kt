/*
 * Sends a company login request through UserController and turns the result into calls on the
 * attached LoginEmpresaView. On success it first saves the tenant web host, API host and tenant id
 * in ConfigHelper, then calls loginOk. Every callback goes through the nullable mvpView, so a view
 * that has been detached receives nothing.
 */
package com.galteren.next.view.login.loginEmpresa

import com.galteren.next.api.controllers.UserController
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.Company
import com.galteren.next.data.modelos.auth.DataLoginV2
import com.galteren.next.view.base.BasePresenter

import retrofit2.adapter.rxjava.HttpException

import rx.Subscriber

class LoginEmpresaPresenter(
    val userController: UserController,
    val configHelper: ConfigHelper
): BasePresenter<LoginEmpresaView>() {

    fun logear(email:String,password:String, company: Company){
        // The subscriber uses mvpView as it is when the result arrives, not as it was when the
        // request started.
        userController.loginV2Company(email,password,company.id).subscribe(object :Subscriber<DataLoginV2>(){
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                if (e is HttpException) {
                    // 400 and other statuses below 500 go to loginError. 404 and 500 or above go
                    // to failureServer. For example, 401 gives loginError and 503 gives
                    // failureServer. Errors that are not HTTP errors also go to failureServer.
                    when (e.code()) {
                        400 -> {

                            mvpView?.loginError()
                        }

                        // 404 needs its own branch, because the else branch would send it to
                        // loginError.
                        404->{
                            mvpView?.failureServer()
                        }

                        else -> {
                            if (e.code() >= 500 ){
                                mvpView?.failureServer()

                            } else{
                                mvpView?.loginError()

                            }

                        }
                    }
                } else {
                    mvpView?.failureServer()
                }
            }
            override fun onNext(data: DataLoginV2) {

                // Both tokens must be present. Otherwise nothing is saved and no view callback is
                // made.
                if (data.kong_api_key != null && data.galteren_token !=null){
                    // A trailing slash is added, so a tenant_host of "a.b" is stored as "a.b/".
                    // The hosts are saved before loginOk, so they are already stored when the view
                    // moves on.
                    configHelper.setUrlMultitenant(company.tenant_host+"/")
                    configHelper.setUrlMultitenantApi(company.tenant_api_host+"/")
                    configHelper.setIdMultitenant(company.tenant_id)
                    mvpView?.loginOk()
                }
            }

        })
    }
}
