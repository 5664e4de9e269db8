/*
 * Logs the web-form attendance-mark conversions, using each Event's key as the analytics event
 * name and passing the optional parameters through logAnalyticsEvent.
 */
package com.galteren.next.utils.analyticsFirebase.conversions

import android.content.Context
import com.galteren.next.utils.analyticsFirebase.logAnalyticsEvent

/**
 * Conversion events of the attendance mark made through the web form.
 */
object AnalyticsMarkAttendanceConversion {

    enum class Event(val key: String) {
        VIEW_MARK_ATTENDANCE_BY_URL_FORM("view_mark_attendance_by_url_form"),
        CLICK_MARK_ATTENDANCE_BY_URL_FORM("click_mark_attendance_by_url_form")
    }

    /**
     * A null data map logs the event with no parameters.
     */
    fun sendEvenAction(context: Context, event: Event, data: Map<String, Any?>? = null) {
        logAnalyticsEvent(context, event.key, data)
    }
}
