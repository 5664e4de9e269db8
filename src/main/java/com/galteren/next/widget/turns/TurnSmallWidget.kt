package com.galteren.next.widget.turns

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews

import com.galteren.next.R

/**
 * The small turn widget: only the first shift, filled by `UpdateTurnWidggetWorker` on the same
 * schedule as [TurnWidget].
 */
class TurnSmallWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, RemoteViews(context.packageName, R.layout.turn_widget_small))
        }
        turnWidgetScheduler.scheduleWidgetUpdates(context)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        turnWidgetScheduler.scheduleWidgetUpdates(context)
    }
}
