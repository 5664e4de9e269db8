/*
 * Mutable holder of day counts, all kept as nullable strings rather than numbers.
 */
package com.galteren.next.data.modelos

class EstadisticaGalteren {
    var diasTomados: String? = null
    var diasRestantes: String? = null
    var diasNormalesRestantes: String? = null
    var diasNormales: String? = null
    var diasProgresivos: String? = null
}
