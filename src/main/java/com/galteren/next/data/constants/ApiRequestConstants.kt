/*
 * Holds the request paths for the app's API calls as string constants. Apart from GET_BENEFICIOS,
 * which is a full URL, the values are relative and start without a slash, so each one only makes
 * sense once it is joined to a base URL. Text in braces, such as {id}, {country} or {grupo}, is a
 * placeholder the caller must fill in before sending. Some values carry a query string, and
 * several names share the same string.
 */
package com.galteren.next.data.constants

object ApiRequestConstants {
    /**
     * ENDPOINT SOLICITUDES
     *
     */
    const val GET_PERFIL: String = "myself/"
    /**
     * This value has no trailing slash, while the "v2/payroll" paths below all end in one, so
     * joined URLs differ in that respect.
     */
    const val GET_MY_TEAM: String = "myTeam"
    const val GET_INDIRECT_TEAM_V2: String = "v2/payroll/employee/my-indirect-team/"
    const val GET_MY_TEAM_V2: String = "v2/payroll/employee/my-team/"
    const val GET_MY_TEAM_STATISTICS: String = "v2/payroll/employee/my-team/statistics/"
    /**
     * {id} is the person whose absence statistics are requested; GET_LIQUIDACIONES_PERSON uses the
     * same placeholder.
     */
    const val GET_ESTADISTICAS_EMPLEADO: String = "v2/payroll/employee/persons/{id}/absence-statistics/"
    const val GET_LIQUIDACIONES_PERSON: String = "v2/payroll/employee/persons/{id}/payslips-closed/"
    const val GET_MIS_DOCUMENTOS: String = "myFolder"
    const val GET_DOCUMENTOS_LIBRERIA: String = "documentosLibreria"
    /**
     * This holds the same "myFolder" string as GET_MIS_DOCUMENTOS, but the two constants are
     * separate, so editing one leaves the other unchanged.
     */
    const val GET_DOCUMENTOS_LIBRERIA_JSON: String = "myFolder"
    const val UPDATE_PROFILE_PHOTO: String = "updateProfilePhoto/"

    // Beneficios
    const val GET_BENEFICIOS: String = "https://api.company.example/" +
            "galteren-next/api/beneficios/"
    const val GET_EVENTOS: String = "contenido/eventos/"
    const val ASISTIR_EVENTO: String = "contenido/eventos/{id_evento}/asistir/"
    /**
     * This is the same path as ASISTIR_EVENTO, so the two names cannot be told apart by their
     * string alone.
     */
    const val QUITAR_ASISTENCIA: String = "contenido/eventos/{id_evento}/asistir/"

    const val POST_LOGIN_API_USER: String = "auth/login/"

    const val POST_READ_NOTIFICATION_API: String = "notifications/{id}"
    const val POST_ENVIAR_MARCA_OFFLINE_API_USER: String = "v1/mobileMarksErrorLogs/"
    const val GET_DOCUMENTOS_FIRMA: String = "es/dsign/appMobileSign/v2/"
    const val FIRMAR_DOCUMENTOS: String = "es/dsign/temporal-sign/"
    const val GET_CONTACTS: String = "contact-new/"
    /**
     * {country} appears in every "beneficios/api/v1" path, so all benefit calls need the same
     * substitution.
     */
    const val GET_MKT_BENEFITS: String = "beneficios/api/v1/{country}/beneficios/"
    const val GET_FEED_BENEFITS_FEATURED: String = "beneficios/api/v1/{country}/beneficios/destacados/"
    const val GET_FAVORITES: String = "beneficios/api/v1/{country}/beneficios/favorito/"
    const val GET_CERTIFICADOS: String = "v1/api/certificados-genericos/"
    const val POST_LOGIN_V2_API_USER: String = "auth/login/v2/"
    const val POST_LOGIN_BALANCER_API_USER: String = "login-balancer/login/"
    const val POST_GET_TENANT_API_USER: String = "login-balancer/login/get-tenant/"
    const val GET_TIME_DISCONECT: String = "v2/payroll/employee/notifications-schedule/"
    /**
     * This shares its path with GET_TIME_DISCONECT.
     */
    const val UPDATE_TIME_DISCONNECT: String = "v2/payroll/employee/notifications-schedule/"
    /**
     * {myId} is the only placeholder in this file with that name.
     */
    const val CHANGE_PASSWORD_PAYROLL: String = "v2/payroll/employee/change-password/{myId}/"
    /**
     * This and the next three benefit paths end without a trailing slash, unlike GET_MKT_BENEFITS
     * and GET_FAVORITES.
     */
    const val TOGGLE_BENEFIT_FAVOURITE: String = "beneficios/api/v1/{country}/beneficios/favoritos/toggle"
    const val SEARCH_BENEFITS: String = "beneficios/api/v1/{country}/beneficios"
    const val ACCEPT_TERMS_CONDITIONS: String = "beneficios/api/v1/{country}/beneficios/aceptar-tyc"
    const val GET_BENEFIT_BY_ID: String = "beneficios/api/v1/{country}/beneficios/{benefit_id}"
    const val GET_URL_ENROLLMENT: String = "v2/dsign/enrollment/get-url/"
    const val GET_APP_SETTINGS: String = "configuraciones/"

