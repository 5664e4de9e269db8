package com.galteren.next.data.modelos

/**
 * The statistics arrive either as plain strings (estadisticasVacaciones,
 * estadisticasDiasAdministrativos) or as objects (the *Object fields); FeedController fills one
 * pair or the other.
 */
class VacationsStats {
    var estadisticasVacaciones: String? = null
    var estadisticasDiasAdministrativos: String? = null
    var estadisticasVacacionesObject: EstadisticaGalteren? = null
    var estadisticasDiasAdministrativosObject: EstadisticaGalteren? = null
    var tipoDiasAdministrativos: TipoDiasAdministrativos? = null
    var estadisticasDiasAdministrativosDetalle: EstadisticasDiasAdministrativosDetalle? = null
}
