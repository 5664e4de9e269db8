/*
 * Checks an email against the SSO login endpoint without any Authorization or apikey header, and
 * reads the answer as raw JSON.
 */
package com.galteren.next.api.services

import com.galteren.next.data.constants.ApiRequestConstants
import com.google.gson.JsonElement
import retrofit2.http.GET
import retrofit2.http.Query
import rx.Observable

interface SSOLoginApi {

    @GET(ApiRequestConstants.CHECK_SSO_LOGIN_API)
    fun checkSsoLogin(@Query("email") email: String): Observable<JsonElement>
}
