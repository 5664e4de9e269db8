/*
 * Lists work days by status and accepts or rejects one. Neither call passes a header or key to
 * WorkDayApi, unlike the other controllers in this package.
 */
package com.galteren.next.api.controllers

import com.galteren.next.api.services.WorkDayApi
import com.galteren.next.api.utils.ioToMain
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.baseResponse.PaginationBaseResponse
import com.galteren.next.data.modelos.workDay.UpdateStatusWorkDayBody
import com.galteren.next.data.modelos.workDay.UpdateStatusWorkDayResponse
import com.galteren.next.data.modelos.workDay.WorkDay
import rx.Observable

class WorkDayController(private val workDayApi: WorkDayApi, private val ch: ConfigHelper) {

    /** First page (up to 50) of the work days with this status. */
    fun getWorkDays(status: String): Observable<PaginationBaseResponse<WorkDay>> =
        workDayApi.getHistory(1, 50, status, null).ioToMain()

    /**
     * The body is built in the order accept, workDayId, comment. The comment may be null.
     */
    fun updateStatusWorkDay(workDayId: Int, accept: Boolean, comment: String?): Observable<UpdateStatusWorkDayResponse> =
        workDayApi.updateStatus(UpdateStatusWorkDayBody(accept, workDayId, comment)).ioToMain()
}
