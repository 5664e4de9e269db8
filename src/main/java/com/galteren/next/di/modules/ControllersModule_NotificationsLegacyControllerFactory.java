/*
 * Builds NotificationsLegacyController instances from the module's notificationsLegacyController
 * method using a NotificationsLegacyApi and a ConfigHelper. Construction stores only references;
 * each get() resolves both providers, then calls the static helper, which invokes the module and
 * rejects null. The factory holds no controller between calls.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.notification.NotificationsLegacyController;
import com.galteren.next.api.services.notitication.NotificationsLegacyApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ControllersModule#notificationsLegacyController(NotificationsLegacyApi, ConfigHelper)}.
 * <p>
 * Dependencies for {@code @Provides} method arguments are obtained from the {@link Factory}s
 * provided to the constructor via instances of {@link javax.inject.Provider}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ControllersModule_NotificationsLegacyControllerFactory implements Factory<NotificationsLegacyController> {
    private final ControllersModule module;

    // Same dependency type that the NotificationsController factory also consumes; whether the two
    // controllers get one shared instance depends on how this provider is bound.
    private final Provider<NotificationsLegacyApi> notificationsLegacyApiProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public ControllersModule_NotificationsLegacyControllerFactory(ControllersModule module,
            Provider<NotificationsLegacyApi> notificationsLegacyApiProvider,
            Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.notificationsLegacyApiProvider = notificationsLegacyApiProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public NotificationsLegacyController get() {
        // The legacy API is resolved before ConfigHelper; a provider exception aborts the call
        // before the module is reached.
        return notificationsLegacyController(module, notificationsLegacyApiProvider.get(), configHelperProvider.get());
    }

    public static ControllersModule_NotificationsLegacyControllerFactory create(ControllersModule module,
            Provider<NotificationsLegacyApi> notificationsLegacyApiProvider,
            Provider<ConfigHelper> configHelperProvider) {
        return new ControllersModule_NotificationsLegacyControllerFactory(module, notificationsLegacyApiProvider, configHelperProvider);
    }

    // Usable without a factory object when both instances are already at hand; a null result still
    // causes a NullPointerException.
    public static NotificationsLegacyController notificationsLegacyController(ControllersModule instance,
            NotificationsLegacyApi notificationsLegacyApi, ConfigHelper configHelper) {
        return Preconditions.checkNotNullFromProvides(instance.notificationsLegacyController(notificationsLegacyApi, configHelper));
    }
}