    const val GET_CONFIGURATION: String = "configuration/"
    const val CHANGE_PASSWORD_DSIGN: String = "v2/dsign/reset-password/"

    /**
     * The filter is part of the string itself, so a caller that appends more parameters must join
     * them with "&", not "?".
     */
    const val GET_APP_SETTINGS_WITH_FILTER_MARK: String = "configuraciones/?category=A"
    const val CHECK_ENROLLMENT: String = "v2/dsign/enrollment/check/"
    const val GET_VERIFICATION_SMS: String = "es/dsign/appMobileSign/getVerification/"
    const val GET_TERMS_SETTINGS: String = "v2/payroll/eula/current/"
    /**
     * This has the same value as GET_TERMS_SETTINGS.
     */
    const val GET_TERMS: String = "v2/payroll/eula/current/"
    const val ACCEPT_TERMS: String = "v2/payroll/eula/accept/"
    const val GET_POLITICS: String = "v2/payroll/eula/politics/current/"
    const val ACCEPT_POLITICS: String = "v2/payroll/eula/politics/accept/"
    /**
     * The two flags are fixed in the string, so every request made with this path sends both
     * mine=true and company=true.
     */
    const val GET_OVERTIME: String = "new/extraHours/?mine=true&company=true"

    /**
     * ENDPOINT OPERACIONES
     *
     */
    const val GET_ENABLED_SERVICES: String = "v2/payroll/employee/enabled-services/"

    /**
     * ENDPOINT Usuario
     *
     */
    const val GET_CONTACTS_API_GROUPS: String = "galteren-next/api/usuario/search"

    const val GET_GROUPS_API_GROUPS: String = "galteren-next/api/usuario/grupos/"

    const val GET_GROUP_API_GROUPS: String = "galteren-next/api/usuario/grupos/{grupo}/"

    const val GET_CONTENTS_GROUP_API_GROUPS: String = "galteren-next/api/contenido/grupo/{grupo}/"

    /**
     * {id} selects one course; ENDPOINT_GET_COURSES below is the same path without it.
     */
    const val ENDPOINT_GET_COURSE: String = "galteren-next/api/capacitaciones/{id}/"

    const val ENDPOINT_GET_COURSES: String = "galteren-next/api/capacitaciones/"

    const val CHECK_SSO_LOGIN_API: String = "login/check-sso-login"
    const val PROFILE_EXPERIENCES: String = "v2/payroll/employee/experiences/"
    const val PROFILE_EXPERIENCE: String = "v2/payroll/employee/experiences/{id}/"
    const val PROFILE_EDUCATION: String = "v2/payroll/employee/education/"
    const val PROFILE_EDUCATION_ITEM: String = "v2/payroll/employee/education/{id}/"
    const val POST_RECOVER_PASSWORD: String = "auth/password/recover/"
    const val POST_REFRESH_TOKEN_HODOR: String = "auth/token/refresh/"
    const val GET_MY_INDIRECT_TEAM_STATISTICS: String = "v2/payroll/employee/my-indirect-team/statistics/"

}
