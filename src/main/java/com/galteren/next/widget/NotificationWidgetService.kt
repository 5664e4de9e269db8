package com.galteren.next.widget

import android.content.Intent
import android.widget.RemoteViewsService

/**
 * Hands the notifications widget's list its rows.
 */
class NotificationWidgetService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory = WidgetRemoteViewsFactory(applicationContext)
}
