/*
 * Reads and updates work days through WorkDayApi by running each suspend call inside the inherited
 * makeApiCall and rebuilding its Result so it carries the calling method's own ServiceCalled tag.
 * Both reads go to the same history endpoint: one asks for a single id, the other for a page
 * filtered by status. Status changes build a request body and post it to a separate endpoint. The
 * results LiveData comes straight from BaseRepository.
 */
package com.galteren.next.data.repository

import androidx.lifecycle.MutableLiveData

import com.galteren.next.api.services.WorkDayApi
import com.galteren.next.data.DataManager
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.mapper.benefits.BenefitsMapper
import com.galteren.next.data.modelos.baseResponse.PaginationBaseResponse
import com.galteren.next.data.modelos.workDay.UpdateStatusWorkDayBody
import com.galteren.next.data.modelos.workDay.UpdateStatusWorkDayResponse
import com.galteren.next.data.modelos.workDay.WorkDay
import com.galteren.next.domain.modules.mktBenefit.repository.WorkDaysRepository
import com.galteren.next.domain.repositories.BaseRepository
import com.galteren.next.domain.repositories.Result
import com.galteren.next.domain.repositories.ServiceCalled

class WorkDaysRepositoryImpl(
    private val service: WorkDayApi,
    private val configHelper: ConfigHelper,
    private val benefitsMapper: BenefitsMapper,
    private val dataManager: DataManager
) : BaseRepository(), WorkDaysRepository {

    /**
     * Passes 1 and 0 as the first two arguments and the id as a string in the fourth; the whole
     * paged response is returned, not a single WorkDay.
     */
    override suspend fun getWorkDayId(id: Int): Result<PaginationBaseResponse<WorkDay>> {
        val called = ServiceCalled.WORK_DAY_ID
        // Success and Error are rebuilt with called; any other outcome is reported as
        // Loading(called).
        return when (val result = makeApiCall(
            {
                // Looks up a single work day by its id, no status filter
                service.getHistorySuspend(
                    1,
                    0,
                    null,
                    id.toString()
                )
            }, called, false, configHelper
        )) {
            is Result.Success -> {
                Result.Success(result.data, called)
            }

            is Result.Error -> {
                // Keeps the exception and code from makeApiCall and replaces only serviceCalled.
                Result.Error(exception = result.exception, code = result.code, serviceCalled = called)
            }

            else -> Result.Loading(called)
        }
    }

    /**
     * Returns the resultStatus instance held by BaseRepository, so every caller shares one
     * LiveData.
     */
    override fun getResultStatusLiveData(): MutableLiveData<Result<Any>> =
        resultStatus

    override suspend fun getWorkDaysByStatus(page: Int, status: String): Result<PaginationBaseResponse<WorkDay>> {
        val called = ServiceCalled.WORK_DAYS_STATUS
        return when (val result = makeApiCall(
            {
                // The caller's page is passed through, the second argument is fixed at 50 and no
                // id is sent.
                service.getHistorySuspend(
                    page,
                    50,
                    status,
                    null
                )
            }, called, false, configHelper
        )) {
            is Result.Success -> {
                Result.Success(result.data, called)
            }

            is Result.Error -> {
                Result.Error(exception = result.exception, code = result.code, serviceCalled = called)
            }

            else -> Result.Loading(called)
        }
    }

    override suspend fun updateWorkDaysStatus(
        workDayId: Int,
        accept: Boolean,
        comment: String?
    ): Result<UpdateStatusWorkDayResponse> {
        val called = ServiceCalled.WORK_DAYS_UPDATE
        return when (val result = makeApiCall(
            {
                // The constructor takes accept first and workDayId second, which is not the order
                // of this method's parameters.
                val updateStatusWorkDayBody = UpdateStatusWorkDayBody(accept, workDayId, comment)
                service.updateStatusSuspend(updateStatusWorkDayBody)
            }, called, false, configHelper
        )) {
            is Result.Success -> {
                Result.Success(result.data, called)
            }

            is Result.Error -> {
                Result.Error(exception = result.exception, code = result.code, serviceCalled = called)
            }

            else -> Result.Loading(called)
        }
    }
}
