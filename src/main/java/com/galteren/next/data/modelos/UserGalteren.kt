package com.galteren.next.data.modelos

data class UserGalteren(
    val id: Int = 0,
    val nombre: String = "",
    val firstLastName: String? = null,
    val fullName: String = "",
    val foto: String? = null,
    val cargo: String? = null,
    val liquidaciones: ArrayList<DocumentoLiquidacion> = ArrayList()
)
