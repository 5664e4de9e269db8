package com.galteren.next.data.modelos

/**
 * One month of the request calendar: its title ("Enero 2024") and its day cells, blank cells
 * first so that day 1 falls on its weekday.
 */
data class CalendarGalteren(
    val monthYear: String,
    val days: ArrayList<DayCalentarGalteren>
)
