package com.galteren.next.data.modelos

/**
 * A replacement request: replacementPerson covers for replacedPerson on date, in the schedule's
 * hours. status is "P" (pending), "A" (approved), "R" (rejected) or "C" (canceled).
 */
data class SolicitudReemplazo(
    val id: Int = 0,
    val replacedPerson: Persona = Persona(),
    val replacementPerson: Persona = Persona(),
    val reasonType: String? = null,
    val observation: String? = null,
    val date: String = "",
    val schedule: Schedule = Schedule(),
    val status: String = "P",
    val ts: String = ""
) : Listable {
    data class Schedule(
        val fromTime: String? = null,
        val toTime: String? = null
    )
}
