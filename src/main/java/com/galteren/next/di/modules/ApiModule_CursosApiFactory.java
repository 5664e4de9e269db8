/*
 * Hands CursosApi instances to the dependency graph. Each get() asks the held provider for a
 * ConfigHelper and passes it through the static cursosApi to ApiModule.cursosApi. That method
 * builds a new Retrofit and client on every call, so each get() gives a separate instance.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.CursosApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#cursosApi(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_CursosApiFactory implements Factory<CursosApi> {
    private final ApiModule module;

    // Queried on each get(), not once when the factory is constructed.
    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_CursosApiFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public CursosApi get() {
        return cursosApi(module, configHelperProvider.get());
    }

    public static ApiModule_CursosApiFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_CursosApiFactory(module, configHelperProvider);
    }

    // Usable without a factory instance; checkNotNullFromProvides throws when the module returns
    // null.
    public static CursosApi cursosApi(ApiModule instance, ConfigHelper configHelper) {
        return Preconditions.checkNotNullFromProvides(instance.cursosApi(configHelper));
    }
}
