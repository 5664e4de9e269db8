/*
 * Provides NotificationsController instances for injection by passing a NotificationsApi and a
 * ConfigHelper to ControllersModule.notificacionesController. The constructor or create records
 * the module and both providers. get() resolves the providers and delegates to the static
 * notificacionesController, which performs the module call and the null check. The factory keeps
 * no result, so each get() asks the module for a new value.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.NotificationsController;
import com.galteren.next.api.services.NotificationsApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ControllersModule#notificacionesController(NotificationsApi, ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ControllersModule_NotificacionesControllerFactory implements Factory<NotificationsController> {
    private final ControllersModule module;

    private final Provider<NotificationsApi> notificationsApiProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public ControllersModule_NotificacionesControllerFactory(ControllersModule module,
            Provider<NotificationsApi> notificationsApiProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.notificationsApiProvider = notificationsApiProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public NotificationsController get() {
        // Arguments are evaluated left to right, so NotificationsApi is fetched before
        // ConfigHelper. An exception from the first provider means the second is never called.
        return notificacionesController(module, notificationsApiProvider.get(), configHelperProvider.get());
    }

    public static ControllersModule_NotificacionesControllerFactory create(ControllersModule module,
            Provider<NotificationsApi> notificationsApiProvider, Provider<ConfigHelper> configHelperProvider) {
        return new ControllersModule_NotificacionesControllerFactory(module, notificationsApiProvider, configHelperProvider);
    }

    public static NotificationsController notificacionesController(ControllersModule instance,
            NotificationsApi notificationsApi, ConfigHelper configHelper) {
        // The static form builds the controller from instances the caller already has.
        // checkNotNullFromProvides turns a null module result into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.notificacionesController(notificationsApi, configHelper));
    }
}
