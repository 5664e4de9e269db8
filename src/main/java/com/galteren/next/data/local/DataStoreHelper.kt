/*
 * Reads and writes three string entries in one preferences DataStore file named session. Reads are
 * Flows that emit again after each change. Writes are suspend edits, so they must run inside a
 * coroutine.
 */
package com.galteren.next.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A top-level delegate gives one DataStore per process for this file; opening a second store on
 * the same file at once fails.
 */
private val Context.sessionDataStore: DataStore<Preferences> by preferencesDataStore(name = "session")

/**
 * Session values kept in DataStore: the token, the API key and the profile JSON. A null value
 * removes the entry.
 */
class DataStoreHelper(ctx: Context) {

    // Taking the application context keeps the store from holding a shorter-lived context.
    private val dataStore = ctx.applicationContext.sessionDataStore

    private val tokenKey = stringPreferencesKey(ConfigHelper.GALTEREN_TOKEN)
    private val apiKey = stringPreferencesKey(ConfigHelper.KONG_API_KEY)
    private val profileKey = stringPreferencesKey(ConfigHelper.PERFIL_USER_GALTEREN)

    fun getToken(): Flow<String?> = dataStore.data.map { it[tokenKey] }

    suspend fun setToken(value: String?) = put(tokenKey, value)

    fun getApi(): Flow<String?> = dataStore.data.map { it[apiKey] }

    suspend fun setApi(value: String?) = put(apiKey, value)

    fun getProfile(): Flow<String?> = dataStore.data.map { it[profileKey] }

    suspend fun setProfile(value: String?) = put(profileKey, value)

    // Removes every entry in the file, not only the three keys above.
    suspend fun clearEncryptedData() {
        dataStore.edit { it.clear() }
    }

    // Each write runs as a single edit transaction on the file.
    private suspend fun put(key: Preferences.Key<String>, value: String?) {
        dataStore.edit { prefs ->
            if (value == null) prefs.remove(key) else prefs[key] = value
        }
    }
}
