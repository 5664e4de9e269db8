package com.galteren.next.data.modelos.auth

import com.galteren.next.data.modelos.Company

/**
 * The login answer: the tokens and API key for the session, the companies the user belongs to,
 * and, when the password is about to expire or has expired, password_caducity.
 */
data class DataLoginV2(
    var kong_api_key: String? = null,
    var galteren_token: String? = null,
    var token_hodor: String? = null,
    var refresh_token: String? = null,
    var companies: ArrayList<Company>? = null,
    var password_caducity: PasswordCaducity? = null
) {
    /**
     * action is "expire_warning" or "password_expired".
     */
    data class PasswordCaducity(
        val action: String? = null,
        val message: String? = null
    )
}
