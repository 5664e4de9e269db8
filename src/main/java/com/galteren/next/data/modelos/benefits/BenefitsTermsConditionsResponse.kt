package com.galteren.next.data.modelos.benefits

/**
 * The answer to accepting a benefit's terms and conditions.
 */
data class BenefitsTermsConditionsResponse(
    val benefitID: Int = 0,
    val agreedTermsConditions: Boolean = false
)
