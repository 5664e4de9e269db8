/*
 * Tests the benefits, birthday-greeting and terms view models, wired to their real use cases,
 * repositories and Retrofit services but with no UI, against a BackendServer on a free port. api()
 * opens a session in the store for an employee and adds its token to every request, so each view
 * model acts as that employee. Results arrive through LiveData and are read with await, which runs
 * the main looper until a value passes a check. The backend is stopped after each test.
 */
package com.galteren.next.view.beneficios

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.galteren.backend.BackendServer
import com.galteren.next.api.services.BenefitsApi
import com.galteren.next.api.services.BirthdayApi
import com.galteren.next.api.services.GreetingsBirthdayApi
import com.galteren.next.api.services.TermsConditionsApi
import com.galteren.next.data.DataManager
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.mapper.benefits.BenefitsMapper
import com.galteren.next.data.repository.BirthdayRepositoryImpl
import com.galteren.next.data.repository.MktBenefitRepositoryImpl
import com.galteren.next.data.repository.TermsConditionsRepositoryImpl
import com.galteren.next.domain.modules.mktBenefit.usecase.BirthdayUseCase
import com.galteren.next.domain.modules.mktBenefit.usecase.MktBenefitUseCase
import com.galteren.next.domain.modules.mktBenefit.usecase.TermsConditionsUseCase
import com.galteren.next.domain.repositories.ServiceStatus
import com.galteren.next.view.beneficios.ui.main.MktBenefitViewModel
import com.galteren.next.view.configuracion.TerminosCondicionesViewModel
import com.galteren.next.view.cumpleanios.newUI.BirthdayViewModel
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BenefitsViewModelsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server; port 0 lets it
     * take a free port.
     */
    private val backend = BackendServer(0)
    private val context = RuntimeEnvironment.getApplication()
    private val configHelper = ConfigHelper(context)

    /**
     * store.open(employee) returns an array whose first element is used as the bearer token, and
     * the interceptor adds it to every request. Without an argument, the session is for employee
     * 1.
     */
    private fun <T> api(service: Class<T>, employee: Int = 1): T {
        val token = backend.store.open(employee)[0]
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        // Retrofit requires its base URL to end with a slash, so one is appended to the server
        // URL.
        return Retrofit.Builder().baseUrl(backend.url() + "/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(service)
    }

    /**
     * Each call builds a new view model with its own client and session, so two calls with
     * different employees act as different users.
     */
    private fun benefits(employee: Int = 1) = MktBenefitViewModel(MktBenefitUseCase(MktBenefitRepositoryImpl(
        api(BenefitsApi::class.java, employee), configHelper, BenefitsMapper(), DataManager(context))))

    private fun birthdays(employee: Int) = BirthdayViewModel(BirthdayUseCase(BirthdayRepositoryImpl(
        api(BirthdayApi::class.java, employee), api(GreetingsBirthdayApi::class.java, employee), configHelper,
        DataManager(context))))

    /** Runs the main looper until the LiveData holds a value passing the check. */
    private fun <T> LiveData<T>.await(check: (T) -> Boolean = { true }): T {
        // Polls for up to ten seconds. Each round idles the main looper so posted LiveData updates
        // run, then checks the value, then sleeps 10 ms to give the network threads time. On
        // timeout it throws with the last value.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { if (check(it)) return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value came: $value")
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun benefitsComeByCategoryOfTheUsersCountryAndAnUnknownOneClosesWithTheServiceMessage() {
        val viewModel = benefits()
        viewModel.getBenefits()
        val categories = viewModel.benefits.await().categories
        // Categories come in this order, and the first category holds benefits 1 and 2 in order.
        assertEquals(listOf("Salud", "Entretención", "Tiempo libre"), categories.map { it.category.title })
        assertEquals(listOf(1, 2), categories[0].benefits.map { it.id })

        viewModel.getBenefitById(3)
        assertEquals(3, viewModel.benefit.await().id)
        // Id 5 does not exist, and the server's "Not found." message arrives through
        // messageCustomError.
        viewModel.getBenefitById(5)
        assertEquals("Not found.", viewModel.messageCustomError.await())
    }

    @Test
    fun favouritesAreEachUsersOwn() {
        val ana = benefits(1)
        ana.getFavorites()
        assertTrue(ana.favoritesLiveData.await().favoritesList.isEmpty())

        ana.getBenefitById(4)
        val benefit = ana.benefit.await()
        benefit.isFavorite = true
        ana.updateBenefit(benefit)
        // The check waits past the empty list still held from the earlier getFavorites.
        assertEquals(listOf(4), ana.favoritesLiveData.await { it.favoritesList.isNotEmpty() }.favoritesList.map { it.id })

        val other = benefits(2)
        other.getFavorites()
        // Employee 2's favourites are still only benefit 1 after employee 1 marked benefit 4.
        assertEquals(listOf(1), other.favoritesLiveData.await().favoritesList.map { it.id })
    }

    @Test
    fun searchShowsTheEmptyViewOnlyWhenNothingIsFound() {
        val viewModel = benefits()
        // The search combines the selected category ids with the query text.
        viewModel.setCategoriesSelected(listOf(1))
        viewModel.setQueryHintSearch("gimnasio")
        viewModel.searchBenefits()
        assertEquals(listOf(1), viewModel.getSearchedLiveData().await().favoritesList.map { it.id })
        assertFalse(viewModel.getShowEmptyViewLiveData().await())

        viewModel.setQueryHintSearch("nada parecido")
        viewModel.searchBenefits()
        // The check waits for true because the false from the previous search is still held.
        assertTrue(viewModel.getShowEmptyViewLiveData().await { it })
        viewModel.emptyList()
        // emptyList resets the flag at once, so the value is read directly without await.
        assertFalse(viewModel.getShowEmptyViewLiveData().value!!)
    }

    @Test
    fun termsPdfIsDownloadedAndTheirAcceptanceKept() {
        val viewModel = benefits()
        // The PDF is downloaded into the app's files directory. The check reads the first four
        // bytes of the downloaded file, which must be the PDF header.
        viewModel.initPdf(context.filesDir)
        viewModel.downloadPdfFile("files/tyc-beneficio-1.pdf")
        assertTrue(viewModel.isFileReadyObserver().await())
        assertEquals("%PDF", viewModel.pdfFileUri.readBytes().copyOf(4).decodeToString())

        viewModel.downloadPdfFile("files/no-existe.txt")
        // A missing file turns the ready flag false, and the check waits past the true held from
        // the previous download.
        assertFalse(viewModel.isFileReadyObserver().await { !it })
        assertEquals(ServiceStatus.ERROR_SERVICE, viewModel.serviceStatusHandlerLiveData.value!!.status)

        // Acceptance is checked twice: once by its own LiveData, then by reloading benefit 1,
        // whose agreedTermsConditions must now be true.
        viewModel.acceptTermsConditions(1)
        assertTrue(viewModel.acceptTermsConditions.await())
        viewModel.getBenefitById(1)
        assertTrue(viewModel.benefit.await().agreedTermsConditions)
    }

    @Test
    fun greetingsAreSentListedAndDeleted() {
        // Employee 2 sends a greeting to employee 3, whose greetings list from this sender is
        // empty at first.
        val sender = birthdays(2)
        sender.getGreetingsByUser(3)
        assertTrue(sender.listGreetings.await().isEmpty())
        sender.sendComment(3, "¡Feliz cumpleaños!")
        assertTrue(sender.handleStatusMessage.await())
        sender.getGreetingsByUser(3)
        // single requires exactly one greeting from this sender, which carries the sender's id,
        // name and position.
        val sent = sender.listGreetings.await { it.isNotEmpty() }.single()
        assertEquals("¡Feliz cumpleaños!", sent.message)
        assertEquals(2, sent.from_user)
        assertEquals("Bruno Díaz", sent.from_user_name)
        assertEquals("Analista de Operaciones", sent.from_user_position)

        val receiver = birthdays(3)
        receiver.getMyGreetings()
        // The receiver sees the same greeting id among its own greetings.
        assertEquals(listOf(sent.id), receiver.listGreetings.await().map { it.id })
        receiver.deleteGreeting(sent.id!!)
        assertTrue(receiver.statusDeleteMessage.await())
        // After the delete, the loading indicator is off again.
        assertFalse(receiver.showLoading.value!!)

        // An empty message is expected to end in handleError being true.
        sender.sendComment(3, "")
        assertTrue(sender.handleError.await())
    }

    @Test
    fun termsAreSignedWithTheirAnnexes() {
        val viewModel = TerminosCondicionesViewModel(TermsConditionsUseCase(TermsConditionsRepositoryImpl(
            api(TermsConditionsApi::class.java), configHelper, DataManager(context))))
        // Signs terms 1 with annex 2. The returned record is marked signed and lists annex 2.
        viewModel.signatureFile(1, arrayListOf(2))
        val signed = viewModel.termsConditions.await()
        assertTrue(signed.signed)
        assertEquals(listOf(2), signed.annexes)

        // Annex 9 is expected to fail and set handleError.
        viewModel.signatureFile(1, arrayListOf(9))
        assertTrue(viewModel.handleError.await())
    }
}
