package com.galteren.next.data.modelos

/**
 * A user as the feed and the messages show them: the tag (the name shown) and the avatar.
 */
data class Usuario(
    val id: Int = 0,
    val tag: String = "",
    val avatar: String? = null,
    val avatarThumb: String = ""
)
