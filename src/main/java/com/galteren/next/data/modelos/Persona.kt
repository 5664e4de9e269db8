package com.galteren.next.data.modelos

/**
 * A person as the overtime and replacement requests give it: personadetalle_set holds the
 * person's detail records (photo...).
 */
data class Persona(
    val id: Int = 0,
    val nombre: String = "",
    val apellidoPaterno: String? = null,
    val nombreCompleto: String? = null,
    val rut: String? = null,
    val personadetalle_set: List<DetallesDatosTrabajador> = emptyList()
)
