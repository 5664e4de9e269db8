/*
 * Provides NotificationsController instances by calling the module's notificationsController
 * method with two notification APIs, a current NotificationsApi and a NotificationsLegacyApi, plus
 * a ConfigHelper. The providers are kept untouched until get(), which resolves them in declaration
 * order and hands the results to the static helper. That helper calls the module and turns a null
 * return into a NullPointerException. The legacy API type here is the same one the
 * NotificationsLegacyController factory depends on, so both controllers draw it from providers of
 * one type.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.notification.NotificationsController;
import com.galteren.next.api.services.notitication.NotificationsApi;
import com.galteren.next.api.services.notitication.NotificationsLegacyApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ControllersModule#notificationsController(NotificationsApi, NotificationsLegacyApi, ConfigHelper)}.
 * <p>
 * Dependencies for {@code @Provides} method arguments are obtained from the {@link Factory}s
 * provided to the constructor via instances of {@link javax.inject.Provider}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ControllersModule_NotificationsControllerFactory implements Factory<NotificationsController> {
    private final ControllersModule module;

    private final Provider<NotificationsApi> notificationsApiProvider;

    // Supplies the legacy notifications API alongside the current one; the module method receives
    // both in the same call.
    private final Provider<NotificationsLegacyApi> notificationsLegacyApiProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public ControllersModule_NotificationsControllerFactory(ControllersModule module,
            Provider<NotificationsApi> notificationsApiProvider,
            Provider<NotificationsLegacyApi> notificationsLegacyApiProvider,
            Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.notificationsApiProvider = notificationsApiProvider;
        this.notificationsLegacyApiProvider = notificationsLegacyApiProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public NotificationsController get() {
        // NotificationsApi is requested first, NotificationsLegacyApi second and ConfigHelper
        // last; if any provider throws, the module method does not run and the exception reaches
        // the caller of get().
        return notificationsController(module, notificationsApiProvider.get(), notificationsLegacyApiProvider.get(), configHelperProvider.get());
    }

    public static ControllersModule_NotificationsControllerFactory create(ControllersModule module,
            Provider<NotificationsApi> notificationsApiProvider,
            Provider<NotificationsLegacyApi> notificationsLegacyApiProvider,
            Provider<ConfigHelper> configHelperProvider) {
        return new ControllersModule_NotificationsControllerFactory(module, notificationsApiProvider, notificationsLegacyApiProvider, configHelperProvider);
    }

    // Can be invoked directly with ready instances; the argument order must follow the module
    // method exactly, as NotificationsApi and NotificationsLegacyApi are the only two API
    // arguments and are easy to swap.
    public static NotificationsController notificationsController(ControllersModule instance,
            NotificationsApi notificationsApi, NotificationsLegacyApi notificationsLegacyApi,
            ConfigHelper configHelper) {
        // A null controller from the module is never returned; checkNotNullFromProvides throws
        // instead.
        return Preconditions.checkNotNullFromProvides(instance.notificationsController(notificationsApi, notificationsLegacyApi, configHelper));
    }
}
