package com.galteren.next.data.modelos

import java.util.Date

/**
 * The end and return dates the backend works out for a start date and a number of days.
 */
data class CalculoVacaciones(
    val fechaTermino: Date,
    val fechaRetorno: Date
)
