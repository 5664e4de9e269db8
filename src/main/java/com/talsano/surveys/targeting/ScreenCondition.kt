/*
 * Tracks when a named screen was first entered and holds the timer task scheduled for it. An
 * entryTs of 0 means not entered: the first update sets it, later updates keep it, and
 * resetFirstEntryTimestamp clears it.
 */
package com.talsano.surveys.targeting

import java.util.TimerTask

class ScreenCondition(val screenName: String, var timerTask: TimerTask? = null) {
    var entryTs: Long = 0
        private set

    fun calculateRemainingTime(baseDelayInMs: Long, currentTs: Long): Long {
        // For example, with a base of 5000 ms, an entry at 1000 and now 3500, the result is 2500.
        // The result can go negative once the delay has passed.
        return if (entryTs != 0L) baseDelayInMs - (currentTs - entryTs) else baseDelayInMs
    }

    fun updateEntryTimeIfShould(currentTs: Long) {
        if (entryTs == 0L) {
            this.entryTs = currentTs
        }
    }

    fun resetFirstEntryTimestamp() {
        this.entryTs = 0
    }

    fun cancelTask() {
        timerTask?.cancel()
    }

    /**
     * entryTs is left out of equality and hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ScreenCondition

        if (screenName != other.screenName) return false
        if (timerTask != other.timerTask) return false

        return true
    }

    override fun hashCode(): Int {
        var result = screenName.hashCode()
        result = 31 * result + (timerTask?.hashCode() ?: 0)
        return result
    }
}
