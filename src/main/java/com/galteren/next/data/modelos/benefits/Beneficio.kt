package com.galteren.next.data.modelos.benefits

import java.io.Serializable

/**
 * A benefit of the benefits club. actionType tells what action holds: a phone number for "sms"
 * or "tel", a URL or mail address for "url", nothing for "tbt" (used in place).
 */
data class Beneficio(
    val id: Int = 0,
    val title: String = "",
    val description: String = "",
    val howToUse: String? = null,
    val categoryID: Int = 0,
    val categoryTitle: String? = null,
    val galterenBenefit: Boolean? = null,
    var isFavorite: Boolean = false,
    val termsConditionsURL: String? = null,
    var agreedTermsConditions: Boolean = false,
    val actionType: String? = null,
    val action: String = "",
    val imagesUrl: List<String>? = null
) : Serializable
