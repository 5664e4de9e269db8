/*
 * Lists the eight kinds of request a MenuSolicitud can stand for.
 */
package com.galteren.next.data.modelos

enum class MenuSolicitudType {
    VACATIONS,
    COMPENSATORY_DAYS,
    ADMINISTRATIVE_DAYS,
    PERMISSIONS,
    NOTICE,
    EXTRA_HOURS,
    REPLACEMENT,
    TICKET
}
