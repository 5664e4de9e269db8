/*
 * Supplies the NotificationsApi from the com.galteren.next.api.services package. That type is
 * distinct from the same-named type in the notitication subpackage, which
 * ApiModule_NotificationsApiFactory binds. get() pulls a ConfigHelper from its provider and
 * delegates to the static notificacionesApi, which invokes ApiModule.notificacionesApi.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.NotificationsApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#notificacionesApi(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_NotificacionesApiFactory implements Factory<NotificationsApi> {
    private final ApiModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_NotificacionesApiFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public NotificationsApi get() {
        // Each call asks the module again, and no instance is kept between calls.
        return notificacionesApi(module, configHelperProvider.get());
    }

    public static ApiModule_NotificacionesApiFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_NotificacionesApiFactory(module, configHelperProvider);
    }

    public static NotificationsApi notificacionesApi(ApiModule instance, ConfigHelper configHelper) {
        // A null return fails here instead of reaching the injection site.
        return Preconditions.checkNotNullFromProvides(instance.notificacionesApi(configHelper));
    }
}
