/*
 * Provides UserGalterenApi, which ApiModule.userApiGalteren builds and which ControllersModule
 * later passes to userGalterenController. get() takes a ConfigHelper from the stored provider and
 * forwards it through the static userApiGalteren.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.UserGalterenApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#userApiGalteren(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_UserApiGalterenFactory implements Factory<UserGalterenApi> {
    private final ApiModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_UserApiGalterenFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public UserGalterenApi get() {
        // Each call resolves the ConfigHelper again and builds the result through the module anew.
        return userApiGalteren(module, configHelperProvider.get());
    }

    public static ApiModule_UserApiGalterenFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_UserApiGalterenFactory(module, configHelperProvider);
    }

    public static UserGalterenApi userApiGalteren(ApiModule instance, ConfigHelper configHelper) {
        // If the module method returns null, this throws rather than injecting null.
        return Preconditions.checkNotNullFromProvides(instance.userApiGalteren(configHelper));
    }
}
