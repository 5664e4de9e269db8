/*
 * Hands AttendanceApi instances to the dependency graph. Each get() pulls a ConfigHelper from the
 * held provider and runs it through the static attendanceApi into ApiModule.attendanceApi. That
 * method builds a fresh Retrofit and OkHttpClient on the endpointGalteren host, so no two get()
 * calls share a client.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.attendance.AttendanceApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#attendanceApi(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_AttendanceApiFactory implements Factory<AttendanceApi> {
    private final ApiModule module;

    // The provider is asked on every get(), so each instance is built from whatever ConfigHelper
    // it returns then.
    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_AttendanceApiFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public AttendanceApi get() {
        return attendanceApi(module, configHelperProvider.get());
    }

    public static ApiModule_AttendanceApiFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_AttendanceApiFactory(module, configHelperProvider);
    }

    // Callable without a factory object; it throws if the module returns null.
    public static AttendanceApi attendanceApi(ApiModule instance, ConfigHelper configHelper) {
        return Preconditions.checkNotNullFromProvides(instance.attendanceApi(configHelper));
    }
}
