package com.galteren.next.data.modelos

data class WorkShiftV2Responsive(
    val currentWorkShift: List<WorkShiftV2> = emptyList(),
    val tomorrowWorkShift: List<WorkShiftV2> = emptyList()
) {
    /**
     * startTime and endTime come as HH:mm:ss; day is set by the app ("Hoy", "Mañana").
     */
    data class WorkShiftV2(
        val startTime: String? = null,
        val endTime: String? = null,
        val workShiftName: String? = null,
        var day: String? = null
    )
}
