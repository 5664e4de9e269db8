package com.galteren.next.data.modelos.notifications

/**
 * The number of unread notifications.
 */
data class NotificationCounterBadge(val count: Int = 0)
