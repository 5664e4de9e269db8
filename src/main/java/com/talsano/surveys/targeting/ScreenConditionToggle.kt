/*
 * Reports through the listener once any watched screen has been visible for delayInSeconds. The
 * toggle registers with screenObservable on construction. Each update cancels every condition's
 * pending task and re-evaluates it. A condition either passes at once or gets a TimerTask on the
 * shared timer for the remaining time. clear unregisters and resets all conditions. update, clear
 * and the timer callbacks all lock this instance.
 */
package com.talsano.surveys.targeting

import com.talsano.surveys.helpers.Observable
import java.util.HashSet
import java.util.Timer
import java.util.TimerTask

class ScreenConditionToggle(
    private val screenConditions: Set<ScreenCondition>,
    private val delayInSeconds: Int,
    private val timer: Timer,
    private val screenObservable: Observable<CurrentScreensState>,
    listener: ConditionToggle.Listener
) : ConditionToggle(listener), Observable.Observer<CurrentScreensState> {

    init {
        screenObservable.addObserver(this)
    }

    @Synchronized override fun clear() {
        conditionPassed = false
        screenObservable.removeObserver(this)
        screenConditions.forEach {
            it.resetFirstEntryTimestamp()
            it.cancelTask()
        }
    }

    @Synchronized override fun update(arg: CurrentScreensState) {
        // Updates without an invoked screen are ignored, leaving the flag and the pending tasks as
        // they were.
        arg.invokedScreen ?: return

        // The flag is cleared before re-evaluation, and any condition that passes sets it again.
        conditionPassed = false

        screenConditions.forEach { screenCondition -> updateCondition(arg, screenCondition) }
    }

    private fun markConditionPassed() {
        this.conditionPassed = true
        this.listener.onConditionToggled()
    }

    private fun updateCondition(state: CurrentScreensState, condition: ScreenCondition) {
        condition.cancelTask()

        // The loop iterates over a copy, so changes to state.currentScreens during the loop don't
        // affect it.
        val currentScreens = HashSet(state.currentScreens)
        currentScreens.forEach { screen ->
            if (screen == condition.screenName) {
                // A zero delay passes immediately, without touching timestamps or the timer.
                if (delayInSeconds == 0) markConditionPassed();
                else {
                    val currentTs = System.currentTimeMillis()
                    // Remaining time is computed before the entry time is recorded. On first entry
                    // with a 3 s delay, this yields the full 3000 ms.
                    val remainingTime = condition.calculateRemainingTime(delayInSeconds * 1000L, currentTs)
                    condition.updateEntryTimeIfShould(currentTs)
                    // checking if the time already passed, so it is possible to don't schedule redundant task
                    if (remainingTime <= 0) markConditionPassed()
                    else {
                        condition.timerTask = object : TimerTask() {
                            // TimerTask.cancel doesn't stop a run that has already started. This
                            // flag, checked under the same lock, stops a run that is waiting on
                            // the lock while update or clear cancels the task.
                            private var cancelled = false

                            override fun cancel(): Boolean {
                                cancelled = true
                                return super.cancel()
                            }

                            override fun run() {
                                synchronized(this@ScreenConditionToggle) {
                                    if (!cancelled) markConditionPassed()
                                }
                            }
                        }
                        timer.schedule(condition.timerTask, remainingTime)
                    }
                }
                // This returns from updateCondition itself, so the reset below runs only when the
                // screen isn't currently shown.
                return
            }
        }
        // Leaving the screen restarts the wait from zero on the next entry.
        condition.resetFirstEntryTimestamp()
    }

    /**
     * The listener and conditionPassed take no part in equality or hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ScreenConditionToggle

        if (screenConditions != other.screenConditions) return false
        if (delayInSeconds != other.delayInSeconds) return false
        if (timer != other.timer) return false
        if (screenObservable != other.screenObservable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = screenConditions.hashCode()
        result = 31 * result + delayInSeconds
        result = 31 * result + timer.hashCode()
        result = 31 * result + screenObservable.hashCode()
        return result
    }
}
