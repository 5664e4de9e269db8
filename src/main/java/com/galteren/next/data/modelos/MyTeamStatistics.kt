package com.galteren.next.data.modelos

/**
 * Today's attendance of the boss's team: people present, absent and the share present.
 */
data class MyTeamStatistics(
    val presence: Double = 0.0,
    val absences: Double = 0.0,
    val presence_ratio: Double = 0.0
)
