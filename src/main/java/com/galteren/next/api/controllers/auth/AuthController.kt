/*
 * Refreshes the Hodor session token from the stored refresh token. The new token and the new
 * refresh token are stored in ConfigHelper before the result reaches the subscriber.
 */
package com.galteren.next.api.controllers.auth

import com.galteren.next.api.services.hodor.HodorApi
import com.galteren.next.api.utils.ioToMain
import com.galteren.next.data.DataManager
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.auth.DataLoginV2
import rx.Observable

class AuthController(
    private val hodorApi: HodorApi,
    private val ch: ConfigHelper,
    private val dataManager: DataManager
) {

    /**
     * Trades the stored refresh token for a new Hodor token; both new tokens are kept.
     */
    fun refreshTokenHodor(): Observable<DataLoginV2> =
        hodorApi.refreshToken(hashMapOf("refresh_token" to ch.getRefreshToken()))
            .doOnNext { data ->
                ch.setTokenHodor(data.token_hodor)
                // The refresh token is replaced as well, so the next refresh sends the one just
                // received, not the one used here.
                ch.setRefreshToken(data.refresh_token)
            }
            .ioToMain()
}
