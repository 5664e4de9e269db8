/*
 * Holds one notification as a data class, with nested classes for its optional payload and ticket,
 * and constants for the two workflow type strings.
 */
package com.galteren.next.data.modelos.notifications

/**
 * Only notification_type, title, timestamp and body lack defaults, so every construction must
 * supply them.
 */
data class NotificacionLegacy (
    var author: Int = 0,
    var image: String? = null,
    var id: Int = 0,
    val notification_type: String, // helpdesk.workflow.ticket_new, helpdesk.workflow.ticket_change
    var title: String,
    var timestamp: String,
    var body: String,
    var data: NotificationData? = null,
) {
    data class NotificationTicket(
        var id: Int = 0,
        var status: String? = null,
    )

    /**
     * Every field defaults to zero or null; post and ticket share the NotificationTicket shape.
     */
    data class NotificationData (
        var id: Int = 0,
        var group: Int = 0,
        var url: String? = null,
        var post: NotificationTicket? = null,
        var content: Int = 0,
        var comment: Int = 0,
        var thread: Int = 0,
        var ticket: NotificationTicket? =null,
        var poll_type: String? = null,
        var notification_type: String? = null,  // "helpdesk.workflow.ticket_new", "helpdesk.workflow.ticket_change"
        var campaign: Int = 0,
    )

    /**
     * These values match those listed beside both notification_type fields.
     */
    companion object {
        const val TYPE_WORKFLOW_NEW = "helpdesk.workflow.ticket_new"
        const val TYPE_WORKFLOW_CHANGE = "helpdesk.workflow.ticket_change"
    }
}
