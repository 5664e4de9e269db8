/*
 * Checks that WorkDaysRepositoryImpl wraps every call it makes here in a Result tagged with the
 * ServiceCalled of that call. A 200 answer becomes Success with the parsed body. A 500 becomes
 * Error carrying the HTTP code. A connection that finds no server becomes Error with a null code
 * and an IOException. Each check builds a fresh repository whose Retrofit client points at the
 * local test server, and the server is closed after each test.
 */
package com.galteren.next.data.repository

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.galteren.next.TestHttpServer
import com.galteren.next.api.services.WorkDayApi
import com.galteren.next.data.DataManager
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.mapper.benefits.BenefitsMapper
import com.galteren.next.domain.repositories.Result
import com.galteren.next.domain.repositories.ServiceCalled
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryErrorTest {

    private val server = TestHttpServer()
    private val context = RuntimeEnvironment.getApplication()
    private val configHelper = ConfigHelper(context)

    /**
     * The base URL defaults to the live server. The second test passes the URL of a server it has
     * already closed, so the call cannot connect.
     */
    private fun repository(baseUrl: String = server.url) = WorkDaysRepositoryImpl(
        Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
            .create(WorkDayApi::class.java),
        configHelper, BenefitsMapper(), DataManager(context)
    )

    @After
    fun tearDown() {
        server.close()
    }

    @Test
    fun eachOutcomeIsTaggedWithTheCallThatMadeIt() = runBlocking {
        server.answer(200, """{"count": 1, "results": [{"id": 4, "nameWorkshift": "Mañana"}]}""")
        val found = repository().getWorkDaysByStatus(1, "pending")
        assertTrue(found is Result.Success)
        assertEquals(ServiceCalled.WORK_DAYS_STATUS, (found as Result.Success).serviceCalled)
        assertEquals(4, found.data.results.single().id)
        // The recorded path shows how the repository builds its query: page 1, size 50 and the
        // status passed in.
        assertEquals("/api/v1/work-days/history/?page=1&size=50&status=pending", server.received.last().path)

        // The next answer is a 500, so the update call below must come back as an Error that keeps
        // that code.
        server.answer(500, """{"detail": "caído"}""")
        val failed = repository().updateWorkDaysStatus(4, false, null)
        assertTrue(failed is Result.Error)
        assertEquals(500, (failed as Result.Error).code)
        assertEquals(ServiceCalled.WORK_DAYS_UPDATE, failed.serviceCalled)
    }

    @Test
    fun aCallThatNeverGetsAnAnswerIsAnErrorWithoutCode() = runBlocking {
        // The URL is read before the server closes, so the repository targets an address where
        // nothing listens any more.
        val port = server.url
        server.close()
        val result = repository(port).getWorkDayId(4)
        assertTrue(result is Result.Error)
        assertNull((result as Result.Error).code)
        assertTrue(result.exception is IOException)
        assertEquals(ServiceCalled.WORK_DAY_ID, result.serviceCalled)
    }
}
