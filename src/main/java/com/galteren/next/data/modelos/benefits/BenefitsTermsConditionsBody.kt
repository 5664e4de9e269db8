/*
 * Request body carrying only the ID of the benefit concerned.
 */
package com.galteren.next.data.modelos.benefits

data class BenefitsTermsConditionsBody(
    val benefitID: Int
)
