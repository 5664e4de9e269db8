/*
 * Holds compile-time constants in a companion object: string keys, status and type values,
 * two-letter country codes and one delay in milliseconds.
 */
package com.galteren.next.utils

class ConfigUtils {
    companion object {
        const val KEY_USER_ID = "user_id"
        const val KEY_COMPANY_ID = "company_id"
        const val KEY_COMPANY_NAME = "name"

        /**
         * 3000 milliseconds, that is three seconds.
         */
        const val DELAY_MILLIS_CUSTOM_TOAST = 3000L

        const val KEY_GOOGLE_SERVICES = "disabled_google_services"
        /**
         * ISO 3166 alpha-2 country codes, kept in uppercase.
         */
        const val KEY_PERU = "PE"
        const val KEY_CHILE = "CL"

        const val STATUS_REQUESTED = "requested"
        const val STATUS_ACCEPTED = "accepted"
        const val STATUS_REJECTED = "rejected"

        const val TYPE_HOLIDAYS = "holidays"
        const val TYPE_ADMINISTRATIVE = "administratives"
        const val TYPE_PROGRESSIVE = "progresivos"
        const val TYPE_NORMAL = "normales"

        const val TYPE_DAY = "dia"
        const val TYPE_HOUR = "hora"

        const val STATUS_DELETE_DOCUMENT = "delete"
        const val STATUS_SIGNATURE_DOCUMENT = "firmar"

        const val ACTION_PASSWORD_EXPIRED = "password_expired"
        const val ACTION_EXPIRED_WARNING = "expire_warning"
    }
}
