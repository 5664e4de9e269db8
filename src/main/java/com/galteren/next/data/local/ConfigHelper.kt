/*
 * Keeps the app's settings and session values in one private SharedPreferences file, and keeps a
 * token, an API key and a profile in DataStoreHelper. Typed getters read a key with a fixed
 * default. Setters write with apply, so a read right after a write sees the new value while the
 * disk write happens later. The DataStore-backed members block the calling thread with runBlocking
 * until the first emitted value arrives. Stored JSON for the app configuration, company and
 * profile is parsed with Gson into model objects, which the event-map builders then combine.
 */
package com.galteren.next.data.local

import android.content.Context
import android.util.ArrayMap

import com.google.gson.Gson
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.Company
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.EmpresaPerfilGalteren

import java.io.File

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

import retrofit2.Response

/**
 * Every instance opens the same preferences file by name, so separate instances share all stored
 * values.
 */
class ConfigHelper(private val ctx: Context) {

    /**
     * The string values below are the stored key names. Changing one makes entries saved under the
     * old name unreachable.
     */
    companion object {
        const val URL_MULTITENANT_API = "URL_MULTITENANT_API"
        const val URL_MULTITENANT = "URL_MULTITENANT"
        const val ID_MULTITENANT = "ID_MULTITENANT"
        const val SHOW_SCREEN_MAINTENANCE = "SHOW_SCREEN_MAINTENNACE"
        const val HAS_MARKING_FREE = "HAS_MARKING_FREE"
        const val DATE_MYTEAM_REQUEST = "DATE_MYTEAM_REQUEST"
        const val USER_VERSION= "USER_VERSION"
        const val PASSWORD_RECOVERY_ENABLE_CHANGE_PASSWORD = "PASSWORD_RECOVERY_ENABLE_CHANGE_PASSWORD"

        const val HAS_CONTACT_US = "HAS_CONTACT_US"
        const val HAS_REPORT_A_BUG = "HAS_REPORT_A_BUG"
        const val HAS_SHOW_MY_DAY = "HAS_SHOW_MY_DAY"
        const val PROFILE_HAS_FORMATION = "PROFILE_HAS_FORMATION"
        const val PROFILE_HAS_EXPERIENCE = "PROFILE_HAS_EXPERIENCE"
        const val ENVIRONMENT_NAME = "ENVIRONMENT_NAME"
        const val CONTACTS_SORT_BY = "CONTACTS_SORT_BY"
        const val SALUDO_INICIAL = "saludo_inicial"
        const val FECHA_BORRADO = "fecha_borrado"
        const val BASE_URL = "BASE_URL"
        const val IS_NEW_SERVICE = "is_new_service"
        const val IS_SERVICE_HODOR = "is_service_hodor"
        const val IS_TOKEN_HODOR = "is_token_hodor"
        const val FIRST_TIME = "first_time"
        const val AUTH_TOKEN_HODOR = "auth_token_hodor"
        const val AUTH_REFRESH_TOKEN_HODOR = "auth_refresh_token_hodor"
        const val KONG_API_KEY = "kong_api_key"
        const val REFRESH_TOKEN_HODOR = "refresh_token_hodor"

        const val NOMBRE_USER = "user_nombre"
        const val TOKEN_USER = "user_token"
        const val KONG_TOKEN_USER = "kong_user_token"
        const val TOKEN_VALIDACION = "user_token_validacion"
        const val PERFIL_USER = "perfil_usuario"
        const val EMAIL_USER = "user_email"
        const val COUNTRY_USER = "user_country"
        const val LANGUAGE_USER = "user_language"
        const val APP_CONFIG = "APP_CONFIG"
        const val APP_SETTINGS = "APP_SETTINGS"
        const val REGISTRATION_ID = "registration_id"
        const val IS_SUSCRITO = "is_suscrito"
        const val NOTIFICACIONES_ACTIVO = "notificaciones_activo"
        const val REGISTRO_EN_PROGRESO = "registro_progreso"

        const val HAS_ADMINISTRATIVE = "HAS_ADMINISTRATIVE"
        const val ADMINISTRATIVEDAY = "ADMINISTRATIVE_DAY"

        const val CUENTA_HAS_INTERESAS = "CUENTA_HAS_INTERESAS"
        const val FEED_ADAPTER_TYPE = "FEED_ADAPTER_TYPE"
        const val FIRST_FEED_TYPE = "FIRST_FEED_TYPE"
        const val INTERESES_ITEM_TYPE = "INTERESES_ITEM_TYPE"
        const val DESVICULADO_MESSAGE_TYPE = "DESVICULADO_MESSAGE_TYPE"
        const val DOCUMENT_MODULE_TYPE = "DOCUMENT_MODULE_TYPE"
        const val INTERESES_NEED_CHECK_AFTER_LOGIN = "INTERESES_NEED_CHECK_AFTER_LOGIN"
        const val REMOTE_CONFIG_NOTIFICATION_UI = "remote_config_notification_ui"

        const val FIRST_TIME_ACTUALIZACION = "FIRST_TIME_ACTUALIZACION"

        const val COMPANY_DETAIL = "company_detail"
        const val HAS_MARKING = "HAS_MARKING"
        const val STATUS_BIOMETRIC_SUCCESS = "STATUS_BIOMETRIC_SUCCESS"
        const val STATUS_BIOMETRIC_ERROR_HW_UNAVAILABLE = "STATUS_BIOMETRIC_ERROR_HW_UNAVAILABLE"
        const val STATUS_BIOMETRIC_ERROR_NONE_ENROLLED = "STATUS_BIOMETRIC_ERROR_NONE_ENROLLED"
        const val STATUS_BIOMETRIC_ERROR_NO_HARDWARE = "STATUS_BIOMETRIC_ERROR_NO_HARDWARE"

        const val AUTH_BIOMETRIC_LOGIN = "AUTH_BIOMETRIC_LOGIN"
        const val AUTH_BIOMETRIC_NORMAL_USER = "AUTH_BIOMETRIC_NORMAL_USER"
        const val AUTH_BIOMETRIC_USER = "AUTH_BIOMETRIC_USER"
        const val AUTH_BIOMETRIC_PASS = "AUTH_BIOMETRIC_PASS"
        const val AUTH_BIOMETRIC_FIRST_NAME = "AUTH_BIOMETRIC_FIRST_NAME"
        const val HASH_MARKING_USER_POST_LOGIN = "HASH_MARKING_USER_POST_LOGIN"
        const val GALTEREN_TOKEN = "galteren_token"
        const val TENANT_ID = "tenant_id"
        const val IS_DISCONNECTION_TIME_POST_LOGIN = "IS_DISCONNECTION_TIME_POST_LOGIN"
        const val HAS_REGISTER_MODULE = "HAS_REGISTER_MODULE"
        const val PERFIL_USER_GALTEREN = "perfil_usuario_galteren"

        const val IS_ROOT = "IS_ROOT"
        /**
         * Unlike the constants around it, this is an Int count, not a preference key.
         */
        const val MINUTES_SERVICE_PROFILE = 5

        const val FEED_ENABLE_DOCUMENTS_IN_INICIO = "FEED_ENABLE_DOCUMENTS_IN_INICIO"

        const val FEED_VISIBLE_LUPA_ICON = "FEED_VISIBLE_LUPA_ICON"
        const val FEED_VISIBLE_NOTIFICATION_ICON = "FEED_VISIBLE_NOTIFICATION_ICON"
        const val FEED_VISIBLE_CHAT_ICON = "FEED_VISIBLE_CHAT_ICON"

        const val FEED_HAS_LIKE_ICON = "FEED_HAS_LIKE_ICON"
        const val FEED_HAS_COMMENT_ICON = "FEED_HAS_COMMENT_ICON"
        const val FEED_HAS_SHARE_ICON = "FEED_HAS_SHARE_ICON"

    }

