/*
 * Makes PermissionApi available for injection, and ControllersModule hands it to
 * permissionController. get() resolves the ConfigHelper dependency through its provider. It then
 * defers to the static permissionApi, which wraps ApiModule.permissionApi.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.PermissionApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#permissionApi(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_PermissionApiFactory implements Factory<PermissionApi> {
    private final ApiModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_PermissionApiFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public PermissionApi get() {
        // Each get() makes a new module call, using whatever ConfigHelper the provider returns at
        // that time.
        return permissionApi(module, configHelperProvider.get());
    }

    public static ApiModule_PermissionApiFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_PermissionApiFactory(module, configHelperProvider);
    }

    public static PermissionApi permissionApi(ApiModule instance, ConfigHelper configHelper) {
        // Throws an exception straight away if the module yields null.
        return Preconditions.checkNotNullFromProvides(instance.permissionApi(configHelper));
    }
}
