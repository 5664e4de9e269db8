package com.galteren.next.view.solicitudesEquipo

/**
 * Implemented by the screen that pages the team requests; its lists ask it for the next page.
 */
interface PaginationRequest {
    fun loadMore()
}
