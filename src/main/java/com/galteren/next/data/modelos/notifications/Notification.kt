package com.galteren.next.data.modelos.notifications

/**
 * A notification of the new notifications list. data says what it refers to: a ticket, a post,
 * a comment, a poll (campaign), a measurement (uuid) or a URL; seen tells whether it was read.
 */
data class Notification(
    val id: Int = 0,
    val notification_type: String = "",
    val title: String? = null,
    val body: String? = null,
    val timestamp: String? = null,
    val image: String? = null,
    val seen: Boolean = false,
    val data: NotificationData? = null
) {
    data class NotificationData(
        val id: Int = 0,
        val group: Int = 0,
        val url: String? = null,
        val post: NotificationItem? = null,
        val content: Int = 0,
        val comment: Int = 0,
        val thread: Int = 0,
        val ticket: NotificationItem? = null,
        val poll_type: String? = null,
        val campaign: Int = 0,
        val uuid: String? = null
    )

    data class NotificationItem(
        val id: Int = 0,
        val status: String? = null
    )
}
