/*
 * Hands GreetingsBirthdayApi instances to the dependency graph. Each get() asks the held provider
 * for a ConfigHelper and routes it through the static greetingsBirthdayApi to
 * ApiModule.greetingsBirthdayApi. That method builds a new Retrofit and OkHttpClient on the
 * endpointGalteren host per call, so two get() calls never return the same client.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.GreetingsBirthdayApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#greetingsBirthdayApi(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_GreetingsBirthdayApiFactory implements Factory<GreetingsBirthdayApi> {
    private final ApiModule module;

    // The provider is queried on every get(), so each instance is built from the ConfigHelper it
    // supplies at that moment.
    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_GreetingsBirthdayApiFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public GreetingsBirthdayApi get() {
        return greetingsBirthdayApi(module, configHelperProvider.get());
    }

    public static ApiModule_GreetingsBirthdayApiFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_GreetingsBirthdayApiFactory(module, configHelperProvider);
    }

    // Callable without a factory object; it throws if the module's method hands back null.
    public static GreetingsBirthdayApi greetingsBirthdayApi(ApiModule instance, ConfigHelper configHelper) {
        return Preconditions.checkNotNullFromProvides(instance.greetingsBirthdayApi(configHelper));
    }
}
