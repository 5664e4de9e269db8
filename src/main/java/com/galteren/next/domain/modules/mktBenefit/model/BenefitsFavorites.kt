package com.galteren.next.domain.modules.mktBenefit.model

import com.galteren.next.data.modelos.benefits.Beneficio

/**
 * A flat list of benefits: the favourites, or the results of a search.
 */
data class BenefitsFavorites(
    val favoritesList: List<Beneficio>
)
