/*
 * Count returned by getBadgeNotifications, held in without_messaging.
 */
package com.galteren.next.data.modelos

data class NotificationBadge(
        val without_messaging: Int)
