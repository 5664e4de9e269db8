/*
 * Provides the NotificationsLegacyApi binding, which ControllersModule injects into both
 * notificationsController and notificationsLegacyController. get() obtains a ConfigHelper from its
 * provider. It then routes that ConfigHelper through the static notificationsLegacyApiApi to
 * ApiModule.notificationsLegacyApiApi.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.notitication.NotificationsLegacyApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#notificationsLegacyApiApi(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_NotificationsLegacyApiApiFactory implements Factory<NotificationsLegacyApi> {
    private final ApiModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_NotificationsLegacyApiApiFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public NotificationsLegacyApi get() {
        // The module method runs on every call, because this class keeps no instance.
        return notificationsLegacyApiApi(module, configHelperProvider.get());
    }

    public static ApiModule_NotificationsLegacyApiApiFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_NotificationsLegacyApiApiFactory(module, configHelperProvider);
    }

    public static NotificationsLegacyApi notificationsLegacyApiApi(ApiModule instance, ConfigHelper configHelper) {
        // A null from the module becomes an exception here rather than an injected null.
        return Preconditions.checkNotNullFromProvides(instance.notificationsLegacyApiApi(configHelper));
    }
}
