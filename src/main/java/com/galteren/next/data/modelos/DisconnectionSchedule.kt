package com.galteren.next.data.modelos

/**
 * The hours the employee receives no notifications: from start to end ("HH:mm"), on the given
 * weekdays (1 = Monday), and whether they work remotely.
 */
data class DisconnectionSchedule(
    val start: String? = null,
    val end: String? = null,
    val days: ArrayList<Int> = ArrayList(),
    val teletrabajo: Boolean = false,
    val active: Boolean = false
)
