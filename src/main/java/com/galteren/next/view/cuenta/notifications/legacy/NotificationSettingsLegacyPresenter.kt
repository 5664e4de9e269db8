package com.galteren.next.view.cuenta.notifications.legacy

import com.galteren.next.api.controllers.notification.NotificationsController
import com.galteren.next.data.DataManager
import com.galteren.next.view.cuenta.notifications.newUI.NotificationSettingsPresenter

/**
 * The same settings for the screen with one switch per notification type.
 */
class NotificationSettingsLegacyPresenter(
    dataManager: DataManager,
    notificationsController: NotificationsController
) : NotificationSettingsPresenter(dataManager, notificationsController)
