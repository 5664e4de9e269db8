/*
 * Supplies UserApi, which ControllersModule combines with SSOLoginApi and LoginBalancerApi in
 * userController. get() pulls a ConfigHelper from its provider and delegates to the static
 * userApi, a thin wrapper over ApiModule.userApi.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.UserApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#userApi(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_UserApiFactory implements Factory<UserApi> {
    private final ApiModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_UserApiFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public UserApi get() {
        // The module method runs on every call.
        return userApi(module, configHelperProvider.get());
    }

    public static ApiModule_UserApiFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_UserApiFactory(module, configHelperProvider);
    }

    public static UserApi userApi(ApiModule instance, ConfigHelper configHelper) {
        // A null module result is rejected with an exception.
        return Preconditions.checkNotNullFromProvides(instance.userApi(configHelper));
    }
}
