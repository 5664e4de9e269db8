/*
 * Login and password-recovery calls that build their JSON bodies as maps. None of them passes the
 * auth header or API key that the other controllers read from ConfigHelper. Each returns its call
 * through ioToMain.
 */
package com.galteren.next.api.controllers

import com.galteren.next.api.services.LoginBalancerApi
import com.galteren.next.api.services.SSOLoginApi
import com.galteren.next.api.services.UserApi
import com.galteren.next.api.utils.ioToMain
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.auth.DataLoginV2
import com.google.gson.JsonElement
import rx.Observable

/**
 * Login calls: through the login balancer, which knows every tenant, or straight to the API.
 */
class UserController(
    private val userApi: UserApi,
    private val ssoLoginApi: SSOLoginApi,
    private val loginBalancerApi: LoginBalancerApi,
    private val ch: ConfigHelper
) {

    /**
     * tenantId may be null and is still placed in the map under "tenant_id", next to email and
     * password.
     */
    fun loginBalancer(tenantId: Int?, email: String, password: String): Observable<DataLoginV2> =
        loginBalancerApi.loginBalancer(
            hashMapOf("tenant_id" to tenantId, "email" to email, "password" to password)
        ).ioToMain()

    /**
     * This is the same endpoint as loginV2Company, but the body has no "company" key.
     */
    fun loginV2(email: String, password: String): Observable<DataLoginV2> =
        userApi.loginV2(hashMapOf("email" to email, "password" to password)).ioToMain()

    /**
     * Logs in to one of the companies the previous login answered with.
     */
    fun loginV2Company(email: String, password: String, companyId: Int): Observable<DataLoginV2> =
        userApi.loginV2(
            hashMapOf("email" to email, "password" to password, "company" to companyId)
        ).ioToMain()

    /**
     * The body holds only the email, and the raw JSON answer is returned.
     */
    fun recoverPassword(email: String): Observable<JsonElement> =
        userApi.recoverPassword(hashMapOf("email" to email)).ioToMain()
}
