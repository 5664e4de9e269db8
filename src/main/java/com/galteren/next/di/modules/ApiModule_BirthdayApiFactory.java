/*
 * Hands BirthdayApi instances to the dependency graph. get() fetches a ConfigHelper from the held
 * provider on every call and forwards it through the static birthdayApi to ApiModule.birthdayApi.
 * That method builds a new Retrofit and OkHttpClient each time, so every get() returns its own
 * client.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.BirthdayApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#birthdayApi(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_BirthdayApiFactory implements Factory<BirthdayApi> {
    private final ApiModule module;

    // Consulted anew on each get(), not once when the factory is made.
    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_BirthdayApiFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public BirthdayApi get() {
        return birthdayApi(module, configHelperProvider.get());
    }

    public static ApiModule_BirthdayApiFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_BirthdayApiFactory(module, configHelperProvider);
    }

    // Runs without a factory instance and throws if the module's method returns null.
    public static BirthdayApi birthdayApi(ApiModule instance, ConfigHelper configHelper) {
        return Preconditions.checkNotNullFromProvides(instance.birthdayApi(configHelper));
    }
}
