package com.galteren.next.data.modelos.workDay

/**
 * Accepts or rejects the work day change workDayId, with the employee's comment.
 */
data class UpdateStatusWorkDayBody(
    val accept: Boolean,
    val workDayId: Int,
    val comment: String?
)
