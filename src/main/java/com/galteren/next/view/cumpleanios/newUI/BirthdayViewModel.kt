/*
 * Fetches birthdays and greetings through BirthdayUseCase and publishes each result in its own
 * LiveData. Every public fetch or action goes through call. It runs the request in viewModelScope
 * and posts a ServiceHandler built from the Result. It then either hands Success data to the
 * method's callback or raises handleError. Only sending and deleting a greeting turn on
 * showLoading; the lists load without it.
 */
package com.galteren.next.view.cumpleanios.newUI

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.baseResponse.PaginationBaseResponse
import com.galteren.next.data.modelos.birthday.Birthday
import com.galteren.next.data.modelos.birthday.GreetingResponse
import com.galteren.next.domain.modules.mktBenefit.usecase.BirthdayUseCase
import com.galteren.next.domain.repositories.Result
import com.galteren.next.domain.repositories.ServiceHandler
import com.galteren.next.domain.repositories.toServiceHandler
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The birthdays (of a month, of the user's team, found by name) and the greetings sent for them.
 */
class BirthdayViewModel @Inject constructor(
    private val birthdayUseCase: BirthdayUseCase
) : ViewModel() {

    /**
     * The month, team and search lists each have their own LiveData, so one kind of result never
     * overwrites another.
     */
    private val _birthdays = MutableLiveData<PaginationBaseResponse<Birthday>>()
    val birthdays: LiveData<PaginationBaseResponse<Birthday>> get() = _birthdays

    private val _birthdaysMyTeam = MutableLiveData<PaginationBaseResponse<Birthday>>()
    val birthdaysMyTeam: LiveData<PaginationBaseResponse<Birthday>> get() = _birthdaysMyTeam

    private val _searchBirthdays = MutableLiveData<PaginationBaseResponse<Birthday>>()
    val searchBirthdays: LiveData<PaginationBaseResponse<Birthday>> get() = _searchBirthdays

    /**
     * Shared by getMyGreetings and getGreetingsByUser, so whichever of the two requests finishes
     * last decides the list observers see.
     */
    private val _listGreetings = MutableLiveData<List<GreetingResponse>>()
    val listGreetings: LiveData<List<GreetingResponse>> get() = _listGreetings

    /** True once a greeting has been sent. */
    private val _handleStatusMessage = MutableLiveData<Boolean>()
    val handleStatusMessage: LiveData<Boolean> get() = _handleStatusMessage

    /** True once a greeting has been deleted. */
    private val _statusDeleteMessage = MutableLiveData<Boolean>()
    val statusDeleteMessage: LiveData<Boolean> get() = _statusDeleteMessage

    /**
     * Set to true on each Error; setting true again still notifies observers, because setValue
     * dispatches every time.
     */
    private val _handleError = MutableLiveData<Boolean>()
    val handleError: LiveData<Boolean> get() = _handleError

    private val _showLoading = MutableLiveData<Boolean>()
    val showLoading: LiveData<Boolean> get() = _showLoading

    /**
     * Set for every finished request, successful or not, before the success or error branch runs.
     */
    private val _serviceStatusHandlerLiveData = MutableLiveData<ServiceHandler>()
    val serviceStatusHandlerLiveData: LiveData<ServiceHandler> get() = _serviceStatusHandlerLiveData

    fun getBirthdays(month: Int, page: Int) =
        call(false, { birthdayUseCase.getBirthdays(month, page) }) { _birthdays.value = it }

    fun getBirthdayMyTeam(page: Int) =
        call(false, { birthdayUseCase.getBirthdayMyTeam(page) }) { _birthdaysMyTeam.value = it }

    fun getSearchBirthdays(keywords: String, page: Int) =
        call(false, { birthdayUseCase.getSearchBirthdays(keywords, page) }) { _searchBirthdays.value = it }

    /**
     * A Success carrying a null list becomes an empty list, so observers of listGreetings get no
     * null from this call.
     */
    fun getMyGreetings() =
        call(false, { birthdayUseCase.getMyGreetings() }) { _listGreetings.value = it ?: emptyList() }

    fun getGreetingsByUser(userId: Int) =
        call(false, { birthdayUseCase.getGreetingsByUser(userId) }) { _listGreetings.value = it ?: emptyList() }

    /**
     * Nothing from the response is kept; on success only the flag is raised.
     */
    fun sendComment(toUserId: Int, message: String) =
        call(true, { birthdayUseCase.sendGreetings(toUserId, message) }) { _handleStatusMessage.value = true }

    fun deleteGreeting(greetingId: Int) =
        call(true, { birthdayUseCase.deleteGreetingsByUser(greetingId) }) { _statusDeleteMessage.value = true }

    /**
     * Synchronous, unlike the other methods: it returns the use case's profile directly and does
     * not go through call.
     */
    fun getUserInfo(): PerfilGalteren = birthdayUseCase.getUserInfo()

    /**
     * Runs a call, showing the loading overlay around it when asked; a failure raises handleError.
     */
    private fun <T> call(withLoading: Boolean, request: suspend () -> Result<T>, onSuccess: (T) -> Unit) {
        // Set on the calling thread before the coroutine starts, so the overlay shows at once;
        // setValue requires that thread to be the main thread.
        if (withLoading) _showLoading.value = true
        // Launched in viewModelScope, so a request still pending when the view model is cleared is
        // cancelled.
        viewModelScope.launch {
            val result = request()
            _serviceStatusHandlerLiveData.value = result.toServiceHandler()
            // Loading is turned off before the outcome is delivered, so success and error
            // observers already find the overlay hidden.
            if (withLoading) _showLoading.value = false
            // Result subtypes other than Success and Error fall into the empty branch and only
            // update the service status.
            when (result) {
                is Result.Success -> onSuccess(result.data)
                is Result.Error -> _handleError.value = true
                else -> {}
            }
        }
    }
}
