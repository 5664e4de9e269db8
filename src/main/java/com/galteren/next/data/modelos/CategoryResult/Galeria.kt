/*
 * One gallery image of a post: imagen plus an optional thumbnail, from same-named keys.
 */
package com.galteren.next.data.modelos.CategoryResult

import com.google.gson.annotations.SerializedName

data class Galeria(
    @SerializedName("id") val id: Int,
    @SerializedName("imagen") val imagen: String,
    @SerializedName("thumbnail") val thumbnail: String?
)
