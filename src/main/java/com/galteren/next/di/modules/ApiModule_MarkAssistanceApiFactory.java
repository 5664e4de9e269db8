/*
 * Produces the MarkAssistanceApi binding. get() takes a ConfigHelper from its provider and passes
 * it, with the held ApiModule, to the static markAssistanceApi, which calls
 * ApiModule.markAssistanceApi. The static form lets callers that already have both objects skip
 * the provider.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.MarkAssistanceApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#markAssistanceApi(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_MarkAssistanceApiFactory implements Factory<MarkAssistanceApi> {
    private final ApiModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_MarkAssistanceApiFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public MarkAssistanceApi get() {
        // The provider is queried on every call, so the module receives whatever the provider
        // yields at that moment.
        return markAssistanceApi(module, configHelperProvider.get());
    }

    public static ApiModule_MarkAssistanceApiFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_MarkAssistanceApiFactory(module, configHelperProvider);
    }

    public static MarkAssistanceApi markAssistanceApi(ApiModule instance, ConfigHelper configHelper) {
        // checkNotNullFromProvides turns a null result into an exception at this point.
        return Preconditions.checkNotNullFromProvides(instance.markAssistanceApi(configHelper));
    }
}
