/*
 * Request body naming the benefit whose favourite mark is toggled.
 */
package com.galteren.next.data.modelos.benefits

data class BenefitsToggleFavoriteBody(
    val benefitID: Int
)
