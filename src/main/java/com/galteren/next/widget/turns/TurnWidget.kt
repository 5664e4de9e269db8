package com.galteren.next.widget.turns

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews

import com.galteren.next.R

class TurnWidget : AppWidgetProvider() {

    /**
     * Both calls use one unique work name, so repeated updates and enabling swap a single schedule
     * instead of stacking several.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        // Actualizar cada instancia del widget
        for (appWidgetId in appWidgetIds!!) {
            // Each id gets the bare layout; the worker fills in shift data later.
            val views = RemoteViews(context.packageName, R.layout.turn_widget_layout)
            // Los datos no se descargan aquí; los carga `UpdateTurnWidggetWorker`.
            appWidgetManager!!.updateAppWidget(appWidgetId, views)
        }

        // Programar la próxima actualización con WorkManager
        turnWidgetScheduler.scheduleWidgetUpdates(context)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Programar la actualización del widget después de agregarlo
        turnWidgetScheduler.scheduleWidgetUpdates(context)
    }
}
