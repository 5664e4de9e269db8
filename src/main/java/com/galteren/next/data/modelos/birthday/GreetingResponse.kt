/*
 * A greeting as returned: its ID, recipient, text, creation time and sender's ID, name, photo and
 * position.
 */
package com.galteren.next.data.modelos.birthday

data class GreetingResponse(
    val id: Int? = null,
    val to_user: Int? = null,
    val message: String? = null,
    val from_user: Int? = null,
    val created: String? = null,
    val from_user_name: String? = null,
    val from_user_photo: String? = null,
    val from_user_position: String? = null
)
