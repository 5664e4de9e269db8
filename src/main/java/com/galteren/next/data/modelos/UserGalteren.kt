/*
 * Describes a user with contact details, cargo and liquidaciones; id, nombre, fullName,
 * liquidaciones and favorito default to non-null values, and every other field defaults to null.
 */
package com.galteren.next.data.modelos

data class UserGalteren(
    val id: Int = 0,
    val nombre: String = "",
    val firstLastName: String? = null,
    val fullName: String = "",
    val foto: String? = null,
    val cargo: String? = null,
    val liquidaciones: ArrayList<DocumentoLiquidacion> = ArrayList(),
    val favorito: Boolean = false,
    val email: String? = null,
    val emailPersonal: String? = null,
    val telefono: String? = null,
    val celular: String? = null,
    val anexo: String? = null,
    val area: String? = null
)
