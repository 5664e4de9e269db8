package com.galteren.next.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews

import com.galteren.next.R

/**
 * The notifications widget: a header that opens the app and the list of
 * [WidgetRemoteViewsFactory], whose rows open the app on their request.
 */
class NotificationsWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            val views = RemoteViews(context.packageName, R.layout.notifications_widget)
            views.setTextViewText(R.id.btnNotification, context.getString(R.string.notification_widget_description))

            // The id in the data keeps one list per widget instead of one shared by all.
            val serviceIntent = Intent(context, NotificationWidgetService::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            serviceIntent.data = Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME))
            views.setRemoteAdapter(R.id.listNotifications, serviceIntent)

            val abrirApp = context.packageManager.getLaunchIntentForPackage(context.packageName)
            views.setOnClickPendingIntent(
                R.id.btnNotification,
                PendingIntent.getActivity(context, appWidgetId * 2, abrirApp, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            )
            // Mutable so each row can fill in its request.
            views.setPendingIntentTemplate(
                R.id.listNotifications,
                PendingIntent.getActivity(context, appWidgetId * 2 + 1, abrirApp, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            )

            appWidgetManager.updateAppWidget(appWidgetId, views)
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.listNotifications)
        }
    }
}
