/*
 * Pairs a nullable token and apikey in one immutable value.
 */
package com.galteren.next.data.modelos

data class DataLoginOauth(
    val token: String?,
    val apikey: String?
)
