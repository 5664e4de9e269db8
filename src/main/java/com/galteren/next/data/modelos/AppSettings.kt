package com.galteren.next.data.modelos

/**
 * A setting of the app given by the backend, by key.
 */
data class AppSettings(
    val key: String = "",
    val value: String? = null
)
