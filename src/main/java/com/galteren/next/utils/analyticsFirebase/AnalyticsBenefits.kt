/*
 * Logs the benefits club's analytics events. Each send method passes a fixed event name and the
 * caller's map to logAnalyticsEvent. The exception is sendEventBenefits, which logs a prepared
 * Bundle straight to Firebase under the enum's key.
 */
package com.galteren.next.utils.analyticsFirebase

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Events of the benefits club.
 */
object AnalyticsBenefits {
    private const val EVENT_SHOW_LIST = "show_benefits_list"
    private const val EVENT_SHOW_DETAIL = "show_benefit_detail"
    private const val EVENT_SET_FAVORITE = "set_favorite_benefit"
    private const val EVENT_TAC = "show_benefit_terms_conditions"
    private const val EVENT_APPROVE_TAC = "approve_benefit_terms_conditions"

    /**
     * Where a benefit was opened from.
     */
    enum class FROM(val key: String) {
        /**
         * Values for callers to place in their parameter maps; no method here reads this enum.
         */
        MENU("menu"),
        MORE_BENEFITS("more_benefits"),
        NOTIFICATION("notification"),
        SEARCH("search")
    }

    enum class BenefitsEvents(val key: String) {
        ACTION_BENEFITS("action_benefits")
    }

    fun sendEventShowBenefitsList(context: Context, data: Map<String, Any?>?) {
        logAnalyticsEvent(context, EVENT_SHOW_LIST, data)
    }

    fun sendEventShowBenefitDetail(context: Context, data: Map<String, Any?>?) {
        logAnalyticsEvent(context, EVENT_SHOW_DETAIL, data)
    }

    fun sendEventSetFavoriteBenefits(context: Context, data: Map<String, Any?>?) {
        logAnalyticsEvent(context, EVENT_SET_FAVORITE, data)
    }

    /**
     * Terms and conditions events pass no map, so an empty bundle is logged.
     */
    fun sendEventTaC(context: Context) {
        logAnalyticsEvent(context, EVENT_TAC, null)
    }

    fun sendEventApproveTaC(context: Context) {
        logAnalyticsEvent(context, EVENT_APPROVE_TAC, null)
    }

    /**
     * Skips the map conversion, so the bundle's keys and types reach Firebase exactly as given.
     */
    fun sendEventBenefits(context: Context, event: BenefitsEvents, bundle: Bundle) {
        FirebaseAnalytics.getInstance(context).logEvent(event.key, bundle)
    }
}
