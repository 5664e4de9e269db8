package com.galteren.next.data.modelos

/**
 * A named permission of the user; vigente tells whether it is in force.
 */
data class UserGalterenPermisos(
    val nombre: String = "",
    val vigente: Boolean = false
)
