package com.galteren.next.data.modelos

/**
 * diasRestantes holds one entry per administrative day type with a balance, keyed by the type.
 */
data class EstadisticasDiasAdministrativosDetalle(
    val diasTomados: Any?,
    val diasRestantes: ArrayList<EstatisticaDiaDetalle>?
) {
    data class EstatisticaDiaDetalle(val key: String, val value: Double)
}
