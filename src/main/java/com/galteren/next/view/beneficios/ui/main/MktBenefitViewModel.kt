/*
 * Holds the state of the benefits screens and runs their service calls through the use case in
 * viewModelScope. Most calls go through call, which first publishes a LOADING status tagged with
 * the service, then the result's status, and sends failures to messageCustomError or handleError.
 * The favourite toggle, the searches and the PDF download handle their results themselves. The
 * search inputs, categories and query, are kept here and read when searchBenefits runs. The PDF
 * flow needs initPdf before downloadPdfFile, which writes into the file initPdf set.
 */
package com.galteren.next.view.beneficios.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.benefits.Beneficio
import com.galteren.next.domain.modules.mktBenefit.model.Benefit
import com.galteren.next.domain.modules.mktBenefit.model.BenefitsFavorites
import com.galteren.next.domain.modules.mktBenefit.usecase.MktBenefitUseCase
import com.galteren.next.domain.repositories.Result
import com.galteren.next.domain.repositories.ServiceCalled
import com.galteren.next.domain.repositories.ServiceHandler
import com.galteren.next.domain.repositories.ServiceStatus
import com.galteren.next.domain.repositories.toServiceHandler
import com.galteren.next.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import javax.inject.Inject

/**
 * The benefits club: the benefits by category, a benefit's detail, the user's favourites, the
 * search, and a benefit's terms and conditions (the PDF and their acceptance).
 */
