package com.galteren.next.data.modelos.baseResponse

/**
 * One page of a list of the newer services; next and previous are the neighbouring pages'
 * URLs, null at either end.
 */
data class PaginationBaseResponse<T>(
    val count: Int = 0,
    val next: String? = null,
    val previous: String? = null,
    val results: ArrayList<T> = ArrayList()
)
