package com.galteren.next.data.modelos

/**
 * The company's settings for the app: which services and options the employee has.
 */
data class AppGalterenConfig(
    val hasVacationDay: Boolean = true,
    val hasAdministrativeDay: Boolean = false,
    val hasCompensatoryDay: Boolean = false,
    val hasVacationsAdministrative: Boolean = false,
    val hasVacationsProgresive: Boolean = false,
    val hasMiddayAdministrative: Boolean = false,
    val hasMiddayVacations: Boolean = false,
    val hasMiddayPermission: Boolean = false,
    val hasMotivoAdministrativo: Boolean = false,
    val hasReturnAdministrative: Boolean = false,
    val hasReturnVacations: Boolean = false,
    val hasReturnPermission: Boolean = false,
    val hasDeniedRequestVacations: Boolean = false,
    val hasShowExtraHours: Boolean = false,
    val hasShowMyTeam: Boolean = false,
    val hasShowBalanceMyTeam: Boolean = false,
    val hasShowProgressiveDayMyTeam: Boolean = false,
    val hasLiquidation: Boolean = false,
    val hasLiquidationDown: Boolean = false,
    val hasTasks: Boolean = false,
    val hasPhoneContacts: Boolean = false,
    val hasShowEmail: Boolean = false,
    val showWorkDaysFromMiMundo: Boolean = false,
    val canEditPicture: Boolean = false,
    val administrativeName: String? = null,
    val permisosGalterenConfig: ArrayList<PermisosGalterenConfig> = ArrayList(),
    val holidayRequestSettings: List<HolidayRequestSettings> = emptyList()
) {
    /**
     * Whether administrative days and vacations may be asked for past dates, and for more days
     * than the employee has left (futuros/futuras).
     */
    data class HolidayRequestSettings(
        val dias_admin_pasados: Boolean = false,
        val vacaciones_pasadas: Boolean = false,
        val dias_admin_futuros: Boolean = false,
        val vacaciones_futuras: Boolean = false
    )
}
