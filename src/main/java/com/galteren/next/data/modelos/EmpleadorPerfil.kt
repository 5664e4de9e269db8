/*
 * Holds a rut, defaulting to empty, and a nullable razonSocial.
 */
package com.galteren.next.data.modelos

data class EmpleadorPerfil(
    val rut: String = "",
    val razonSocial: String? = null
)
