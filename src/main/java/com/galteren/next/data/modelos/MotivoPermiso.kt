/*
 * A permission reason, given as a code and a name.
 */
package com.galteren.next.data.modelos

data class MotivoPermiso(
    val code: String,
    val name: String
)
