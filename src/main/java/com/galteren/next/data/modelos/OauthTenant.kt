/*
 * A tenant's id with the two hosts tied to it.
 */
package com.galteren.next.data.modelos

data class OauthTenant(
    val hostTenant: String,
    val hostApiTenant: String,
    val idTenant: Int
)
