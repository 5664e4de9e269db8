package com.galteren.next.api.services

import com.galteren.next.data.constants.ApiRequestConstants
import com.galteren.next.data.modelos.auth.DataLoginV2
import com.google.gson.JsonElement
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

interface UserApi {

    /**
     * Body: email, password and, to enter one company of several, company.
     */
    @POST(ApiRequestConstants.POST_LOGIN_V2_API_USER)
    fun loginV2(@Body body: HashMap<String, Any?>): Observable<DataLoginV2>

    /**
     * Body: email. The server mails the steps to choose a new password.
     */
    @POST(ApiRequestConstants.POST_RECOVER_PASSWORD)
    fun recoverPassword(@Body body: HashMap<String, Any?>): Observable<JsonElement>
}
