package com.galteren.next.data.modelos

import java.io.Serializable

/**
 * The terms and conditions (or privacy policy) the user must accept: where to read them and
 * whether they already did.
 */
data class UserPolitics(
    val id: Int = 0,
    val title: String? = null,
    val url: String? = null,
    val accepted: Boolean = false
) : Serializable
