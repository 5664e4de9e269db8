/*
 * One detail record of a worker, with nullable id and foto.
 */
package com.galteren.next.data.modelos

data class DetallesDatosTrabajador(
    val id: Int? = null,
    val foto: String? = null
)
