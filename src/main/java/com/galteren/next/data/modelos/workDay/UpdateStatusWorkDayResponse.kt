package com.galteren.next.data.modelos.workDay

/**
 * change is 1 when the work day was updated.
 */
data class UpdateStatusWorkDayResponse(
    val change: Int? = null
)
