/*
 * A branch as the profile gives it, with empty-string defaults.
 */
package com.galteren.next.data.modelos

data class SucursalPerfil(
    val id: Int? = null,
    val nombre: String = "",
    val direccion: String = ""
)
