/*
 * Supplies the notitication-package NotificationsApi by calling ApiModule.notificationsApi with a
 * ConfigHelper from the stored provider. The services package holds another type named
 * NotificationsApi, so the import here decides which of the two this binding serves.
 * ControllersModule passes this one to notificationsController.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.notitication.NotificationsApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#notificationsApi(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_NotificationsApiFactory implements Factory<NotificationsApi> {
    private final ApiModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_NotificationsApiFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public NotificationsApi get() {
        // The ConfigHelper is resolved fresh on each call, so repeated calls reach the module each
        // time.
        return notificationsApi(module, configHelperProvider.get());
    }

    public static ApiModule_NotificationsApiFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_NotificationsApiFactory(module, configHelperProvider);
    }

    public static NotificationsApi notificationsApi(ApiModule instance, ConfigHelper configHelper) {
        // Throws if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.notificationsApi(configHelper));
    }
}
