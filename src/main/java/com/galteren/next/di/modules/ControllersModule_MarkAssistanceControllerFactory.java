/*
 * Supplies MarkAssistanceController instances, the module method taking three dependencies: a
 * MarkAssistanceApi, an AttendanceApi from the attendance services package, and a ConfigHelper.
 * The constructor and create store the module and the three providers without touching them. On
 * each get() the providers are queried in that order and the values pass through the static
 * markAssistanceController helper, which calls the module and throws on a null result. No
 * controller is cached by the factory, so repeated get() calls reach the module each time.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.MarkAssistanceController;
import com.galteren.next.api.services.MarkAssistanceApi;
import com.galteren.next.api.services.attendance.AttendanceApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ControllersModule#markAssistanceController(MarkAssistanceApi, AttendanceApi, ConfigHelper)}.
 * <p>
 * Dependencies for {@code @Provides} method arguments are obtained from the {@link Factory}s
 * provided to the constructor via instances of {@link javax.inject.Provider}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ControllersModule_MarkAssistanceControllerFactory implements Factory<MarkAssistanceController> {
    private final ControllersModule module;

    private final Provider<MarkAssistanceApi> markAssistanceApiProvider;

    // Second dependency of the module method; its position in the constructor, create and the
    // static helper must match the module method's parameter order, since the types alone are what
    // keep them apart.
    private final Provider<AttendanceApi> attendanceApiProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public ControllersModule_MarkAssistanceControllerFactory(ControllersModule module,
            Provider<MarkAssistanceApi> markAssistanceApiProvider,
            Provider<AttendanceApi> attendanceApiProvider,
            Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.markAssistanceApiProvider = markAssistanceApiProvider;
        this.attendanceApiProvider = attendanceApiProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public MarkAssistanceController get() {
        // Order of resolution is MarkAssistanceApi, then AttendanceApi, then ConfigHelper; an
        // exception from an earlier provider means later providers are never asked.
        return markAssistanceController(module, markAssistanceApiProvider.get(), attendanceApiProvider.get(), configHelperProvider.get());
    }

    public static ControllersModule_MarkAssistanceControllerFactory create(ControllersModule module,
            Provider<MarkAssistanceApi> markAssistanceApiProvider,
            Provider<AttendanceApi> attendanceApiProvider,
            Provider<ConfigHelper> configHelperProvider) {
        return new ControllersModule_MarkAssistanceControllerFactory(module, markAssistanceApiProvider, attendanceApiProvider, configHelperProvider);
    }

    // Static entry that skips the providers entirely, for callers that already hold all three
    // instances; a null from the module still raises a NullPointerException.
    public static MarkAssistanceController markAssistanceController(ControllersModule instance,
            MarkAssistanceApi markAssistanceApi, AttendanceApi attendanceApi, ConfigHelper configHelper) {
        return Preconditions.checkNotNullFromProvides(instance.markAssistanceController(markAssistanceApi, attendanceApi, configHelper));
    }
}
