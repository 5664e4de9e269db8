/*
 * Provides TermsConditionsApi by passing a ConfigHelper from the stored provider to
 * ApiModule.termsConditionsApi. get() only resolves that dependency and hands over to the static
 * termsConditionsApi. Code that already has an ApiModule and a ConfigHelper can call the static
 * method without a provider.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.TermsConditionsApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#termsConditionsApi(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_TermsConditionsApiFactory implements Factory<TermsConditionsApi> {
    private final ApiModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_TermsConditionsApiFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public TermsConditionsApi get() {
        // Nothing is cached, so each get() asks the provider and the module again.
        return termsConditionsApi(module, configHelperProvider.get());
    }

    public static ApiModule_TermsConditionsApiFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_TermsConditionsApiFactory(module, configHelperProvider);
    }

    public static TermsConditionsApi termsConditionsApi(ApiModule instance, ConfigHelper configHelper) {
        // A null from the module is turned into an exception here.
        return Preconditions.checkNotNullFromProvides(instance.termsConditionsApi(configHelper));
    }
}
