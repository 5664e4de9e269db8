package com.galteren.next.data.modelos.workDay

import java.io.Serializable

/**
 * A change to an employee's work day waiting for their acceptance: the new entrance and exit
 * times (and lunch break), the times before the change (*Last), the boss's comments and the
 * employee's. status is "pending", "accepted" or "rejected".
 */
data class WorkDay(
    val id: Int? = null,
    val dateChange: String? = null,
    val nameWorkshift: String? = null,
    val entrance: String? = null,
    val exit: String? = null,
    val entranceLunch: String? = null,
    val exitLunch: String? = null,
    val entranceLast: String? = null,
    val exitLast: String? = null,
    val entranceLunchLast: String? = null,
    val exitLunchLast: String? = null,
    val comments: String? = null,
    val employeeComment: String? = null,
    val autoaccept: Boolean? = null,
    val status: String? = null
) : Serializable
