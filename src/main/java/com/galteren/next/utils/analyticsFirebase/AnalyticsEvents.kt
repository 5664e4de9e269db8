package com.galteren.next.utils.analyticsFirebase

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs one analytics event whose parameters are the map's entries: numbers, booleans and text
 * keep their type, anything else is sent as its text, and null values are left out.
 */
internal fun logAnalyticsEvent(context: Context, event: String, data: Map<String, Any?>?) {
    val bundle = Bundle()
    data?.forEach { (key, value) ->
        when (value) {
            null -> Unit
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putDouble(key, value.toDouble())
            is Boolean -> bundle.putBoolean(key, value)
            else -> bundle.putString(key, value.toString())
        }
    }
    FirebaseAnalytics.getInstance(context).logEvent(event, bundle)
}
