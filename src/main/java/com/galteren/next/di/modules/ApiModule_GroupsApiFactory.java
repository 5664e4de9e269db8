/*
 * Hands GroupsApi instances to the dependency graph. On each get(), a ConfigHelper comes from the
 * held provider and goes through the static groupsApi into ApiModule.groupsApi. That method builds
 * a fresh Retrofit and client every time, so no two get() results share a client.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.GroupsApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#groupsApi(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_GroupsApiFactory implements Factory<GroupsApi> {
    private final ApiModule module;

    // Asked on every get(), not resolved once when the factory is made.
    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_GroupsApiFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public GroupsApi get() {
        return groupsApi(module, configHelperProvider.get());
    }

    public static ApiModule_GroupsApiFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_GroupsApiFactory(module, configHelperProvider);
    }

    // Static, so no factory is needed; checkNotNullFromProvides throws if the module returns null.
    public static GroupsApi groupsApi(ApiModule instance, ConfigHelper configHelper) {
        return Preconditions.checkNotNullFromProvides(instance.groupsApi(configHelper));
    }
}
