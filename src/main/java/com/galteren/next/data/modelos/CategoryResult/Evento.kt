package com.galteren.next.data.modelos.CategoryResult

import com.google.gson.annotations.SerializedName

/**
 * An event announced in a post: when and where, how many places it has and whether the user
 * signed up.
 */
data class Evento(
    @SerializedName("id") val id: Int,
    @SerializedName("titulo") val titulo: String,
    @SerializedName("fecha") val fecha: String?,
    @SerializedName("lugar") val lugar: String?,
    @SerializedName("cupos") val cupos: Int?,
    @SerializedName("inscrito") val inscrito: Boolean
)
