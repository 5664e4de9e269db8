/*
 * Builds a LoginBalancerApi for injection by passing ApiModule.loginBalancerApi a ConfigHelper
 * taken from the stored provider. get() resolves that dependency and hands off to the static
 * loginBalancerApi. Callers that already hold both an ApiModule and a ConfigHelper can call that
 * static method directly.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.LoginBalancerApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#loginBalancerApi(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_LoginBalancerApiFactory implements Factory<LoginBalancerApi> {
    private final ApiModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_LoginBalancerApiFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public LoginBalancerApi get() {
        // Nothing is cached here, so each call reads the provider again and asks the module for a
        // new result.
        return loginBalancerApi(module, configHelperProvider.get());
    }

    public static ApiModule_LoginBalancerApiFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_LoginBalancerApiFactory(module, configHelperProvider);
    }

    public static LoginBalancerApi loginBalancerApi(ApiModule instance, ConfigHelper configHelper) {
        // If the module method returns null, this throws instead of letting the null be injected.
        return Preconditions.checkNotNullFromProvides(instance.loginBalancerApi(configHelper));
    }
}
