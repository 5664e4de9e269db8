/*
 * Hands AdpAPI instances to the dependency graph. On each get() it asks the held provider for a
 * ConfigHelper and passes it, with the held module, to the static adpAPI, which calls
 * ApiModule.adpAPI. That method builds a new Retrofit and client every time, so each get() gives a
 * separate instance.
 */
package com.galteren.next.di.modules;

import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.data.remote.AdpAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#adpAPI(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_AdpAPIFactory implements Factory<AdpAPI> {
    private final ApiModule module;

    // The provider is asked anew on every get(), not once at construction.
    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_AdpAPIFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public AdpAPI get() {
        return adpAPI(module, configHelperProvider.get());
    }

    public static ApiModule_AdpAPIFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_AdpAPIFactory(module, configHelperProvider);
    }

    // Works without a factory instance; checkNotNullFromProvides throws if the module returns
    // null.
    public static AdpAPI adpAPI(ApiModule instance, ConfigHelper configHelper) {
        return Preconditions.checkNotNullFromProvides(instance.adpAPI(configHelper));
    }
}
