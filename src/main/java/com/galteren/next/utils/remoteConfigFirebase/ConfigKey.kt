package com.galteren.next.utils.remoteConfigFirebase

/**
 * The remote settings the app reads.
 */
enum class ConfigKey(val key: String) {
    RC_MAINTENANCE("maintenance"),
    RC_SURVEY_UI("survey_new_ui")
}
