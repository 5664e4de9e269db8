/*
 * Provides the SSOLoginApi that ControllersModule passes into userController, together with
 * UserApi and LoginBalancerApi. get() fetches a ConfigHelper from its provider and calls the
 * static ssoLoginApi, which delegates to ApiModule.ssoLoginApi.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.SSOLoginApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#ssoLoginApi(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_SsoLoginApiFactory implements Factory<SSOLoginApi> {
    private final ApiModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_SsoLoginApiFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public SSOLoginApi get() {
        // No instance is retained, so the module builds the result again on each call.
        return ssoLoginApi(module, configHelperProvider.get());
    }

    public static ApiModule_SsoLoginApiFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_SsoLoginApiFactory(module, configHelperProvider);
    }

    public static SSOLoginApi ssoLoginApi(ApiModule instance, ConfigHelper configHelper) {
        // A null from the module is rejected here with an exception.
        return Preconditions.checkNotNullFromProvides(instance.ssoLoginApi(configHelper));
    }
}
