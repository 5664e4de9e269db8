package com.galteren.next.data.modelos.responses.notification

import com.galteren.next.data.modelos.notifications.Notification

/**
 * One page of the new notifications list; next is the next page's URL, null on the last one.
 */
data class NotificationsResponse(
    val count: Int = 0,
    val next: String? = null,
    val results: List<Notification> = emptyList()
)
