/*
 * Declares the work-day operations: fetching by id, paging work days filtered by a status string,
 * and accepting or rejecting one with an optional comment.
 */
package com.galteren.next.domain.modules.mktBenefit.repository

import androidx.lifecycle.MutableLiveData
import com.galteren.next.data.modelos.baseResponse.PaginationBaseResponse
import com.galteren.next.data.modelos.workDay.UpdateStatusWorkDayResponse
import com.galteren.next.data.modelos.workDay.WorkDay
import com.galteren.next.domain.repositories.Result

interface WorkDaysRepository {
    fun getResultStatusLiveData(): MutableLiveData<Result<Any>>
    /**
     * Even a lookup by id returns a paginated list of WorkDay.
     */
    suspend fun getWorkDayId(id: Int): Result<PaginationBaseResponse<WorkDay>>
    suspend fun updateWorkDaysStatus(workDayId: Int, accept: Boolean, comment: String?):
            Result<UpdateStatusWorkDayResponse>
    suspend fun getWorkDaysByStatus(page: Int, status: String): Result<PaginationBaseResponse<WorkDay>>
}
