/*
 * Supplies WorkDayApi, which ControllersModule passes to workDayController. get() resolves the
 * ConfigHelper through the stored provider and delegates to the static workDayApi, which wraps
 * ApiModule.workDayApi.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.WorkDayApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#workDayApi(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_WorkDayApiFactory implements Factory<WorkDayApi> {
    private final ApiModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_WorkDayApiFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public WorkDayApi get() {
        // Each call queries the provider and reruns the module method, so this class shares no
        // instance between calls.
        return workDayApi(module, configHelperProvider.get());
    }

    public static ApiModule_WorkDayApiFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_WorkDayApiFactory(module, configHelperProvider);
    }

    public static WorkDayApi workDayApi(ApiModule instance, ConfigHelper configHelper) {
        // A null from ApiModule.workDayApi raises an exception here.
        return Preconditions.checkNotNullFromProvides(instance.workDayApi(configHelper));
    }
}
