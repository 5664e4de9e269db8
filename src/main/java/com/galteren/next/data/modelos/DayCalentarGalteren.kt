package com.galteren.next.data.modelos

import java.util.Date

/**
 * A cell of the request calendar. A blank cell has no date; selected marks the days of the
 * range, dateEnd its last day, medioDay a half day and disable a day that can't be picked.
 */
data class DayCalentarGalteren(
    val date: Date? = null,
    val day: String? = null,
    var selected: Boolean = false,
    var dateEnd: Boolean = false,
    val disable: Boolean = false,
    var medioDay: Boolean = false
)
