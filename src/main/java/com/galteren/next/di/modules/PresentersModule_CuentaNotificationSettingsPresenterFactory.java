/*
 * Supplies a NotificationSettingsPresenter by pulling a DataManager and a NotificationsController
 * from two providers and passing them to PresentersModule.cuentaNotificationSettingsPresenter each
 * time get is called. The factory stores only the module and providers, does not keep the result,
 * and rejects a null presenter with a NullPointerException.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.NotificationsController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.cuenta.notifications.NotificationSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#cuentaNotificationSettingsPresenter(DataManager, NotificationsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_CuentaNotificationSettingsPresenterFactory implements Factory<NotificationSettingsPresenter> {
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    // Typed to the NotificationsController in the api.controllers package, not the same-named
    // class in api.controllers.notification, so the two providers are not interchangeable.
    private final Provider<NotificationsController> notificationsControllerProvider;

    // Stores the module and both providers without null checks.
    public PresentersModule_CuentaNotificationSettingsPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<NotificationsController> notificationsControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.notificationsControllerProvider = notificationsControllerProvider;
    }

    @Override
    public NotificationSettingsPresenter get() {
        // The product type is NotificationSettingsPresenter, while the module method carries the
        // cuenta prefix; DataManager is resolved before the notifications controller.
        return cuentaNotificationSettingsPresenter(module, dataManagerProvider.get(), notificationsControllerProvider.get());
    }

    public static PresentersModule_CuentaNotificationSettingsPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<NotificationsController> notificationsControllerProvider) {
        return new PresentersModule_CuentaNotificationSettingsPresenterFactory(module, dataManagerProvider, notificationsControllerProvider);
    }

    // Static route for callers holding both instances; a null from the module method raises a
    // NullPointerException.
    public static NotificationSettingsPresenter cuentaNotificationSettingsPresenter(PresentersModule instance, DataManager dataManager, NotificationsController notificationsController) {
        return Preconditions.checkNotNullFromProvides(instance.cuentaNotificationSettingsPresenter(dataManager, notificationsController));
    }
}
