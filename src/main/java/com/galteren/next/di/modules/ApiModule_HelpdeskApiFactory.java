/*
 * Hands HelpdeskApi instances to the dependency graph. Each get() fetches a ConfigHelper from the
 * held provider and passes it through the static helpdeskApi to ApiModule.helpdeskApi. That method
 * builds a new Retrofit and OkHttpClient per call, so every get() returns a client of its own.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.HelpdeskApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#helpdeskApi(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_HelpdeskApiFactory implements Factory<HelpdeskApi> {
    private final ApiModule module;

    // Consulted anew on each get(), so the ConfigHelper used is whatever the provider gives then.
    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_HelpdeskApiFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public HelpdeskApi get() {
        return helpdeskApi(module, configHelperProvider.get());
    }

    public static ApiModule_HelpdeskApiFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_HelpdeskApiFactory(module, configHelperProvider);
    }

    // Needs no factory instance; it throws if the module's method returns null.
    public static HelpdeskApi helpdeskApi(ApiModule instance, ConfigHelper configHelper) {
        return Preconditions.checkNotNullFromProvides(instance.helpdeskApi(configHelper));
    }
}
