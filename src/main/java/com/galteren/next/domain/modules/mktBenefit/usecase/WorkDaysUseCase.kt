/*
 * Forwards work-day queries and status updates to WorkDaysRepository and shares its status
 * LiveData.
 */
package com.galteren.next.domain.modules.mktBenefit.usecase

import androidx.lifecycle.MutableLiveData
import com.galteren.next.domain.BaseUseCase
import com.galteren.next.domain.modules.mktBenefit.repository.WorkDaysRepository
import com.galteren.next.domain.repositories.Result

class WorkDaysUseCase(private val workDaysRepository: WorkDaysRepository) : BaseUseCase() {

    override fun getResultStatusLiveData(): MutableLiveData<Result<Any>> =
        workDaysRepository.getResultStatusLiveData()

    suspend fun getWorkDayId(id: Int) = workDaysRepository.getWorkDayId(id)


    /**
     * comment is non-null here even though the repository accepts null, so callers of this use
     * case cannot send a missing comment.
     */
    suspend fun updateWorkDaysStatus(workDayId: Int, accept: Boolean, comment: String) =
        workDaysRepository.updateWorkDaysStatus(workDayId, accept, comment)

    suspend fun getWorkDaysByStatus(page: Int, status: String) =
        workDaysRepository.getWorkDaysByStatus(page, status)

}
