/*
 * Carries a serial, a type and a password entered twice.
 */
package com.galteren.next.data.modelos

data class UserEnrollPassword(
    val serie: String,
    val type: String,
    val password: String,
    val password2: String
)
