/*
 * Greeting body: the recipient user's ID and the message text.
 */
package com.galteren.next.data.modelos.birthday

data class GreetingRequest(
    val to_user: Int,
    val message: String
)
