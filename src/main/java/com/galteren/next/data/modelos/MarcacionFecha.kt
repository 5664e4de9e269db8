package com.galteren.next.data.modelos

/**
 * The day header of the marks list ("Lunes 01 ene").
 */
data class MarcacionFecha(val fecha: String) : Listable