    /**
     * Opened once at construction. MODE_PRIVATE limits the file to this app.
     */
    private val sharedPref =
        ctx.getSharedPreferences(
            "configuraciones",
            Context.MODE_PRIVATE
        )
    /**
     * Returns null when the key is absent, so callers supply their own fallback. getStringDefault
     * returns "" instead.
     */
    fun getString(key: String?): String? =
        sharedPref.getString(key, null)

    // Obtener idioma desde SharedPreferences
    fun getLanguage(): String? = sharedPref.getString( "user_language" , "es")
    // Obtener valor desde SharedPreferences con default vacío
    fun getStringDefault(key: String?): String? = sharedPref.getString(key, "")
    /**
     * An absent key reads as false. Reading a key stored with another type throws
     * ClassCastException.
     */
    fun getBoolean(key: String?): Boolean =
        sharedPref.getBoolean(key, false)

    /**
     * An absent key reads as 0, so a stored 0 and a missing entry look the same. getIdMultitenant
     * reads with -1 to tell them apart.
     */
    fun getInt(key: String?): Int =
        sharedPref.getInt(key, 0)

    /**
     * Each set overload opens a fresh editor. apply updates the in-memory values at once and
     * writes to disk in the background without reporting failure. A null string value removes the
     * key.
     */
    fun set(key: String?, value: String?) {
        val editor = sharedPref.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun set(key: String?, value: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun set(key: String?, value: Int) {
        val editor = sharedPref.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun getLong(key: String?): Long {
        return sharedPref.getLong(key, 0L)
    }

    fun set(key: String?, value: Long) {
        val editor = sharedPref.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    /*
    funciones globales de saas
     */

    fun isNewService(): Boolean {
        // Reads false until setNewService(true) has been stored.
        return getBoolean(IS_NEW_SERVICE)
    }

    fun setNewService(state: Boolean) {
        set(IS_NEW_SERVICE, state)
    }

    fun getTokenHodor(): String? {
        return getString(AUTH_TOKEN_HODOR)
    }

    fun setTokenHodor(token: String?) {
        // A null or empty token is ignored, so the previously stored token stays in place instead
        // of being cleared.
        if (!token.isNullOrEmpty()) {
            set(AUTH_TOKEN_HODOR, token)
        }
    }

    /**
     * Falls back to "" so callers can test isNotEmpty without a null check.
     */
    val authHeaderRefreshTokenHodor: String
        get() = getString(AUTH_REFRESH_TOKEN_HODOR) ?: ""

    fun setAuthHeaderRefreshTokenHodor(token: String) {
        if (token.isNotEmpty()) {
            set(AUTH_REFRESH_TOKEN_HODOR, token)
        }
    }

    fun getApiKey(): String? {
        return getString(KONG_API_KEY)
    }

    fun setApiKey(token: String?) {
        if (!token.isNullOrEmpty()) {
            set(KONG_API_KEY, token)
        }
    }

    /**
     * Returns "" when no base URL has been stored.
     */
    fun getBaseUrl(): String = getString(BASE_URL) ?: ""


    fun setBaseUrl(url: String) {
        set(BASE_URL, url)
    }

    fun getEnvironment(): String = getString(ENVIRONMENT_NAME) ?: ""

    fun setEnvironment(name: String) {
        set(ENVIRONMENT_NAME, name)
    }

    /**
     * Uses the same name as the response header read by the generic overload below. Returns ""
     * when nothing is stored.
     */
    fun getRefreshToken(): String {
        return getString(REFRESH_TOKEN_HODOR) ?: ""
    }

    fun setRefreshToken(token: String?) {
        if (!token.isNullOrEmpty()) {
            set(REFRESH_TOKEN_HODOR, token)
        }
    }

    /**
     * Both DataStore-backed properties block the caller until the flow's first value arrives. Each
     * read collects the flow again, so nothing is cached in this class.
     */
    var mToken: String?
        get() = runBlocking { dataStore.getToken().first() }
        set(value) = runBlocking{dataStore.setToken(value)}
    /**
     * The setter returns only after the suspend call in DataStoreHelper completes.
     */
    var mApiKey: String?
        get() = runBlocking { dataStore.getApi().first() }
        set(value) = runBlocking{dataStore.setApi(value)}


    fun getCountryUser(): String {
        // Defaults to "CL" when saveCountryUser has not stored a country code.
        return getString(COUNTRY_USER) ?: "CL"
    }


    /**
     * Despite the get prefix, this stores a value. It reads the response header named like
     * REFRESH_TOKEN_HODOR and saves it, but only when a refresh token is already stored. A null
     * response or a missing header yields "", which setRefreshToken drops, so the old token
     * survives.
     */
    fun <T> getRefreshToken(response: Response<T>?) {
        val headerTokenRefresh = response?.headers()?.get(REFRESH_TOKEN_HODOR) ?: ""
        if (getRefreshToken().isNotEmpty()) {
            setRefreshToken(headerTokenRefresh)
        }
    }

    /**
     * Builds a cookie value. With a stored token "abc" the result is "refresh_token_hodor=abc",
     * and with no token it is "".
     */
    fun getCookies(): String {
        val cookies: MutableList<String> = ArrayList()
        if (getRefreshToken().isNotEmpty()) {
            cookies.add("$REFRESH_TOKEN_HODOR=${getRefreshToken()}")
        }
        return cookies.joinToString(",")
    }

    fun saveCountryUser(company: Company) {
        set(COUNTRY_USER, company.tenant_country_short_code)
    }

    /**
     * Removes only the APP_CONFIG and APP_SETTINGS entries. Tokens, other keys and DataStore data
     * remain.
     */
    fun clear() {
        sharedPref.edit().apply()
        sharedPref.edit().remove(APP_CONFIG).apply()
        sharedPref.edit().remove(APP_SETTINGS).apply()
    }

    /**
     * Gson returns null for a null string, so a missing entry yields a default AppConfiguration.
     * Malformed JSON throws JsonSyntaxException instead.
     */
    fun getAppConfig(): AppConfiguration =
        Gson().fromJson(getString(APP_CONFIG), AppConfiguration::class.java) ?: AppConfiguration()

    /**
     * Follows the same fallback pattern. The fallback is parsed from an empty JSON object, so its
     * fields hold whatever Gson leaves when no members are present.
     */
    fun getCompany(): EmpresaPerfilGalteren {
        return Gson().fromJson(
            getString(COMPANY_DETAIL),
            EmpresaPerfilGalteren::class.java
        ) ?: Gson().fromJson("{}", EmpresaPerfilGalteren::class.java)
    }

    /**
     * Returns null when DataStore holds no profile or an empty string. Otherwise the stored string
     * is parsed directly as PerfilGalteren JSON.
     */
    fun getUserInfo(): PerfilGalteren? {
        var perfil: PerfilGalteren? = PerfilGalteren()

        // Read once into a local so the blocking DataStore call runs only once per call.
        val uncryptedProfile = encryptedProfile

        // Null and "" both lead to a null result, so callers must handle a missing profile.
        if (!uncryptedProfile.isNullOrEmpty()) {
            perfil = Gson().fromJson(uncryptedProfile, PerfilGalteren::class.java)
        } else {
            perfil = null
        }

        return perfil
    }

    fun isServiceHodor(): Boolean {
        return getBoolean(IS_SERVICE_HODOR)
    }

    fun setServiceHodor(state: Boolean) {
        set(IS_SERVICE_HODOR, state)
    }

    fun isTokenHodor(): Boolean {
        return getBoolean(IS_TOKEN_HODOR)
    }

    fun setTokenHodor(state: Boolean) {
        set(IS_TOKEN_HODOR, state)
    }

    /**
     * Throws NullPointerException when the key was never stored, so a value must have been saved
     * before this is read.
     */
    val administrativeDay: String
        get() = getString(ADMINISTRATIVEDAY)!!

    fun hasAdministrative(): Boolean {
        return getBoolean(HAS_ADMINISTRATIVE)
    }


    fun getUrlMultitenantApi(): String? {
        return getString(URL_MULTITENANT_API)
    }

    fun setUrlMultitenantApi(url: String?) {
        set(URL_MULTITENANT_API, url)
    }

    fun getUrlMultitenant(): String? {
        return getString(URL_MULTITENANT)
    }

    fun setUrlMultitenant(url: String?) {
        set(URL_MULTITENANT, url)
    }

    /**
     * Reads with a -1 default to tell an absent entry from a stored 0. A stored 0 passes 0 > -1
     * and is returned. No entry gives -1 and falls back to getIdFromTenant. A stored negative
     * value also falls back.
     */
    fun getIdMultitenant(): Int {
        return if (sharedPref.getInt(ID_MULTITENANT, -1) > -1) {
            getInt(ID_MULTITENANT)
        } else {
            getIdFromTenant()
        }
    }

    fun setIdMultitenant(id: Int) {
        set(ID_MULTITENANT, id)
    }

    private fun getIdFromTenant(): Int {
        // Compares the exact stored string, so any difference, such as a missing trailing slash,
        // returns 1. A null URL also returns 1.
        return if (getUrlMultitenantApi() == "https://peru.company.example/") 2 else 1
    }

    fun getGetEnableBiometricLoginToNormalUser(): Boolean {
        return getBoolean(AUTH_BIOMETRIC_NORMAL_USER)
    }

    /**
     * Builds the map for event reporting. User fields come from the DataStore profile, and company
     * fields come from the stored company JSON.
     */
    fun getDataToSendEvent(exception: String?): ArrayMap<String, Any?> {
        val company = getCompany()
        val perfil = getUserInfo()

        val data = ArrayMap<String, Any?>()
        // user_id becomes -1 when no profile is stored, while getDataToSendEventLoginBiometric
        // leaves it null in that case.
        data["user_id"] = perfil?.id ?: -1
        data["user_name"] = perfil?.nombre

        data["company_id"] = company.id
        data["company_name"] = company.nombre ?: ""

        // A null exception becomes "", so the key always holds a string.
        data["exception"] = exception ?: ""
        return data
    }

    fun getDataToSendEventLoginBiometric(): ArrayMap<String, Any?> {
        val company = getCompany()
        val perfil = getUserInfo()

        val data = ArrayMap<String, Any?>()
        data["user_id"] = perfil?.id
        data["user_name"] = perfil?.nombre
        data["company_id"] = company.id
        data["company_name"] = company.nombre ?: ""
        return data
    }

    /**
     * Blocks until DataStore emits. getUserInfo parses this value as profile JSON.
     */
    val encryptedProfile: String?
        get() = runBlocking { dataStore.getProfile().first() }

    /**
     * Blocks the caller until the suspend setProfile call completes.
     */
    fun setEncryptedProfile(value: String?) {
        runBlocking{dataStore.setProfile(value)}
    }

    /**
     * Never returns null despite the nullable type, because a missing entry reads as 0.
     */
    fun getEncryptedTenantId(): Int? {
        return getInt(TENANT_ID)
    }

    fun setEncryptedTenantId(value: Int?) {
        // A null argument writes nothing and leaves any earlier id in place.
        value?.let { set(TENANT_ID, it) }
    }

    /**
     * Backed by the SHOW_SCREEN_MAINTENANCE key and false when unset.
     */
    var hideScreenMaintenance: Boolean
        get() = getBoolean(SHOW_SCREEN_MAINTENANCE)
        set(value) = set(SHOW_SCREEN_MAINTENANCE, value)

    fun getUserBitometric(): String {
        return getString(AUTH_BIOMETRIC_USER) ?: ""
    }

    fun setUserBitometric(token: String?) {
        // Like the other credential setters, null or empty values are ignored rather than clearing
        // the stored entry.
        if (!token.isNullOrEmpty()) {
            set(AUTH_BIOMETRIC_USER, token)
        }
    }

    fun getPassBitometric(): String {
        return getString(AUTH_BIOMETRIC_PASS) ?: ""
    }

    fun setPassBitometric(token: String?) {
        if (!token.isNullOrEmpty()) {
            set(AUTH_BIOMETRIC_PASS, token)
        }
    }




    /**
     * Value of the Authorization header: the session token stored at login, as a bearer token.
     */
    val authHeader: String
        get() = "Bearer " + (mToken ?: "")

    /**
     * Value of the apikey header: the key stored at login.
     */
    val apiKey: String?
        @JvmName("apiKeyValue") get() = mApiKey

    /**
     * The JvmName annotations give these getters distinct JVM names. Without them, each getter
     * would compile to the same signature as the explicit getX function and the class would not
     * compile.
     */
    val appConfig: AppConfiguration
        @JvmName("appConfigValue") get() = getAppConfig()

    val company: EmpresaPerfilGalteren
        @JvmName("companyValue") get() = getCompany()

    val userInfo: PerfilGalteren?
        @JvmName("userInfoValue") get() = getUserInfo()

    val countryUser: String
        @JvmName("countryUserValue") get() = getCountryUser()

    val environment: String
        @JvmName("environmentValue") get() = getEnvironment()

    val encryptedTenantId: Int?
        @JvmName("encryptedTenantIdValue") get() = getEncryptedTenantId()

    /**
     * Without the annotation, the JVM getter for this property would be named
     * getGetEnableBiometricLoginToNormalUser, the same name as the function it calls.
     */
    val getEnableBiometricLoginToNormalUser: Boolean
        @JvmName("enableBiometricLoginToNormalUserValue") get() = getGetEnableBiometricLoginToNormalUser()

    /**
     * Writes go through setTokenHodor(String?), so assigning null or "" leaves the stored token
     * unchanged.
     */
    var tokenHodor: String?
        @JvmName("tokenHodorValue") get() = getTokenHodor()
        @JvmName("tokenHodorAssign") set(value) = setTokenHodor(value)

    /**
     * Reads never yield null, because getRefreshToken falls back to "". Empty writes are dropped
     * as in setRefreshToken.
     */
    var refreshToken: String?
        @JvmName("refreshTokenValue") get() = getRefreshToken()
        @JvmName("refreshTokenAssign") set(value) = setRefreshToken(value)

    var urlMultitenant: String?
        @JvmName("urlMultitenantValue") get() = getUrlMultitenant()
        @JvmName("urlMultitenantAssign") set(value) = setUrlMultitenant(value)

    var urlMultitenantApi: String?
        @JvmName("urlMultitenantApiValue") get() = getUrlMultitenantApi()
        @JvmName("urlMultitenantApiAssign") set(value) = setUrlMultitenantApi(value)

    /**
     * Reads go through getIdMultitenant, so the value can come from the URL fallback instead of
     * storage.
     */
    var idMultitenant: Int
        @JvmName("idMultitenantValue") get() = getIdMultitenant()
        @JvmName("idMultitenantAssign") set(value) = setIdMultitenant(value)

    /**
     * Declared after the properties that use it. Their getters run only after construction, when
     * this field is already set.
     */
    private var dataStore = DataStoreHelper(ctx)

    @Throws(InterruptedException::class)
    fun clearDataStore(){
        // Blocks until DataStoreHelper finishes clearing its data. SharedPreferences entries are
        // untouched.
        runBlocking { dataStore.clearEncryptedData() }
    }

    private fun Context.clearSharedPreferences() {
        // Builds the path of the app's shared_prefs directory from the parent of filesDir.
        val sharedPreferencesDir = File(filesDir.parent + "/shared_prefs/")
        sharedPreferencesDir.list().forEach { name ->
            val spName = name.replace(".xml", "")
            // Each file is cleared with commit before it is deleted. This also empties in-memory
            // instances of that name, which deleting the file alone would not do.
            getSharedPreferences(spName, Context.MODE_PRIVATE).edit().clear().commit()
            File(sharedPreferencesDir, name).delete()
        }
    }

    /** The app's cache directory: files downloaded there can be handed to another app to open. */
    val cacheDir: File
        get() = ctx.cacheDir
}
