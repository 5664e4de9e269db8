package com.galteren.next.view.miMundo.adapters.workDays

import com.galteren.next.data.modelos.workDay.WorkDay

/**
 * Told which edited work day the user tapped.
 */
interface WorkDaysAdapterCallback {
    fun selectWorkDay(wd: WorkDay)
}
