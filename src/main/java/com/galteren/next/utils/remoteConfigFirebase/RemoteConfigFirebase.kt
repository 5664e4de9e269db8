package com.galteren.next.utils.remoteConfigFirebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

/**
 * The values of the remote settings last activated; without Firebase, the defaults ("" and
 * false).
 */
class RemoteConfigFirebase {
    companion object {
        private fun config(): FirebaseRemoteConfig? =
            try {
                FirebaseRemoteConfig.getInstance()
            } catch (e: IllegalStateException) {
                null
            }

        fun getString(key: ConfigKey): String = config()?.getString(key.key) ?: ""

        fun getBoolean(key: ConfigKey): Boolean = config()?.getBoolean(key.key) ?: false

        /**
         * The setting read as a JSON object, or null when it is empty or not an object.
         */
        fun getJSON(key: ConfigKey): Map<String, Any?>? {
            val value = getString(key)
            if (value.isBlank()) return null
            return try {
                Gson().fromJson<Map<String, Any?>>(value, object : TypeToken<Map<String, Any?>>() {}.type)
            } catch (e: JsonSyntaxException) {
                null
            }
        }
    }
}
