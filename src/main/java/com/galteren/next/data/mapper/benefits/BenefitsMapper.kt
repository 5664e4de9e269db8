/*
 * Stateless mapping from two benefits responses to domain models, with nothing filtered or
 * reordered.
 */
package com.galteren.next.data.mapper.benefits

import com.galteren.next.data.modelos.benefits.BenefitsFavoritesResponse
import com.galteren.next.data.modelos.benefits.BenefitsResponse
import com.galteren.next.data.modelos.benefits.Categoria
import com.galteren.next.domain.modules.mktBenefit.model.Benefit
import com.galteren.next.domain.modules.mktBenefit.model.BenefitsFavorites

/**
 * Turns the benefits responses into the domain models the benefits screens show.
 */
class BenefitsMapper {

    /**
     * Each response category becomes one CategoryBenefits in the same order, with its id and title
     * wrapped in a Categoria.
     */
    fun benefitsToDomain(response: BenefitsResponse): Benefit =
        Benefit(response.value.map { category ->
            Benefit.CategoryBenefits(Categoria(category.categoryID, category.title), category.benefits)
        })

    /**
     * The favourites value is passed through unchanged.
     */
    fun benefitsFavoritesToDomain(response: BenefitsFavoritesResponse): BenefitsFavorites =
        BenefitsFavorites(response.value)
}
