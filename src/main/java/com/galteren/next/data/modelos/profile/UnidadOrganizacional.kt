/*
 * Holds an id and a nombre, either of which may be null.
 */
package com.galteren.next.data.modelos.profile

data class UnidadOrganizacional(
    val id: Int? = null,
    val nombre: String? = null
)
