/*
 * A benefits category's ID and title, Serializable like Beneficio.
 */
package com.galteren.next.data.modelos.benefits

import java.io.Serializable

data class Categoria(
    val categoryID: Int,
    val title: String
) : Serializable
