/*
 * Pairs an administrative-day reason's optional id with its text.
 */
package com.galteren.next.data.modelos

data class MotivoAdministrativo(
    val id: Int?,
    val motivo: String
)
