package com.galteren.next.data.modelos

/**
 * One page of a paginated list: next and previous are the URLs of the neighbouring pages, null
 * at either end.
 */
data class Paginacion<T>(
    val count: Int = 0,
    val next: String? = null,
    val previous: String? = null,
    @JvmField val results: ArrayList<T> = ArrayList()
)
