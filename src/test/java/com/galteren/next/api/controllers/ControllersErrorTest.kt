/*
 * Checks how controllers, built through ApiModule on a ConfigHelper aimed at a TestHttpServer,
 * hand server answers to their subscribers. An error status arrives as a retrofit HttpException
 * with its body intact, while a 200 body arrives parsed into the model. setUp swaps the
 * main-thread scheduler for an immediate one and stores the server URL, token and API key, which
 * the built APIs turn into the request's host and headers. Each test queues one answer; where a
 * test checks the request, it expects exactly one to have arrived.
 */
package com.galteren.next.api.controllers

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.galteren.next.TestHttpServer
import com.galteren.next.data.modelos.VacationsStats
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.di.modules.ApiModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import rx.Scheduler
import rx.android.plugins.RxAndroidPlugins
import rx.android.plugins.RxAndroidSchedulersHook
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ControllersErrorTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own server with an empty
     * queue and an empty received list.
     */
    private val server = TestHttpServer()
    private val configHelper = ConfigHelper(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        // RxAndroidPlugins takes only one schedulers hook, so it is reset before registering.
        // AndroidSchedulers.reset then drops any cached main-thread scheduler so that the hook's
        // scheduler is used.
        RxAndroidPlugins.getInstance().reset()
        RxAndroidPlugins.getInstance().registerSchedulersHook(object : RxAndroidSchedulersHook() {
            override fun getMainThreadScheduler(): Scheduler = Schedulers.immediate()
        })
        AndroidSchedulers.reset()
        // The API host becomes the test server's URL, which already ends in a slash.
        configHelper.urlMultitenantApi = server.url
        configHelper.mToken = "t0k3n"
        configHelper.mApiKey = "k3y"
    }

    @After
    fun tearDown() {
        // Resetting again keeps the immediate scheduler from reaching other test classes.
        RxAndroidPlugins.getInstance().reset()
        AndroidSchedulers.reset()
        server.close()
    }

    private fun vacationsController() = VacationsController(ApiModule().vacationApi(configHelper), configHelper)

    @Test
    fun aRejectedCallReachesTheSubscriberAsItsHttpError() {
        server.answer(400, """{"error": "Fecha inválida"}""")
        // toIterable().first() rethrows the error the observable ended with, and runCatching turns
        // it into a value the test can inspect.
        val error = vacationsController().approveOrRejectRequest(7, "vacationRequest", "A")
            .toBlocking().toIterable().runCatching { first() }.exceptionOrNull()

        assertTrue(error is HttpException)
        assertEquals(400, (error as HttpException).code())
        assertEquals("""{"error": "Fecha inválida"}""", error.response()!!.errorBody()!!.string())
        val request = server.received.single()
        assertEquals("POST", request.method)
        assertEquals("/api/v1/team/requests/7/status/", request.path)
        // The stored token goes out with a Bearer prefix, and the key goes out in its own apikey
        // header.
        assertEquals("Bearer t0k3n", request.headers["authorization"])
        assertEquals("k3y", request.headers["apikey"])
    }

    @Test
    fun anAnsweredCallEmitsTheParsedBody() {
        server.answer(200, """{"kong_api_key": "k", "galteren_token": "g", "companies": []}""")
        val userController = UserController(
            ApiModule().userApi(configHelper), ApiModule().ssoLoginApi(configHelper),
            ApiModule().loginBalancerApi(configHelper), configHelper
        )
        // single() fails unless the login call emits exactly one item.
        val login = userController.loginV2("ana@example.com", "secreta").toBlocking().single()

        assertEquals("g", login.galteren_token)
        assertTrue(login.companies!!.isEmpty())
        // A field missing from the body reads as null.
        assertNull(login.password_caducity)
        // The email travels as a JSON property of the request body.
        assertTrue(server.received.single().body.contains("\"email\":\"ana@example.com\""))
    }

    @Test
    fun vacationStatisticsWithoutADayKeyReadThatDayAsEmpty() {
        server.answer(200, """{"estadisticasVacaciones": {"diasTomados": 3, "diasRestantes": 12, "diasNormales": 15,
            "diasNormalesRestantes": 12}, "estadisticasDiasAdministrativos": {"diasTomados": 1, "diasRestantes": 5}}""")
        var stats: VacationsStats? = null
        // Delivery goes through the main looper, which Robolectric runs only when it is idled, so
        // subscribe returns before stats is set.
        FeedController(ApiModule().feedApi(configHelper), configHelper).getVacationsStafs().subscribe { stats = it }
        // The answer comes back on the main thread.
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds, idling the main looper so posted work runs and sleeping 20
        // ms between rounds. If nothing arrives, the stats!! below fails the test.
        while (stats == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val vacations = stats!!.estadisticasVacacionesObject!!
        assertEquals("12", vacations.diasRestantes)
        assertEquals("15", vacations.diasNormales)
        // The day key missing from the body reads as an empty string rather than null, while the
        // keys that are present read as strings of the numbers sent.
        assertEquals("", vacations.diasProgresivos)
        assertEquals("5", stats!!.estadisticasDiasAdministrativosObject!!.diasRestantes)
    }

    @Test
    fun vacationStatisticsAnsweredWithAnErrorStatusReachTheSubscriberAsItsHttpError() {
        server.answer(500, """{"detail": "Error interno"}""")
        var stats: VacationsStats? = null
        var error: Throwable? = null
        FeedController(ApiModule().feedApi(configHelper), configHelper).getVacationsStafs().subscribe({ stats = it }, { error = it })
        val end = System.currentTimeMillis() + 10_000
        // The loop also stops on an error; otherwise stats would stay null and the wait would run
        // to its deadline.
        while (stats == null && error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertNull(stats)
        // The 500 reaches the onError handler as an HttpException instead of producing a stats
        // object.
        assertEquals(500, (error as HttpException).code())
    }
}
