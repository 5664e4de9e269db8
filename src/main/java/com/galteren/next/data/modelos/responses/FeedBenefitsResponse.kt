package com.galteren.next.data.modelos.responses

import com.galteren.next.data.modelos.benefits.Beneficio

/**
 * The featured benefits shown in the feed.
 */
data class FeedBenefitsResponse(
    val value: List<Beneficio> = emptyList()
)
