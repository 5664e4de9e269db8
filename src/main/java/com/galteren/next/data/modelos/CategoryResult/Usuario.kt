/*
 * Holds an id, tag and nullable avatar, each taken from its SerializedName key.
 */
package com.galteren.next.data.modelos.CategoryResult

import com.google.gson.annotations.SerializedName

data class Usuario(
    @SerializedName("id") val id: Int,
    @SerializedName("tag") val tag: String,
    @SerializedName("avatar") val avatar: String?
)
