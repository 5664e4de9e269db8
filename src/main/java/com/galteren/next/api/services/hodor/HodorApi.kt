package com.galteren.next.api.services.hodor

import com.galteren.next.data.constants.ApiRequestConstants
import com.galteren.next.data.modelos.auth.DataLoginV2
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

interface HodorApi {

    /**
     * Body: refresh_token. The answer carries a new token_hodor and refresh_token.
     */
    @POST(ApiRequestConstants.POST_REFRESH_TOKEN_HODOR)
    fun refreshToken(@Body body: HashMap<String, Any?>): Observable<DataLoginV2>
}
