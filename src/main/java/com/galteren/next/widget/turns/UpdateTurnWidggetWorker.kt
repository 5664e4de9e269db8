/*
 * A background job that loads the work shifts and redraws every placed instance of both turn
 * widgets. doWork blocks on the feed controller's shift stream and stores the result in
 * workShifts, so drawing can only run after a successful fetch. Today's shifts go before
 * tomorrow's in one list. The first entry fills slot one, and only the large layout shows a second
 * slot.
 */
package com.galteren.next.widget.turns

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.view.View
import android.widget.RemoteViews

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.galteren.next.AdpApplication
import com.galteren.next.R
import com.galteren.next.api.controllers.FeedController
import com.galteren.next.data.modelos.WorkShiftV2Responsive

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

class UpdateTurnWidggetWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    /**
     * Filled by the application component in init, before doWork can read it.
     */
    @Inject
    lateinit var feedController: FeedController
    /**
     * Set only by fetchData; reading it before a successful fetch throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var workShifts: WorkShiftV2Responsive

    init {
        // Injection happens in the constructor, so the application object must be an
        // AdpApplication and its component must already exist, since !! throws otherwise.
        val applicationComponent =
            context.applicationContext.let { (it as AdpApplication).applicationComponent }
        applicationComponent!!.inject(this)
    }
    override fun doWork(): Result {
        // Lógica para actualizar el widget
        return if (fetchData()) Result.success() else Result.failure()
    }

    /**
     * Waits for the shifts on the worker's thread; the controller delivers them on the main
     * thread.
     */
    private fun fetchData(): Boolean {
        return try {
            // Takes the first emitted value; an error from the stream, or a stream that completes
            // empty, is thrown here and caught below.
            workShifts = feedController.workShift.toBlocking().first()
            // Drawing runs inside the try, so an exception while building views also yields
            // failure.
            updateWidgetTime()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun updateWidgetTime() {
        val context = applicationContext
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Each provider is redrawn separately; a provider with no placed instances gets an empty
        // id array, and nothing is pushed.
        updateWidgetProvider(context, appWidgetManager, TurnWidget::class.java, R.layout.turn_widget_layout)
        updateWidgetProvider(context, appWidgetManager, TurnSmallWidget::class.java, R.layout.turn_widget_small)
    }

    private fun updateWidgetProvider(
        context: Context,
        appWidgetManager: AppWidgetManager,
        providerClass: Class<*>,
        layoutId: Int
    ) {
        val componentName = ComponentName(context, providerClass)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
        val combinedWorkShifts = mutableListOf<WorkShiftV2Responsive.WorkShiftV2>()
        // The day field is written on the shared shift objects, so each provider call sets the
        // same labels again. Adding current shifts first fixes the slot order: one current and two
        // tomorrow shifts give slot one "Hoy" and slot two the first "Mañana" shift.
        if (workShifts.currentWorkShift.isNotEmpty()) {
            for (workShift in workShifts.currentWorkShift) {
                workShift.day = "Hoy"
            }
            combinedWorkShifts.addAll(workShifts.currentWorkShift)
        }
        if (workShifts.tomorrowWorkShift.isNotEmpty()) {
            for (workShift in workShifts.tomorrowWorkShift) {
                workShift.day = "Mañana"
            }
            combinedWorkShifts.addAll(workShifts.tomorrowWorkShift)
        }
        for (appWidgetId in appWidgetIds) {
            val turnWidget = RemoteViews(context.packageName, layoutId)

            // Actualizar turno 1
            val startTime1 = combinedWorkShifts.getOrNull(0)?.startTime ?: ""
            // With no first shift, both times are empty and formatTime returns them unchanged, so
            // the line reads " - " while day and name fall back to "No Data".
            val startTime1Format = formatTime(startTime1)
            val endTime1 = combinedWorkShifts.getOrNull(0)?.endTime ?: ""
            val endTime1Format = formatTime(endTime1)
            val day1 = combinedWorkShifts.getOrNull(0)?.day ?: "No Data"
            turnWidget.setTextViewText(R.id.day_one, day1)
            turnWidget.setTextViewText(R.id.current_turn_one, "$startTime1Format - $endTime1Format")
            turnWidget.setTextViewText(R.id.current_turn_name_one, combinedWorkShifts.getOrNull(0)?.workShiftName ?: "No Data")

            // Solo actualizar turno 2 si es el layout de turn_widget_layout
            if (layoutId == R.layout.turn_widget_layout) {
                // Unlike slot one, each second-slot view is shown only when its value is non-empty
                // and is set to GONE otherwise.
                val startTime2 = combinedWorkShifts.getOrNull(1)?.startTime ?: ""
                val startTime2Format = formatTime(startTime2)
                val endTime2 = combinedWorkShifts.getOrNull(1)?.endTime ?: ""
                val endTime2Format = formatTime(endTime2)
                val day2 = combinedWorkShifts.getOrNull(1)?.day
                val turn2 = combinedWorkShifts.getOrNull(1)?.workShiftName

                if (!day2.isNullOrEmpty()) {
                    turnWidget.setTextViewText(R.id.day_two, day2)
                    turnWidget.setViewVisibility(R.id.day_two, View.VISIBLE)
                } else {
                    turnWidget.setViewVisibility(R.id.day_two, View.GONE)
                }

                // Without a second shift, both formatted times are empty strings, so the range
                // line is hidden; one non-empty side is enough to show it.
                if (startTime2Format.isNotEmpty() || endTime2Format.isNotEmpty()) {
                    turnWidget.setTextViewText(R.id.current_turn_two, "$startTime2Format - $endTime2Format")
                    turnWidget.setViewVisibility(R.id.current_turn_two, View.VISIBLE)
                } else {
                    turnWidget.setViewVisibility(R.id.current_turn_two, View.GONE)
                }

                if (!turn2.isNullOrEmpty()) {
                    turnWidget.setTextViewText(R.id.current_turn_name_two, turn2)
                    turnWidget.setViewVisibility(R.id.current_turn_name_two, View.VISIBLE)
                } else {
                    turnWidget.setViewVisibility(R.id.current_turn_name_two, View.GONE)
                }
            }

            appWidgetManager.updateAppWidget(appWidgetId, turnWidget)
        }
    }

    /**
     * Reformats a time between SimpleDateFormat patterns using the device locale, e.g. "08:30:00"
     * becomes "08:30". Input that fails to parse, such as "" or "08:30" without seconds, comes
     * back unchanged.
     */
    fun formatTime(
        time: String,
        inputFormat: String = "HH:mm:ss",
        outputFormat: String = "HH:mm"
    ): String {
        return try {
            val inputFormatter = SimpleDateFormat(inputFormat, Locale.getDefault())
            val date = inputFormatter.parse(time)

            val outputFormatter = SimpleDateFormat(outputFormat, Locale.getDefault())
            outputFormatter.format(date)
        } catch (e: Exception) {
            time // Retorna el valor original si ocurre un error
        }
    }
}
