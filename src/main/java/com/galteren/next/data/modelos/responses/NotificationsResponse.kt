/*
 * Gson maps the JSON "data" array to results and the nullable "next_num" to nextNum.
 */
package com.galteren.next.data.modelos.responses

import com.google.gson.annotations.SerializedName
import com.galteren.next.data.modelos.Notificacion

data class NotificationsResponse(
    @SerializedName("data")
    val results: List<Notificacion>,
    @SerializedName("next_num")
    val nextNum: Int?
)
