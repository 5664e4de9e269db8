/*
 * Builds the request menu from local settings without any network call. Entries are appended in a
 * fixed order, so an entry's position in the returned list follows the order of the checks below.
 * Titles and subtitles are resolved from string resources through the held Context. The
 * administrative title is the exception: it can come from the company settings.
 */
package com.galteren.next.api.controllers

import android.content.Context
import com.galteren.next.R
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.EnabledServices
import com.galteren.next.data.modelos.MenuSolicitud
import com.galteren.next.data.modelos.MenuSolicitudType

class RequestsController(private val context: Context, private val ch: ConfigHelper) {

    /**
     * The requests the user may make, in menu order, per the company's settings: vacations unless
     * they are denied, administrative and compensatory days when the company has them, permissions
     * when the first permission setting allows requests, overtime when it is shown, notices and
     * replacements with mobile attendance, and help tickets always.
     */
    fun getMenuSolicitudes(appGalterenConfig: AppGalterenConfig, enabledServices: EnabledServices?): ArrayList<MenuSolicitud> {
        // A new list is built on every call, so callers may change it freely.
        val menu = ArrayList<MenuSolicitud>()
        // This local helper resolves both string ids through the context and appends the entry.
        // The administrative entry below does not use it, because its title is not always a
        // resource.
        fun add(type: MenuSolicitudType, color: String, icon: Int, action: Int, feed: Int) =
            menu.add(MenuSolicitud(type, color, icon, context.getString(action), context.getString(feed)))

        // Both flags must hold. For example, hasVacationDay true with hasDeniedRequestVacations
        // true adds no vacations entry, and neither does hasVacationDay false.
        if (!appGalterenConfig.hasDeniedRequestVacations && appGalterenConfig.hasVacationDay)
            add(MenuSolicitudType.VACATIONS, "#F5A623", R.drawable.ic_sun_solicitudes, R.string.vacaciones, R.string.vacaciones_msg)
        if (appGalterenConfig.hasAdministrativeDay) {
            // A null administrativeName falls back to the dias_administrativos_feed string as the
            // title.
            val name = appGalterenConfig.administrativeName
            menu.add(
                MenuSolicitud(
                    MenuSolicitudType.ADMINISTRATIVE_DAYS, "#DD6974", R.drawable.icon_administratives,
                    name ?: context.getString(R.string.dias_administrativos_feed),
                    context.getString(R.string.dias_administrativos_msg)
                )
            )
        }
        if (appGalterenConfig.hasCompensatoryDay)
            add(MenuSolicitudType.COMPENSATORY_DAYS, "#4A90E2", R.drawable.ic_calendar_colored, R.string.dias_compensatorios_feed, R.string.dias_compensatorios_msg)
        // Only the first element of permisosGalterenConfig is checked. An empty list, or a null
        // permitir_solicitud, leaves the permissions entry out.
        if (appGalterenConfig.permisosGalterenConfig.firstOrNull()?.permitir_solicitud == true)
            add(MenuSolicitudType.PERMISSIONS, "#55CBC4", R.drawable.ic_life_saver, R.string.permisos_feed, R.string.permisos_msg)
        if (appGalterenConfig.hasShowExtraHours)
            add(MenuSolicitudType.EXTRA_HOURS, "#8164B1", R.drawable.ic_horas_extras, R.string.horas_extra_feed, R.string.horas_extra_msg)
        // A null enabledServices adds neither entry. The two entries are added or left out
        // together.
        if (enabledServices?.asistenciaMobile == true) {
            add(MenuSolicitudType.NOTICE, "#F44336", R.drawable.ic_avisos, R.string.dar_avisos_feed, R.string.dar_aviso_msg)
            add(MenuSolicitudType.REPLACEMENT, "#46C089", R.drawable.ic_reemplazo, R.string.reemplazo_feed, R.string.reemplazo_msg)
        }
        // The ticket entry is added unconditionally and last, so the list always holds at least
        // this one entry.
        add(MenuSolicitudType.TICKET, "#2C3E50", R.drawable.ic_ticket_ayuda, R.string.ticket_ayuda, R.string.ticket_ayuda_msg)
        return menu
    }
}
