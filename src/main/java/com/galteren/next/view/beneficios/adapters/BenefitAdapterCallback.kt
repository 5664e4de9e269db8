package com.galteren.next.view.beneficios.adapters

import com.galteren.next.data.modelos.benefits.Beneficio

/**
 * Told when the user marks or unmarks a benefit as favourite; isFavorite already holds the new
 * state.
 */
interface BenefitAdapterCallback {
    fun toggleFavourite(benefit: Beneficio)
}
