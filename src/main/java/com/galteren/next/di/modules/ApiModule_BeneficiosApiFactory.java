/*
 * Hands BenefitsApi instances to the dependency graph. Each get() takes a ConfigHelper from the
 * held provider and passes it through the static beneficiosApi to ApiModule.beneficiosApi. That
 * method builds a new client on the benefit host every time, so separate get() calls give separate
 * clients.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.BenefitsApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#beneficiosApi(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_BeneficiosApiFactory implements Factory<BenefitsApi> {
    private final ApiModule module;

    // The provider is queried on each get(), not cached at construction.
    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_BeneficiosApiFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public BenefitsApi get() {
        return beneficiosApi(module, configHelperProvider.get());
    }

    public static ApiModule_BeneficiosApiFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_BeneficiosApiFactory(module, configHelperProvider);
    }

    // Needs no factory instance; checkNotNullFromProvides throws if the module hands back null.
    public static BenefitsApi beneficiosApi(ApiModule instance, ConfigHelper configHelper) {
        return Preconditions.checkNotNullFromProvides(instance.beneficiosApi(configHelper));
    }
}
