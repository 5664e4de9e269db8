/*
 * Supplies the NotificationSettingsLegacyPresenter by resolving a DataManager and a
 * notification-package NotificationsController from their providers inside get(). Both are passed
 * to PresentersModule.notificationSettingsLegacyPresenter through a static helper that rejects
 * null. The factory takes the same two dependency types as the factory for
 * NotificationSettingsPresenter, so only the presenter type and module method tell the two apart.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.notification.NotificationsController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.cuenta.notifications.legacy.NotificationSettingsLegacyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#notificationSettingsLegacyPresenter(DataManager, NotificationsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_NotificationSettingsLegacyPresenterFactory implements Factory<NotificationSettingsLegacyPresenter> {
    // Receiver for the legacy settings provider method; it is not checked for null until get()
    // runs.
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<NotificationsController> notificationsControllerProvider;

    public PresentersModule_NotificationSettingsLegacyPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<NotificationsController> notificationsControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.notificationsControllerProvider = notificationsControllerProvider;
    }

    @Override
    public NotificationSettingsLegacyPresenter get() {
        // Both providers are queried on every call, DataManager first, and a fresh module call is
        // made each time.
        return notificationSettingsLegacyPresenter(module, dataManagerProvider.get(), notificationsControllerProvider.get());
    }

    public static PresentersModule_NotificationSettingsLegacyPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<NotificationsController> notificationsControllerProvider) {
        return new PresentersModule_NotificationSettingsLegacyPresenterFactory(module, dataManagerProvider, notificationsControllerProvider);
    }

    public static NotificationSettingsLegacyPresenter notificationSettingsLegacyPresenter(PresentersModule instance, DataManager dataManager, NotificationsController notificationsController) {
        // checkNotNullFromProvides passes a non-null presenter through and throws
        // NullPointerException on null.
        return Preconditions.checkNotNullFromProvides(instance.notificationSettingsLegacyPresenter(dataManager, notificationsController));
    }
}
