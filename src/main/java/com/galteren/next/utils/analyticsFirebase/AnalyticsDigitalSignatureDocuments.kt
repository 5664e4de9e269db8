/*
 * Turns steps of the document-signing flow into Firebase Analytics events. Each public send method
 * builds a Bundle from an optional data map with getBundle and logs it under the chosen
 * EventSignature's key through sendFirebaseAnalytics. The bundle always carries the same five
 * keys, holding -1 or an empty string wherever the map lacks a key or holds null. The
 * generic-error variant also records the throwable in Crashlytics before logging, and
 * temporalSignEvent picks which event fits a signing or rejecting answer.
 */
package com.galteren.next.utils.analyticsFirebase

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase

object AnalyticsDigitalSignatureDocuments {
    /**
     * Callers must put their values under these same strings for getBundle to pick them up; any
     * other key in the data map is dropped.
     */
    const val KEY_ID_USER = "user_id"
    const val KEY_NAME_USER = "user_name"
    const val KEY_ID_COMPANY = "company_id"
    const val KEY_NAME_COMPANY = "company_name"
    const val KEY_EXCEPTION = "exception"

    /**
     * Each key is the event name passed to logEvent.
     */
    enum class EventSignature(val key: String) {
        SIGNATURE_SUCCESSFULLY_COMPLETED("signature_successfully_completed"),
        SIGNATURE_SUCCESSFULLY_REJECTED("signature_successfully_rejected"),
        ERROR_MESSAGE_SERVICE("error_message_by_service"),
        ERROR_MESSAGE_GENERIC("error_message_generic"),
        DOCUMENTS_TO_SIGN("documents_to_sign"),
        OPEN_DOCUMENT("open_document"),
        START_SIGNING_PROCESS("start_signing_process"),
        START_BULK_SIGNING_PROCESS("start_bulk_signing_process"),
        START_REJECTING_PROCESS("start_rejecting_process"),
        START_BULK_REJECTING_PROCESS("start_bulk_rejecting_process"),
        SIGNING_TEMPORAL_SIGN_SUCCESS("signing_temporal_sign_success"),
        SIGNING_TEMPORAL_SIGN_ERROR("signing_temporal_sign_error"),
        BULK_SIGNING_TEMPORAL_SIGN_SUCCESS("bulk_signing_temporal_sign_success"),
        BULK_SIGNING_TEMPORAL_SIGN_ERROR("bulk_signing_temporal_sign_error"),
        REJECTING_TEMPORAL_SIGN_SUCCESS("rejecting_temporal_sign_success"),
        REJECTING_TEMPORAL_SIGN_ERROR("rejecting_temporal_sign_error"),
        BULK_REJECTING_TEMPORAL_SIGN_SUCCESS("bulk_rejecting_temporal_sign_success"),
        BULK_REJECTING_TEMPORAL_SIGN_ERROR("bulk_rejecting_temporal_sign_error"),
        REJECTING_MOTIVE("rejecting_motive"),
        BULK_REJECTING_MOTIVE("bulk_rejecting_motive"),
        VALIDATION_CODE_SENT("validation_code_sent"),
        VALIDATION_CODE_ERROR("validation_code_error")
    }

    /**
     * Where the user came to the documents to sign from.
     */
    enum class From(val key: String) {
        MY_WORLD("my_world"),
        NOTIFICATIONS("notifications")
    }

    /**
     * Logs a step of the signing flow; keys missing from data take getBundle's defaults.
     */
    fun sendEvenAction(context: Context, event: EventSignature, data: Map<out String?, Any?>? = null) {
        sendFirebaseAnalytics(context, event, getBundle(data))
    }

    /**
     * Same path as sendEvenAction, except that data has no default, so callers must pass it
     * explicitly (null is accepted).
     */
    fun sendEventSignatureDocument(context: Context, event: EventSignature, data: Map<out String?, Any?>?) {
        sendFirebaseAnalytics(context, event, getBundle(data))
    }

    fun sendEventGenericError(
        context: Context,
        event: EventSignature,
        data: Map<out String?, Any?>?,
        exception: Throwable
    ) {
        // Only the Crashlytics record carries the throwable; the bundle's "exception" entry comes
        // from the data map alone, not from this exception.
        Firebase.crashlytics.recordException(exception)
        sendFirebaseAnalytics(context, event, getBundle(data))
    }

    fun sendEventCustomError(context: Context, event: EventSignature, data: Map<out String?, Any?>?) {
        Firebase.crashlytics.setCustomKeys {
        }
        sendFirebaseAnalytics(context, event, getBundle(data))
    }

    private fun sendFirebaseAnalytics(context: Context, event: EventSignature, bundle: Bundle) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.logEvent(event.key, bundle)
    }

    private fun getBundle(data: Map<out String?, Any?>?): Bundle {
        val bd = Bundle()
        // The "as Int?" cast falls back to -1 only for a missing key or null; a value of another
        // type under the key throws ClassCastException. For example, "user_id" to 5 gives 5, while
        // "user_id" to 5L throws.
        bd.putInt(KEY_ID_USER, data?.get(KEY_ID_USER) as Int? ?: -1)
        bd.putString(KEY_NAME_USER, data?.get(KEY_NAME_USER) as String? ?: "")
        bd.putInt(KEY_ID_COMPANY, data?.get(KEY_ID_COMPANY) as Int? ?: -1)
        bd.putString(KEY_NAME_COMPANY, data?.get(KEY_NAME_COMPANY) as String? ?: "")
        bd.putString(KEY_EXCEPTION, data?.get(KEY_EXCEPTION) as String? ?: "")
        return bd
    }

    /**
     * The event for the answer to a signing ("F") or rejecting request: bulk when more than one
     * document went, success or error as the answer was.
     */
    fun temporalSignEvent(isSuccess: Boolean, documents: Int, type: String): EventSignature =
        when {
            // The "F" checks must stay in this order so that bulk signing is matched before single
            // signing. For example, type "F" with 3 documents and isSuccess false gives
            // BULK_SIGNING_TEMPORAL_SIGN_ERROR. Any type other than "F" counts as rejecting, and 0
            // or 1 documents counts as single.
            type == "F" && documents > 1 ->
                if (isSuccess) EventSignature.BULK_SIGNING_TEMPORAL_SIGN_SUCCESS else EventSignature.BULK_SIGNING_TEMPORAL_SIGN_ERROR
            type == "F" ->
                if (isSuccess) EventSignature.SIGNING_TEMPORAL_SIGN_SUCCESS else EventSignature.SIGNING_TEMPORAL_SIGN_ERROR
            documents > 1 ->
                if (isSuccess) EventSignature.BULK_REJECTING_TEMPORAL_SIGN_SUCCESS else EventSignature.BULK_REJECTING_TEMPORAL_SIGN_ERROR
            else ->
                if (isSuccess) EventSignature.REJECTING_TEMPORAL_SIGN_SUCCESS else EventSignature.REJECTING_TEMPORAL_SIGN_ERROR
        }
}
