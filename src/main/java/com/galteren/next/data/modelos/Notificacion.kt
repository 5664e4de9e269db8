/*
 * Notification model with nested payload types. NotificationData holds the ids of the items a
 * notification points at, and they default to zero or null when no value is given.
 */
package com.galteren.next.data.modelos

data class Notificacion (
    var author: Int = 0,
    var image: String? = null,
    var id: Int = 0,
    val notification_type: String,
    var title: String,
    var timestamp: String,
    var body: String,
    var data: NotificationData? = null) {

    /**
     * Known notification_type values for helpdesk ticket events.
     */
    companion object {
        const val TYPE_WORKFLOW_CHANGE = "helpdesk.workflow.ticket_change"
        const val TYPE_WORKFLOW_NEW = "helpdesk.workflow.ticket_new"
    }

    data class NotificationData(
            var id: Int = 0,
            var group: Int = 0,
            var url: String? = null,
            var post: NotificationTicket? = null,
            var content: Int = 0,
            var comment: Int = 0,
            var thread: Int = 0,
            var ticket: NotificationTicket? = null,
            var poll_type: String? = null,
            var notification_type: String? = null,
            var campaign: Int = 0)

    /**
     * Used for both the post and ticket fields of NotificationData.
     */
    data class NotificationTicket(var id: Int = 0, var status: String? = null)
}