class MktBenefitViewModel @Inject constructor(
    private val mktBenefitUseCase: MktBenefitUseCase
) : ViewModel() {

    /**
     * The last full load by category. The main screen and every category page observe it.
     */
    private val _benefits = MutableLiveData<Benefit>()
    val benefits: LiveData<Benefit> get() = _benefits

    private val _benefit = MutableLiveData<Beneficio>()
    val benefit: LiveData<Beneficio> get() = _benefit

    private val _favoritesLiveData = MutableLiveData<BenefitsFavorites>()
    val favoritesLiveData: LiveData<BenefitsFavorites> get() = _favoritesLiveData

    /**
     * Only ever set to true here. Because LiveData keeps its last value, a newly attached observer
     * receives that true as well.
     */
    private val _handleError = MutableLiveData<Boolean>()
    val handleError: LiveData<Boolean> get() = _handleError

    /**
     * Carries the service's own error text, read from the detail field of the error body.
     */
    private val _messageCustomError = MutableLiveData<String>()
    val messageCustomError: LiveData<String> get() = _messageCustomError

    private val _acceptTermsConditions = MutableLiveData<Boolean>()
    val acceptTermsConditions: LiveData<Boolean> get() = _acceptTermsConditions

    private val _serviceStatusHandler = MutableLiveData<ServiceHandler>()

    /**
     * The JVM name keeps this getter from clashing with getServiceStatusHandlerLiveData below,
     * which has the same method signature otherwise.
     */
    @get:JvmName("serviceStatusHandler")
    val serviceStatusHandlerLiveData: LiveData<ServiceHandler> get() = _serviceStatusHandler
    private val serviceStatusFlow = MutableStateFlow<ServiceHandler?>(null)

    /**
     * Search inputs, set through the setters below before searchBenefits reads them. They start as
     * no categories and an empty query.
     */
    private val categoriesSelected = MutableLiveData<List<Int>>(listOf())
    private val queryHintSearch = MutableLiveData("")
    private val searchedLiveData = MutableLiveData<BenefitsFavorites>()
    private val searchedLiveDataFromCategories = MutableLiveData<BenefitsFavorites>()
    private val showEmptyViewLiveData = MutableLiveData<Boolean>()
    private val showErrorSearchBenefitsViewLiveData = MutableLiveData<Boolean>()
    private val showLoadingSearchLiveData = MutableLiveData<Boolean>()
    /**
     * The running search, cancelled when a new search starts or when the results are cleared.
     */
    private var searchJob: Job? = null

    private val isFileReady = MutableLiveData<Boolean>()
    /**
     * Set by initPdf; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var pdfFileUri: File

    fun getServiceStatusHandlerLiveData(): LiveData<ServiceHandler> = _serviceStatusHandler

    fun getServiceStatusFlow(): MutableStateFlow<ServiceHandler?> = serviceStatusFlow

    fun getBenefits() {
        call(ServiceCalled.BENEFITS_GET, { mktBenefitUseCase.getBenefits() }) { _benefits.value = it }
    }

    fun getBenefitById(idBenefit: Int) {
        call(ServiceCalled.GET_BENEFIT_BY_ID, { mktBenefitUseCase.getBenefitByID(idBenefit) }) { response ->
            val found = response?.value
            // A null response, or a response without a value, counts as an error rather than an
            // empty benefit.
            if (found != null) _benefit.value = found else _handleError.value = true
        }
    }

    fun getFavorites() {
        call(ServiceCalled.BENEFITS_GET_FAVORITE, { mktBenefitUseCase.getFavorites() }) {
            _favoritesLiveData.value = it
        }
    }

    /**
     * Sends the favourite toggle of a benefit whose isFavorite the screen has already flipped;
     * when the service refuses, the flag is put back. Loaded favourites are reloaded.
     */
    fun updateBenefit(benefit: Beneficio) {
        // Unlike the calls that go through call, this posts no LOADING status first.
        viewModelScope.launch {
            val result = mktBenefitUseCase.toggleFavouriteBenefit(benefit)
            _serviceStatusHandler.value = result.toServiceHandler()
            if (result is Result.Success) {
                // When the response body has value.isFavorite, the service's flag overrides the
                // local one. A body without it leaves the flag as the screen set it.
                result.data?.asJsonObject?.getAsJsonObject("value")?.get("isFavorite")?.let {
                    benefit.isFavorite = it.asBoolean
                }
                // Reloads only when favourites were loaded before, so screens that never showed
                // favourites trigger no request.
                if (_favoritesLiveData.value != null) getFavorites()
            } else {
                // For example, the user marks a benefit, so isFavorite went from false to true; a
                // failure sets it back to false.
                benefit.isFavorite = !benefit.isFavorite
                _handleError.value = true
            }
        }
    }

    fun acceptTermsConditions(idBenefit: Int?) {
        // A null id returns with no call and no status change.
        if (idBenefit == null) return
        call(ServiceCalled.BENEFITS_TERMS_CONDITIONS, { mktBenefitUseCase.acceptTermsConditions(idBenefit) }) {
            // A missing response counts as not accepted.
            _acceptTermsConditions.value = it?.agreedTermsConditions ?: false
        }
    }

    fun setCategoriesSelected(categories: List<Int>) {
        categoriesSelected.value = categories
    }

    fun getCategoriesSelected(): LiveData<List<Int>> = categoriesSelected

    fun setQueryHintSearch(query: String) {
        queryHintSearch.value = query
    }

    fun getQueryHintSearch(): LiveData<String> = queryHintSearch

    fun getSearchedLiveData(): LiveData<BenefitsFavorites> = searchedLiveData

    fun getSearchedLiveDataFromCategories(): LiveData<BenefitsFavorites> = searchedLiveDataFromCategories

    fun getShowEmptyViewLiveData(): LiveData<Boolean> = showEmptyViewLiveData

    fun getShowErrorSearchBenefitsViewLiveData(): LiveData<Boolean> = showErrorSearchBenefitsViewLiveData

    fun getShowLoadingSearchLiveDada(): LiveData<Boolean> = showLoadingSearchLiveData

    /**
     * Searches by the selected categories and the query; an empty result shows the empty view.
     */
    fun searchBenefits() {
        // Loading shows and any earlier error hides before the request, so a stale error is not
        // shown while the new search runs.
        showLoadingSearchLiveData.value = true
        showErrorSearchBenefitsViewLiveData.value = false
        // Cancelling the older search keeps its late response from overwriting the newer results.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val result = mktBenefitUseCase.searchBenefit(
                categoriesSelected.value ?: listOf(), queryHintSearch.value ?: ""
            )
            _serviceStatusHandler.value = result.toServiceHandler()
            showLoadingSearchLiveData.value = false
            if (result is Result.Success) {
                searchedLiveData.value = result.data
                showEmptyViewLiveData.value = result.data.favoritesList.isEmpty()
            } else {
                // On failure the error view replaces the empty view, and searchedLiveData keeps
                // the previous results.
                showEmptyViewLiveData.value = false
                showErrorSearchBenefitsViewLiveData.value = true
            }
        }
    }

    /**
     * The benefits of the categories the search found, offered as related benefits.
     */
    fun searchBenefitsFromCategories(categories: List<Int>) {
        viewModelScope.launch {
            // Always uses an empty query. Failures are dropped with no status and no error, so the
            // related list keeps its last value.
            val result = mktBenefitUseCase.searchBenefit(categories, "")
            if (result is Result.Success) searchedLiveDataFromCategories.value = result.data
        }
    }

    /**
     * Clears the results when there is nothing to search by.
     */
    fun emptyList() {
        // Cancels a running search so it cannot refill the list after it is cleared. The empty
        // view stays hidden because nothing was searched.
        searchJob?.cancel()
        showLoadingSearchLiveData.value = false
        searchedLiveData.value = BenefitsFavorites(listOf())
        showEmptyViewLiveData.value = false
    }

    /**
     * Returned directly by the use case, on the caller's thread.
     */
    fun getUserInfo(): PerfilGalteren = mktBenefitUseCase.getUserInfo()

    fun initPdf(directory: File) {
        // Each call points at the same fixed file name inside the given directory.
        pdfFileUri = File(directory, PDF_FILE_NAME)
    }

    fun isFileReadyObserver(): LiveData<Boolean> = isFileReady

    /**
     * Downloads the terms PDF into pdfFileUri (set by initPdf).
     */
    fun downloadPdfFile(pdfUrl: String) {
        // Posts LOADING directly, because this flow handles its result itself instead of going
        // through call.
        loading(ServiceCalled.BENEFITS_TERMS_CONDITIONS_PDF)
        viewModelScope.launch {
            val result = mktBenefitUseCase.downloadPdfFile(pdfUrl)
            _serviceStatusHandler.value = result.toServiceHandler()
            // True only when the call succeeded and the body was written. A failed call skips the
            // disk write by short-circuit, and the write runs on the IO dispatcher, off the main
            // thread.
            isFileReady.value = result is Result.Success && withContext(Dispatchers.IO) {
                FileUtils.writeResponseBodyToDisk(result.data, pdfFileUri)
            }
        }
    }

    /**
     * Runs a call with its loading and final status; an error with the service's own message
     * goes to messageCustomError, any other to handleError.
     */
    private fun <T> call(service: ServiceCalled, request: suspend () -> Result<T>, onSuccess: (T) -> Unit) {
        loading(service)
        viewModelScope.launch {
            val result = request()
            _serviceStatusHandler.value = result.toServiceHandler()
            // Success passes the data to onSuccess, and that data may be null when T is nullable.
            // Result kinds other than Success and Error only update the status.
            when (result) {
                is Result.Success -> onSuccess(result.data)
                is Result.Error -> {
                    val detail = detailOf(result)
                    // For example, an error body of {"detail":"Not available"} posts that text,
                    // while {} or an empty detail raises handleError.
                    if (detail != null) _messageCustomError.value = detail else _handleError.value = true
                }
                else -> {}
            }
        }
    }

    private fun loading(service: ServiceCalled) {
        // The service tag lets observers tell which call is loading.
        _serviceStatusHandler.value = ServiceHandler(ServiceStatus.LOADING, service)
    }

    private fun detailOf(error: Result.Error): String? = try {
        // optString gives an empty string for a missing key, and takeIf turns that into null. A
        // body that is not JSON throws, and the catch also returns null.
        error.errorBody?.string()?.let { JSONObject(it).optString("detail") }?.takeIf { it.isNotEmpty() }
    } catch (e: Exception) {
        null
    }

    companion object {
        /**
         * Because the name is fixed, every initPdf with the same directory points at the same
         * file.
         */
        const val PDF_FILE_NAME = "benefit_terms_conditions.pdf"
    }
}
