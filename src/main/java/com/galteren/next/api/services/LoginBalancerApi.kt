package com.galteren.next.api.services

import com.galteren.next.data.constants.ApiRequestConstants
import com.galteren.next.data.modelos.auth.DataLoginV2
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

interface LoginBalancerApi {

    /**
     * Body: tenant_id (null when no tenant is known yet), email and password.
     */
    @POST(ApiRequestConstants.POST_LOGIN_BALANCER_API_USER)
    fun loginBalancer(@Body body: HashMap<String, Any?>): Observable<DataLoginV2>
}
