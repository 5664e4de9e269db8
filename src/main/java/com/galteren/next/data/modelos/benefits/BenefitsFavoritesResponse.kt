package com.galteren.next.data.modelos.benefits

/**
 * A flat list of benefits: the favourites, or the results of a search.
 */
data class BenefitsFavoritesResponse(
    val value: List<Beneficio> = emptyList()
)
