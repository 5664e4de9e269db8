package com.galteren.next.data.modelos.birthday

import java.io.Serializable

/**
 * A colleague whose birthday it is (or is coming).
 */
data class Birthday(
    val id: Int = 0,
    val nombre: String = "",
    val foto: String? = null,
    val fecha: String? = null
) : Serializable
