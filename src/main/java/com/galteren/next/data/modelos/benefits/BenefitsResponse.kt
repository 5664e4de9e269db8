/*
 * Benefits arrive grouped by category, and each category carries its own ID, title and benefits
 * list.
 */
package com.galteren.next.data.modelos.benefits

/**
 * The benefits grouped by category.
 */
data class BenefitsResponse(
    val value: List<BenefitsCategory> = emptyList()
) {
    data class BenefitsCategory(
        val categoryID: Int,
        val title: String,
        val benefits: List<Beneficio> = emptyList()
    )
}
