/*
 * Makes VacationApi injectable, and ControllersModule uses it to build vacationsController. get()
 * obtains a ConfigHelper from its provider and calls the static vacationApi, which delegates to
 * ApiModule.vacationApi. The static method can be used directly when both arguments are at hand.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.VacationApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#vacationApi(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_VacationApiFactory implements Factory<VacationApi> {
    private final ApiModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_VacationApiFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public VacationApi get() {
        // The module is asked again on every call, since nothing is cached.
        return vacationApi(module, configHelperProvider.get());
    }

    public static ApiModule_VacationApiFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_VacationApiFactory(module, configHelperProvider);
    }

    public static VacationApi vacationApi(ApiModule instance, ConfigHelper configHelper) {
        // Throws when the module result is null.
        return Preconditions.checkNotNullFromProvides(instance.vacationApi(configHelper));
    }
}
