package com.galteren.next.data.modelos

/**
 * The oldest Android version the backend still serves ("4.2.3") and the message shown to users of
 * an older one.
 */
data class AppVersion(
    val android_version: String? = null,
    val message: String? = null
)
