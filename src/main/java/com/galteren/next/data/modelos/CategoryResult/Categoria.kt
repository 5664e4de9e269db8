/*
 * A post's category: id, nombre and nullable color, each taken from its SerializedName key.
 */
package com.galteren.next.data.modelos.CategoryResult

import com.google.gson.annotations.SerializedName

data class Categoria(
    @SerializedName("id") val id: Int,
    @SerializedName("nombre") val nombre: String,
    @SerializedName("color") val color: String?
)
