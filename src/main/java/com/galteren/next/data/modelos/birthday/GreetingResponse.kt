package com.galteren.next.data.modelos.birthday

data class GreetingResponse(
    val id: Int? = null,
    val to_user: Int? = null,
    val message: String? = null
)
