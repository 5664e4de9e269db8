/*
 * Keeps one periodic WorkManager job that runs UpdateTurnWidggetWorker; TurnWidget starts it from
 * onUpdate and onEnabled.
 */
package com.galteren.next.widget.turns

import android.content.Context

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import java.util.concurrent.TimeUnit

object turnWidgetScheduler{
    private const val WORK_NAME = "widget_update_work"
    fun scheduleWidgetUpdates(context: Context) {
        val workRequest = PeriodicWorkRequestBuilder<UpdateTurnWidggetWorker>(
            15, TimeUnit.MINUTES,
        )
            .build()
        // REPLACE under a fixed unique name cancels any pending job and enqueues this one, so
        // repeated calls leave a single job whose 15-minute period restarts.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            WORK_NAME,
            ExistingPeriodicWorkPolicy.REPLACE,
            workRequest
        )
    }

}
