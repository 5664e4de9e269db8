/*
 * Produces a NotificationSettingsPresenter from a DataManager and a notification-package
 * NotificationsController. Both are fetched through their providers when get() runs and passed to
 * PresentersModule.notificationSettingsPresenter by a static helper that throws on a null result.
 * Apart from the presenter type and module method, it mirrors the legacy settings factory, taking
 * the same two dependency types in the same order.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.notification.NotificationsController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.cuenta.notifications.newUI.NotificationSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#notificationSettingsPresenter(DataManager, NotificationsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_NotificationSettingsPresenterFactory implements Factory<NotificationSettingsPresenter> {
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<NotificationsController> notificationsControllerProvider;

    public PresentersModule_NotificationSettingsPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<NotificationsController> notificationsControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.notificationsControllerProvider = notificationsControllerProvider;
    }

    @Override
    public NotificationSettingsPresenter get() {
        // Resolves the DataManager before the controller, matching the module method. Each call
        // asks both providers again and holds nothing afterwards.
        return notificationSettingsPresenter(module, dataManagerProvider.get(), notificationsControllerProvider.get());
    }

    // Returns a new factory on every call; nothing is shared between the factories it creates.
    public static PresentersModule_NotificationSettingsPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<NotificationsController> notificationsControllerProvider) {
        return new PresentersModule_NotificationSettingsPresenterFactory(module, dataManagerProvider, notificationsControllerProvider);
    }

    public static NotificationSettingsPresenter notificationSettingsPresenter(PresentersModule instance, DataManager dataManager, NotificationsController notificationsController) {
        // Also callable directly with ready instances; a null from the module method surfaces as a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.notificationSettingsPresenter(dataManager, notificationsController));
    }
}
