/*
 * Runs each work-day request from the use case in a viewModelScope coroutine, so the request is
 * cancelled when the ViewModel is cleared. handle() then posts the data to the LiveData that
 * belongs to that request. All three requests share one error flag, so an observer cannot tell
 * from the flag alone which request failed. The single work day is the first element of the
 * response's results list.
 */
package com.galteren.next.view.jornada.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galteren.next.data.modelos.baseResponse.PaginationBaseResponse
import com.galteren.next.data.modelos.workDay.UpdateStatusWorkDayResponse
import com.galteren.next.data.modelos.workDay.WorkDay
import com.galteren.next.domain.modules.mktBenefit.usecase.WorkDaysUseCase
import com.galteren.next.domain.repositories.Result
import kotlinx.coroutines.launch

/**
 * Edited work days: one by id, pages by status, and the user's answer. handleError is false once a
 * call succeeds and true when it fails.
 */
class WorkDaysViewModel(private val workDaysUseCase: WorkDaysUseCase) : ViewModel() {

    private val _workDayLiveData = MutableLiveData<WorkDay?>()
    val workDayLiveData: LiveData<WorkDay?> get() = _workDayLiveData

    private val _workDaysLiveData = MutableLiveData<PaginationBaseResponse<WorkDay>>()
    val workDaysLiveData: LiveData<PaginationBaseResponse<WorkDay>> get() = _workDaysLiveData

    private val _updateStatusLiveData = MutableLiveData<UpdateStatusWorkDayResponse>()
    val updateStatusLiveData: LiveData<UpdateStatusWorkDayResponse> get() = _updateStatusLiveData

    private val _handleError = MutableLiveData<Boolean>()
    val handleError: LiveData<Boolean> get() = _handleError

    fun getWorkDayID(id: Int) {
        viewModelScope.launch {
            // An empty results list posts null, so observers of workDayLiveData must accept a
            // missing work day.
            handle(workDaysUseCase.getWorkDayId(id)) { _workDayLiveData.value = it.results.firstOrNull() }
        }
    }

    fun getWorkDaysByStatus(page: Int, status: String) {
        viewModelScope.launch {
            handle(workDaysUseCase.getWorkDaysByStatus(page, status)) { _workDaysLiveData.value = it }
        }
    }

    fun updateWorkDaysStatus(workDayId: Int, accept: Boolean, comment: String) {
        viewModelScope.launch {
            handle(workDaysUseCase.updateWorkDaysStatus(workDayId, accept, comment)) { _updateStatusLiveData.value = it }
        }
    }

    /**
     * Result cases other than Success and Error post nothing: neither the data nor the error flag
     * changes for them.
     */
    private fun <T> handle(result: Result<T>, onSuccess: (T) -> Unit) {
        when (result) {
            is Result.Success -> {
                // The data is posted before the flag turns false, so an observer that reacts to
                // false already finds the new value.
                onSuccess(result.data)
                _handleError.value = false
            }
            is Result.Error -> _handleError.value = true
            else -> Unit
        }
    }
}
