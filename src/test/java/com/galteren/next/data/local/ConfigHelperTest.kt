/*
 * Checks ConfigHelper, built on the Robolectric application, as the place where session values are
 * kept and where request headers, refresh cookies and API hosts are derived from them. Each test
 * writes values through its properties and reads back what callers would use.
 */
package com.galteren.next.data.local

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.galteren.next.data.constants.ApiConstants
import okhttp3.Headers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigHelperTest {

    private val configHelper = ConfigHelper(RuntimeEnvironment.getApplication())

    @Test
    fun theStoredSessionGivesTheRequestHeaders() {
        configHelper.mToken = "t0k3n"
        configHelper.mApiKey = "k3y"
        // The token is prefixed with "Bearer ", while the key is returned unchanged.
        assertEquals("Bearer t0k3n", configHelper.authHeader)
        assertEquals("k3y", configHelper.apiKey)

        // an empty token never replaces the stored one
        configHelper.tokenHodor = "hodor"
        configHelper.tokenHodor = ""
        assertEquals("hodor", configHelper.getTokenHodor())
    }

    @Test
    fun theRefreshTokenFollowsTheResponseHeaderOnceOneIsKept() {
        val response = Response.success("{}", Headers.headersOf("refresh_token_hodor", "r2"))
        // While no refresh token is kept, the response header is ignored, and both the token and
        // the cookie string stay empty.
        configHelper.getRefreshToken(response)
        assertEquals("", configHelper.getRefreshToken())
        assertEquals("", configHelper.getCookies())

        configHelper.refreshToken = "r1"
        // Once one is kept, a successful response's refresh_token_hodor header replaces it, and
        // the cookie string becomes name=value.
        configHelper.getRefreshToken(response)
        assertEquals("r2", configHelper.getRefreshToken())
        assertEquals("refresh_token_hodor=r2", configHelper.getCookies())

        // An error response leaves the kept token unchanged.
        configHelper.getRefreshToken(Response.error<String>(401, "{}".toResponseBody()))
        assertEquals("r2", configHelper.getRefreshToken())
    }

    @Test
    fun theTenantChosenAtLoginPicksTheApiHost() {
        // With no tenant URLs stored, both endpoints fall back to the production constant and
        // idMultitenant reads 1.
        assertEquals(ApiConstants.ENDPOINT_PROD_API_GALTEREN, ApiConstants.endpointGalteren(configHelper))
        assertEquals(ApiConstants.ENDPOINT_PROD_API_GALTEREN, ApiConstants.endpointLoginBalancer(configHelper))
        assertEquals(1, configHelper.idMultitenant)

        configHelper.urlMultitenantApi = "https://peru.company.example/"
        configHelper.urlMultitenant = "https://peru-app.company.example/"
        assertEquals("https://peru.company.example/", ApiConstants.endpointGalteren(configHelper))
        assertEquals("https://peru-app.company.example/", ApiConstants.endpointGalterenTenantApi(configHelper))
        // Storing tenant URLs makes idMultitenant read 2, while setting it directly wins, as 0
        // then reads back as 0.
        assertEquals(2, configHelper.idMultitenant)
        // the flavour's hosts stay fixed for these services
        assertEquals(ApiConstants.ENDPOINT_PROD_API_GALTEREN, ApiConstants.endpointNotifications(configHelper))
        assertEquals(ApiConstants.ENDPOINT_BASE_GALTEREN, ApiConstants.endpointWorkDay(configHelper))

        configHelper.idMultitenant = 0
        assertEquals(0, configHelper.idMultitenant)
    }
}
