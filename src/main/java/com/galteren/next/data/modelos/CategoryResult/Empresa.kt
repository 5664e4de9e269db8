/*
 * Holds an id, nombre and nullable logo, each taken from its SerializedName key.
 */
package com.galteren.next.data.modelos.CategoryResult

import com.google.gson.annotations.SerializedName

data class Empresa(
    @SerializedName("id") val id: Int,
    @SerializedName("nombre") val nombre: String,
    @SerializedName("logo") val logo: String?
)
