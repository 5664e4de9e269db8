package com.galteren.next.data.modelos

/**
 * A new replacement request: replacementPerson (a Reemplazo id) covers for the user on date
 * (yyyy-MM-dd) from fromTime to toTime. reasonType is "P" (personal) or "A" (administrative).
 */
data class CrearReemplazo(
    val replacementPerson: Int,
    val reasonType: String,
    val observation: String,
    val date: String,
    val fromTime: String?,
    val toTime: String?
)
