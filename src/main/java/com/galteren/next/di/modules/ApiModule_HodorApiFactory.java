/*
 * Hands HodorApi instances to the dependency graph. Every get() draws a ConfigHelper from the held
 * provider and forwards it through the static hodorApi into ApiModule.hodorApi. That method builds
 * a new Retrofit and client on each call, so separate get() calls yield separate clients.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.hodor.HodorApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#hodorApi(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_HodorApiFactory implements Factory<HodorApi> {
    private final ApiModule module;

    // Queried on every get(), not cached at construction.
    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_HodorApiFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public HodorApi get() {
        return hodorApi(module, configHelperProvider.get());
    }

    public static ApiModule_HodorApiFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_HodorApiFactory(module, configHelperProvider);
    }

    // Usable without a factory object; checkNotNullFromProvides throws when the module returns
    // null.
    public static HodorApi hodorApi(ApiModule instance, ConfigHelper configHelper) {
        return Preconditions.checkNotNullFromProvides(instance.hodorApi(configHelper));
    }
}
