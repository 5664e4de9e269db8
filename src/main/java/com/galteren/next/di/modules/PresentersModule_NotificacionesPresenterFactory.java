/*
 * Creates a NotificacionesPresenter from five dependencies, each resolved through its Provider
 * when get() is called: a NotificationsController from the api.controllers package, a
 * VacationsController, a UserGalterenController, a HelpdeskController and a DataManager. The
 * resolved values go through a static helper that calls PresentersModule.notificacionesPresenter
 * and fails with NullPointerException if it returns null. The NotificationsController type is
 * written fully qualified throughout this file. It is a different type from
 * api.controllers.notification.NotificationsController, which other presenter factories in the
 * same package take.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.HelpdeskController;
import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.notificaciones.NotificacionesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#notificacionesPresenter(com.galteren.next.api.controllers.NotificationsController, VacationsController, UserGalterenController, HelpdeskController, DataManager)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_NotificacionesPresenterFactory implements Factory<NotificacionesPresenter> {
    private final PresentersModule module;

    // Typed as api.controllers.NotificationsController, the same type as the helper's first
    // parameter. It is not the notification-subpackage type that shares its simple name.
    private final Provider<com.galteren.next.api.controllers.NotificationsController> notificationsControllerProvider;

    private final Provider<VacationsController> vacationsControllerProvider;

    private final Provider<UserGalterenController> userGalterenControllerProvider;

    private final Provider<HelpdeskController> helpdeskControllerProvider;

    private final Provider<DataManager> dataManagerProvider;

    // Records the module and the five providers without calling any of them.
    public PresentersModule_NotificacionesPresenterFactory(PresentersModule module, Provider<com.galteren.next.api.controllers.NotificationsController> notificationsControllerProvider, Provider<VacationsController> vacationsControllerProvider, Provider<UserGalterenController> userGalterenControllerProvider, Provider<HelpdeskController> helpdeskControllerProvider, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.notificationsControllerProvider = notificationsControllerProvider;
        this.vacationsControllerProvider = vacationsControllerProvider;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
        this.helpdeskControllerProvider = helpdeskControllerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public NotificacionesPresenter get() {
        // Providers are called in the helper's parameter order, notifications controller first and
        // DataManager last; the factory keeps no presenter between calls.
        return notificacionesPresenter(module, notificationsControllerProvider.get(), vacationsControllerProvider.get(), userGalterenControllerProvider.get(), helpdeskControllerProvider.get(), dataManagerProvider.get());
    }

    // Static alternative to the constructor; it performs no null checks on the providers.
    public static PresentersModule_NotificacionesPresenterFactory create(PresentersModule module, Provider<com.galteren.next.api.controllers.NotificationsController> notificationsControllerProvider, Provider<VacationsController> vacationsControllerProvider, Provider<UserGalterenController> userGalterenControllerProvider, Provider<HelpdeskController> helpdeskControllerProvider, Provider<DataManager> dataManagerProvider) {
        return new PresentersModule_NotificacionesPresenterFactory(module, notificationsControllerProvider, vacationsControllerProvider, userGalterenControllerProvider, helpdeskControllerProvider, dataManagerProvider);
    }

    public static NotificacionesPresenter notificacionesPresenter(PresentersModule instance, com.galteren.next.api.controllers.NotificationsController notificationsController, VacationsController vacationsController, UserGalterenController userGalterenController, HelpdeskController helpdeskController, DataManager dataManager) {
        // A null result from the module method is turned into a NullPointerException here, so
        // get() returns only non-null presenters.
        return Preconditions.checkNotNullFromProvides(instance.notificacionesPresenter(notificationsController, vacationsController, userGalterenController, helpdeskController, dataManager));
    }
}
