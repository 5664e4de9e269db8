package com.galteren.next.data.modelos

/**
 * An overtime request. status is "pending", "approved", "rejected" or "canceled"; ts is when it
 * was made and date the day worked.
 */
data class HoraExtra(
    val id: Int = 0,
    val person: Persona = Persona(),
    val hours: Float = 0f,
    val reason: String = "",
    val observations: String? = null,
    val date: String = "",
    val status: String = "pending",
    val ts: String? = null
) : Listable
