package com.galteren.next.domain.modules.mktBenefit.model

import com.galteren.next.data.modelos.benefits.Beneficio
import com.galteren.next.data.modelos.benefits.Categoria

/**
 * The benefits club: each category with its benefits.
 */
data class Benefit(
    val categories: List<CategoryBenefits>
) {
    data class CategoryBenefits(
        val category: Categoria,
        val benefits: List<Beneficio>
    )
}
