package com.galteren.next.utils.analyticsFirebase

import android.content.Context

/**
 * The notification the user opened, by type, and where it was opened from.
 */
object AnalyticsNotifications {
    private const val EVENT_TYPE_NOTIFICATION = "open_notification"

    enum class FROM(val key: String) {
        NOTIFICATION("notification"),
        PUSH("push")
    }

    fun sendEventTypeNotification(context: Context, data: Map<String, Any?>?) {
        logAnalyticsEvent(context, EVENT_TYPE_NOTIFICATION, data)
    }
}
