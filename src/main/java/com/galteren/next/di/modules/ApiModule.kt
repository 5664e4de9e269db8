/*
 * Supplies the app's REST service interfaces, each made by create from a base URL that
 * ApiConstants derives from the current ConfigHelper. create wraps that URL in a Retrofit instance
 * with Gson and RxJava adapters, over an OkHttpClient from httpClient. Neither step caches
 * anything, so every provider call builds a new Retrofit and a new client. The client's first
 * interceptor reads the Authorization and apikey values from ConfigHelper as each request is sent.
 * A cookie interceptor is added only if ConfigHelper holds cookies at the moment the client is
 * built.
 */
package com.galteren.next.di.modules

import android.os.Handler
import android.os.Looper
import com.galteren.next.api.services.BenefitsApi
import com.galteren.next.api.services.BirthdayApi
import com.galteren.next.api.services.ContentApi
import com.galteren.next.api.services.CursosApi
import com.galteren.next.api.services.DocumentFirmaApi
import com.galteren.next.api.services.DocumentsApi
import com.galteren.next.api.services.FeedApi
import com.galteren.next.api.services.GreetingsBirthdayApi
import com.galteren.next.api.services.GroupsApi
import com.galteren.next.api.services.HelpdeskApi
import com.galteren.next.api.services.LoginBalancerApi
import com.galteren.next.api.services.MarkAssistanceApi
import com.galteren.next.api.services.PermissionApi
import com.galteren.next.api.services.SSOLoginApi
import com.galteren.next.api.services.SurveyApi
import com.galteren.next.api.services.TasksApi
import com.galteren.next.api.services.TermsConditionsApi
import com.galteren.next.api.services.UserApi
import com.galteren.next.api.services.UserGalterenApi
import com.galteren.next.api.services.VacationApi
import com.galteren.next.api.services.WorkDayApi
import com.galteren.next.api.services.attendance.AttendanceApi
import com.galteren.next.api.services.hodor.HodorApi
import com.galteren.next.api.services.notitication.NotificationsApi
import com.galteren.next.api.services.notitication.NotificationsLegacyApi
import com.galteren.next.api.utils.CookiesInterceptor
import com.galteren.next.data.constants.ApiConstants
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.remote.AdpAPI
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Each API is built on the host ApiConstants gives it. Requests that don't carry the session
 * headers themselves get them from the HTTP client, with the refresh-token cookie.
 */
@Module
class ApiModule {

    /**
     * Most services here, this one included, use the endpointGalteren host; the others use the
     * benefit, tenant API, login-balancer, notifications or work-day hosts. None of these methods
     * carries a scope annotation, so each injection runs the method again.
     */
    @Provides
    fun adpAPI(configHelper: ConfigHelper): AdpAPI =
        create(configHelper, ApiConstants.endpointGalteren(configHelper), AdpAPI::class.java)

    @Provides
    fun attendanceApi(configHelper: ConfigHelper): AttendanceApi =
        create(configHelper, ApiConstants.endpointGalteren(configHelper), AttendanceApi::class.java)

    /**
     * Benefits is the only service on the benefit host.
     */
    @Provides
    fun beneficiosApi(configHelper: ConfigHelper): BenefitsApi =
        create(configHelper, ApiConstants.endpointBenefit(configHelper), BenefitsApi::class.java)

    @Provides
    fun birthdayApi(configHelper: ConfigHelper): BirthdayApi =
        create(configHelper, ApiConstants.endpointGalteren(configHelper), BirthdayApi::class.java)

    @Provides
    fun contentApi(configHelper: ConfigHelper): ContentApi =
        create(configHelper, ApiConstants.endpointGalteren(configHelper), ContentApi::class.java)

    @Provides
    fun cursosApi(configHelper: ConfigHelper): CursosApi =
        create(configHelper, ApiConstants.endpointGalteren(configHelper), CursosApi::class.java)

    /**
     * The signature documents service is the only one on the tenant API host.
     */
    @Provides
    fun documentFirmaApi(configHelper: ConfigHelper): DocumentFirmaApi =
        create(configHelper, ApiConstants.endpointGalterenTenantApi(configHelper), DocumentFirmaApi::class.java)

    @Provides
    fun documentsApi(configHelper: ConfigHelper): DocumentsApi =
        create(configHelper, ApiConstants.endpointGalteren(configHelper), DocumentsApi::class.java)

    @Provides
    fun feedApi(configHelper: ConfigHelper): FeedApi =
        create(configHelper, ApiConstants.endpointGalteren(configHelper), FeedApi::class.java)

    @Provides
    fun greetingsBirthdayApi(configHelper: ConfigHelper): GreetingsBirthdayApi =
        create(configHelper, ApiConstants.endpointGalteren(configHelper), GreetingsBirthdayApi::class.java)

    @Provides
    fun groupsApi(configHelper: ConfigHelper): GroupsApi =
        create(configHelper, ApiConstants.endpointGalteren(configHelper), GroupsApi::class.java)

    @Provides
    fun helpdeskApi(configHelper: ConfigHelper): HelpdeskApi =
        create(configHelper, ApiConstants.endpointGalteren(configHelper), HelpdeskApi::class.java)

