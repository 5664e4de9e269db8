/*
 * Supplies a NotificationsTabsPresenter each time one is requested. The instance path and the
 * static helper follow one route: get pulls a NotificationsController, a UserGalterenController
 * and a DataManager from the stored providers. It passes them to the static
 * notificationsTabsPresenter, which calls the module and rejects a null result. Nothing is cached,
 * so every get call goes back to all three providers and to the module.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.api.controllers.notification.NotificationsController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.notificaciones.newUI.NotificationsTabsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#notificationsTabsPresenter(NotificationsController, UserGalterenController, DataManager)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_NotificationsTabsPresenterFactory implements Factory<NotificationsTabsPresenter> {
    // Module whose notificationsTabsPresenter method does the construction; it is not checked for
    // null here, so a null module only fails, with a NullPointerException, when get runs.
    private final PresentersModule module;

    private final Provider<NotificationsController> notificationsControllerProvider;

    private final Provider<UserGalterenController> userGalterenControllerProvider;

    private final Provider<DataManager> dataManagerProvider;

    // Stores the module and the three providers as given without calling any of them, so each
    // dependency is resolved at get time rather than at wiring time.
    public PresentersModule_NotificationsTabsPresenterFactory(PresentersModule module, Provider<NotificationsController> notificationsControllerProvider, Provider<UserGalterenController> userGalterenControllerProvider, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.notificationsControllerProvider = notificationsControllerProvider;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    // Arguments are evaluated left to right, so the notifications controller is fetched first and
    // the data manager last. An exception from any provider stops the call before the module
    // method runs.
    @Override
    public NotificationsTabsPresenter get() {
        return notificationsTabsPresenter(module, notificationsControllerProvider.get(), userGalterenControllerProvider.get(), dataManagerProvider.get());
    }

    public static PresentersModule_NotificationsTabsPresenterFactory create(PresentersModule module, Provider<NotificationsController> notificationsControllerProvider, Provider<UserGalterenController> userGalterenControllerProvider, Provider<DataManager> dataManagerProvider) {
        return new PresentersModule_NotificationsTabsPresenterFactory(module, notificationsControllerProvider, userGalterenControllerProvider, dataManagerProvider);
    }

    // Lets a caller that already holds the three dependencies build the presenter without a
    // factory object. A null from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of handing null on.
    public static NotificationsTabsPresenter notificationsTabsPresenter(PresentersModule instance, NotificationsController notificationsController, UserGalterenController userGalterenController, DataManager dataManager) {
        return Preconditions.checkNotNullFromProvides(instance.notificationsTabsPresenter(notificationsController, userGalterenController, dataManager));
    }
}
