package com.galteren.next.data.modelos

/**
 * Which action icons the feed shows on a post.
 */
data class AppConfig(
    val feedLikeIcon: Boolean = true,
    val feedCommentIcon: Boolean = true,
    val feedShareIcon: Boolean = true
) {
    fun hasFeedLikeIcon(): Boolean = feedLikeIcon

    fun hasFeedCommentIcon(): Boolean = feedCommentIcon

    fun hasFeedShareIcon(): Boolean = feedShareIcon
}
