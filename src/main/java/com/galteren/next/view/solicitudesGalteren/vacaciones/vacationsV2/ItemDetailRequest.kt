package com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2

/**
 * One label/value row of a request summary.
 */
data class ItemDetailRequest(val label: String, val value: String)
