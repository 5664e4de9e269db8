/*
 * Nests the team member's data in small value classes; only id, cargo, empleado and jefe lack
 * defaults, and the rest fall back to false, an empty status or null.
 */
package com.galteren.next.data.modelos

/**
 * A member of the boss's team: the employee with their contact details, their boss and branch.
 */
data class MyTeam(
    val id: Int,
    val cargo: String?,
    val is_birthday: Boolean = false,
    val current_status: String = "",
    val disconnect_start: String? = null,
    val empleado: Empleado,
    val jefe: Jefe,
    val sucursal: Sucursal? = null
) {
    /**
     * The employee's id and full name, with contact data in detail.
     */
    data class Empleado(
        val id: Int,
        val full_name: String,
        val detail: EmpleadoDetail
    ) {
        data class EmpleadoDetail(
            val id: Int,
            val foto: String? = null,
            val email: String? = null,
            val telefono: String? = null,
            val celular: String? = null,
            val emailPersonal: String? = null
        )

        /**
         * The employee's balances: administrative days and vacation days (normal and
         * progressive) left.
         */
        data class Estadisticas(
            val administrative_days: AdministrativeDays? = null,
            val holiday: Holiday? = null
        ) {
            /**
             * diasRestantes stays null when no administrative balance is given.
             */
            data class AdministrativeDays(
                val diasRestantes: Double? = null
            )

            /**
             * Total days left default to 0.0, while the normal and progressive split stays null
             * unless given.
             */
            data class Holiday(
                val diasRestantes: Double = 0.0,
                val diasNormalesRestantes: Double? = null,
                val diasProgresivosRestantes: Double? = null
            )
        }
    }

    data class Jefe(
        val id: Int,
        val full_name: String
    )

    /**
     * Holds only the name, unlike the top-level Sucursal with its location.
     */
    data class Sucursal(
        val nombre: String
    )
}
