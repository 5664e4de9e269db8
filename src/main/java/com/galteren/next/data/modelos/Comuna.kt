/*
 * Pairs an id with a nombre. Both have defaults, so Comuna() is valid.
 */
package com.galteren.next.data.modelos

data class Comuna(
    val id: Int = 0,
    val nombre: String = ""
)