    @Provides
    fun hodorApi(configHelper: ConfigHelper): HodorApi =
        create(configHelper, ApiConstants.endpointGalteren(configHelper), HodorApi::class.java)

    /**
     * Shares the login-balancer host with ssoLoginApi.
     */
    @Provides
    fun loginBalancerApi(configHelper: ConfigHelper): LoginBalancerApi =
        create(configHelper, ApiConstants.endpointLoginBalancer(configHelper), LoginBalancerApi::class.java)

    @Provides
    fun markAssistanceApi(configHelper: ConfigHelper): MarkAssistanceApi =
        create(configHelper, ApiConstants.endpointGalteren(configHelper), MarkAssistanceApi::class.java)

    /**
     * Three services share the notifications host: this one, the legacy one and the older one from
     * the services package below.
     */
    @Provides
    fun notificationsApi(configHelper: ConfigHelper): NotificationsApi =
        create(configHelper, ApiConstants.endpointNotifications(configHelper), NotificationsApi::class.java)

    @Provides
    fun notificationsLegacyApiApi(configHelper: ConfigHelper): NotificationsLegacyApi =
        create(configHelper, ApiConstants.endpointNotifications(configHelper), NotificationsLegacyApi::class.java)

    /** The older notifications API, which the older notifications screens' controller takes. */
    @Provides
    fun notificacionesApi(configHelper: ConfigHelper): com.galteren.next.api.services.NotificationsApi =
        create(configHelper, ApiConstants.endpointNotifications(configHelper), com.galteren.next.api.services.NotificationsApi::class.java)

    @Provides
    fun permissionApi(configHelper: ConfigHelper): PermissionApi =
        create(configHelper, ApiConstants.endpointGalteren(configHelper), PermissionApi::class.java)

    @Provides
    fun ssoLoginApi(configHelper: ConfigHelper): SSOLoginApi =
        create(configHelper, ApiConstants.endpointLoginBalancer(configHelper), SSOLoginApi::class.java)

    @Provides
    fun surveyApi(configHelper: ConfigHelper): SurveyApi =
        create(configHelper, ApiConstants.endpointGalteren(configHelper), SurveyApi::class.java)

    @Provides
    fun tasksApi(configHelper: ConfigHelper): TasksApi =
        create(configHelper, ApiConstants.endpointGalteren(configHelper), TasksApi::class.java)

    @Provides
    fun termsConditionsApi(configHelper: ConfigHelper): TermsConditionsApi =
        create(configHelper, ApiConstants.endpointGalteren(configHelper), TermsConditionsApi::class.java)

    @Provides
    fun userApi(configHelper: ConfigHelper): UserApi =
        create(configHelper, ApiConstants.endpointGalteren(configHelper), UserApi::class.java)

    @Provides
    fun userApiGalteren(configHelper: ConfigHelper): UserGalterenApi =
        create(configHelper, ApiConstants.endpointGalteren(configHelper), UserGalterenApi::class.java)

    @Provides
    fun vacationApi(configHelper: ConfigHelper): VacationApi =
        create(configHelper, ApiConstants.endpointGalteren(configHelper), VacationApi::class.java)

    /**
     * The work-day service is the only one on the work-day host.
     */
    @Provides
    fun workDayApi(configHelper: ConfigHelper): WorkDayApi =
        create(configHelper, ApiConstants.endpointWorkDay(configHelper), WorkDayApi::class.java)

    private fun <T> create(configHelper: ConfigHelper, baseUrl: String, service: Class<T>): T =
        Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(httpClient(configHelper))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
            .create(service)

    /**
     * Each call builds its own OkHttpClient, so no two services share a connection pool or its
     * interceptors.
     */
    private fun httpClient(configHelper: ConfigHelper): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request()
                // The session headers are added only where the request lacks them, so a header
                // that a service method sets itself is kept.
                val withSession = request.newBuilder()
                if (request.header(HEADER_AUTHORIZATION) == null) {
                    // authHeader is read inside the interceptor, so each request carries the value
                    // current when it is sent, not the one from when the client was built.
                    withSession.header(HEADER_AUTHORIZATION, configHelper.authHeader)
                }
                val apiKey = configHelper.apiKey
                // When ConfigHelper has no key, the apikey header is left off entirely.
                if (request.header(HEADER_API_KEY) == null && apiKey != null) {
                    withSession.header(HEADER_API_KEY, apiKey)
                }
                chain.proceed(withSession.build())
            }
        // Unlike the headers, the cookies are read only once, here. A client built while
        // getCookies() is empty gets no cookie interceptor at all.
        val cookies = configHelper.getCookies()
        if (cookies.isNotEmpty()) {
            // Added after the header interceptor, so it runs on the request after the session
            // headers have been set.
            builder.addInterceptor(CookiesInterceptor(listOf(cookies)))
        }
        return builder.build()
    }

    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
        /**
         * OkHttp matches header names without regard to case, so the check above also finds an
         * "ApiKey" header that a service sets.
         */
        private const val HEADER_API_KEY = "apikey"
        /**
         * Connect, read and write each get their own 60 seconds, so a slow request can take longer
         * than that in total.
         */
        private const val TIMEOUT_SECONDS = 60L
    }
}
