/*
 * Logs every requests-flow interaction as one event, with the action carried in a parameter rather
 * than as its own event name. Three sendEvenAction overloads build the parameter map. One adds the
 * origin screen. One picks a user or boss action from that origin and hands off to the first. One
 * merges caller data for actions inside forms. The map then goes to logAnalyticsEvent, which drops
 * null values.
 */
package com.galteren.next.utils.analyticsFirebase

import android.content.Context

/**
 * Events of the requests flows (vacations, administrative days, permissions, overtime,
 * replacements, notices, tickets), tagged with the place the request was opened from.
 */
object AnalyticsRequest {
    /**
     * All overloads share this one event name, so reports must be split by the action parameter.
     */
    private const val EVENT = "requests"
    /**
     * The first two overloads set this; the form overload sends it only if its data map carries
     * the key.
     */
    private const val KEY_FROM = "from"
    private const val KEY_ACTION = "action"
    private const val KEY_VALUE = "value"
    private const val KEY_BODY = "body"

    /**
     * Origin screen; MY_TEAM also selects the boss variant in the second overload.
     */
    enum class RequestFrom(val key: String) {
        FEED("feed"),
        MY_REQUESTS("my_requests"),
        MY_TEAM("my_team")
    }

    /**
     * Values for callers to put into the form overload's data map; nothing here reads this enum
     * directly.
     */
    enum class TypeRequest(val key: String) {
        VACATIONS("vacations"),
        ADMINISTRATIVE("administrative"),
        COMPENSATORY_DAYS("compensatory_days"),
        PERMISSIONS("permissions")
    }

    /**
     * These keys are the recorded action values, so renaming one records later events under a
     * different value.
     */
    enum class ActionRequest(val key: String) {
        VACATIONS_FORM("vacations_form"),
        EDIT_VACATIONS_FORM("edit_vacations_form"),
        CREATE_VACATIONS_REQUEST("create_vacations_request"),
        EDIT_VACATIONS_REQUEST("edit_vacations_request"),
        CANCEL_VACATIONS_REQUEST("cancel_vacations_request"),
        APPROVE_VACATIONS_REQUEST("approve_vacations_request"),
        REJECT_VACATIONS_REQUEST("reject_vacations_request"),
        VACATIONS_DETAIL("vacations_detail"),
        VACATIONS_BOSS_DETAIL("vacations_boss_detail"),
        ADMINISTRATIVE_DAYS_FORM("administrative_days_form"),
        EDIT_ADMINISTRATIVE_DAYS_FORM("edit_administrative_days_form"),
        CREATE_ADMINISTRATIVE_DAYS_REQUEST("create_administrative_days_request"),
        EDIT_ADMINISTRATIVE_DAYS_REQUEST("edit_administrative_days_request"),
        CANCEL_ADMINISTRATIVE_DAYS_REQUEST("cancel_administrative_days_request"),
        APPROVE_ADMINISTRATIVE_DAYS_REQUEST("approve_administrative_days_request"),
        REJECT_ADMINISTRATIVE_DAYS_REQUEST("reject_administrative_days_request"),
        ADMINISTRATIVE_DAYS_DETAIL("administrative_days_detail"),
        ADMINISTRATIVE_DAYS_BOSS_DETAIL("administrative_days_boss_detail"),
        COMPENSATORY_DAYS_FORM("compensatory_days_form"),
        PERMISSIONS_FORM("permissions_form"),
        EDIT_PERMISSIONS_FORM("edit_permissions_form"),
        CREATE_PERMISSIONS_REQUEST("create_permissions_request"),
        EDIT_PERMISSIONS_REQUEST("edit_permissions_request"),
        CANCEL_PERMISSIONS_REQUEST("cancel_permissions_request"),
        APPROVE_PERMISSIONS_REQUEST("approve_permissions_request"),
        REJECT_PERMISSIONS_REQUEST("reject_permissions_request"),
        PERMISSIONS_DETAIL("permissions_detail"),
        PERMISSIONS_BOSS_DETAIL("permissions_boss_detail"),
        EXTRA_HOURS_FORM("extra_hours_form"),
        EDIT_EXTRA_HOURS_FORM("edit_extra_hours_form"),
        APPROVE_EXTRA_HOURS_REQUEST("approve_extra_hours_request"),
        REJECT_EXTRA_HOURS_REQUEST("reject_extra_hours_request"),
        EXTRA_HOURS_DETAIL("extra_hours_detail"),
        EXTRA_HOURS_BOSS_DETAIL("extra_hours_boss_detail"),
        REPLACEMENT_FORM("replacement_form"),
        EDIT_REPLACEMENT_FORM("edit_replacement_form"),
        CANCEL_REPLACEMENT_REQUEST("cancel_replacement_request"),
        REPLACEMENT_DETAIL("replacement_detail"),
        REPLACEMENT_BOSS_DETAIL("replacement_boss_detail"),
        NOTICES_FORM("notices_form"),
        TICKETS_FORM("tickets_form"),
        CREATE_TICKETS_REQUEST("create_tickets_request"),
        BTN_BACK_REQUEST("btn_back_request"),
        BTN_CLOSE_REQUEST("btn_close_request"),
        BTN_CONTINUE_REQUEST("btn_continue_request"),
        BTN_INCREASE_DAYS("btn_increase_days"),
        BTN_DECREASE_DAYS("btn_decrease_days"),
        COMMENT_TEXT_FIELD("comment_text_field"),
        SELECTED_DAYS("selected_days"),
        SELECTED_HALF_DAY("selected_half_day"),
        UNSELECTED_HALF_DAY("unselected_half_day"),
        SELECTED_MOTIVE("selected_motive"),
        SELECTED_TYPE_DAY("selected_type_day"),
        VIEW_TOAST_SUCCESS_REQUEST("view_toast_success_request"),
        VIEW_TOAST_FAILED_REQUEST("view_toast_failed_request")
    }

    /**
     * @param value the request the action was made on, as JSON.
     */
    fun sendEvenAction(context: Context, from: RequestFrom, action: ActionRequest, value: String? = null) {
        // A null value is dropped by logAnalyticsEvent, so the event then carries only from and
        // action.
        logAnalyticsEvent(context, EVENT, mapOf(KEY_FROM to from.key, KEY_ACTION to action.key, KEY_VALUE to value))
    }

    /**
     * A detail opened from the team is the boss's view of it: bossAction is sent then, action
     * otherwise.
     */
    fun sendEvenAction(
        context: Context,
        from: RequestFrom,
        action: ActionRequest,
        bossAction: ActionRequest,
        value: String? = null
    ) {
        // Example: MY_TEAM with VACATIONS_DETAIL and VACATIONS_BOSS_DETAIL logs
        // "vacations_boss_detail"; FEED or MY_REQUESTS logs "vacations_detail".
        sendEvenAction(context, from, if (from == RequestFrom.MY_TEAM) bossAction else action, value)
    }

    /**
     * An action inside a form; data holds its own parameters (e.g. "type_request").
     */
    fun sendEvenAction(
        context: Context,
        action: ActionRequest,
        data: Map<String, Any?>? = null,
        value: String? = null,
        body: String? = null
    ) {
        // Copies data into a new map so the caller's map is not changed; a null map starts empty.
        val params = HashMap<String, Any?>(data ?: emptyMap())
        // These are set after the copy, so an action, value or body key in data is overwritten,
        // even by null. A null then removes that parameter from the event.
        params[KEY_ACTION] = action.key
        params[KEY_VALUE] = value
        params[KEY_BODY] = body
        logAnalyticsEvent(context, EVENT, params)
    }
}
