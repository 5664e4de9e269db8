package com.galteren.next.data.modelos

/**
 * Posted on the EventBus when the number of unread items changes.
 */
data class ChangeBadge(val badge: Int)
