/*
 * Supplies MainUnlinkedPresenter instances by calling the module's mainUnlinkedPresenter method
 * with a NotificationsController and a DataManager. It shares those two dependency types with the
 * main presenter factory but takes notifications before the data manager. get resolves both
 * providers and calls the module, and the helper's check rejects a null result.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.notification.NotificationsController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.main.unlinked.MainUnlinkedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#mainUnlinkedPresenter(NotificationsController, DataManager)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_MainUnlinkedPresenterFactory implements Factory<MainUnlinkedPresenter> {
    private final PresentersModule module;

    private final Provider<NotificationsController> notificationsControllerProvider;

    private final Provider<DataManager> dataManagerProvider;

    // Records the module and both providers without resolving them.
    public PresentersModule_MainUnlinkedPresenterFactory(PresentersModule module, Provider<NotificationsController> notificationsControllerProvider, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.notificationsControllerProvider = notificationsControllerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MainUnlinkedPresenter get() {
        // The notifications controller is fetched before the data manager, and both are fetched
        // again on each call.
        return mainUnlinkedPresenter(module, notificationsControllerProvider.get(), dataManagerProvider.get());
    }

    public static PresentersModule_MainUnlinkedPresenterFactory create(PresentersModule module, Provider<NotificationsController> notificationsControllerProvider, Provider<DataManager> dataManagerProvider) {
        return new PresentersModule_MainUnlinkedPresenterFactory(module, notificationsControllerProvider, dataManagerProvider);
    }

    public static MainUnlinkedPresenter mainUnlinkedPresenter(PresentersModule instance, NotificationsController notificationsController, DataManager dataManager) {
        // Passes the module's presenter through unchanged once checkNotNullFromProvides confirms
        // it is not null, and otherwise throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.mainUnlinkedPresenter(notificationsController, dataManager));
    }
}
