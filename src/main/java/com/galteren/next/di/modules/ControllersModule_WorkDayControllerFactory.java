/*
 * Creates WorkDayController instances for injection from a WorkDayApi and a ConfigHelper, through
 * ControllersModule.workDayController. The module and the two providers are fixed at construction.
 * get() resolves both providers, then calls the static workDayController, which makes the module
 * call and fails on null. No value is cached, so each get() runs the module method again.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.WorkDayController;
import com.galteren.next.api.services.WorkDayApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ControllersModule#workDayController(WorkDayApi, ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ControllersModule_WorkDayControllerFactory implements Factory<WorkDayController> {
    private final ControllersModule module;

    private final Provider<WorkDayApi> workDayApiProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public ControllersModule_WorkDayControllerFactory(ControllersModule module, Provider<WorkDayApi> workDayApiProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.workDayApiProvider = workDayApiProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public WorkDayController get() {
        // WorkDayApi is requested before ConfigHelper because of left-to-right argument
        // evaluation. If the first request throws, the second does not happen.
        return workDayController(module, workDayApiProvider.get(), configHelperProvider.get());
    }

    public static ControllersModule_WorkDayControllerFactory create(ControllersModule module, Provider<WorkDayApi> workDayApiProvider, Provider<ConfigHelper> configHelperProvider) {
        return new ControllersModule_WorkDayControllerFactory(module, workDayApiProvider, configHelperProvider);
    }

    public static WorkDayController workDayController(ControllersModule instance, WorkDayApi workDayApi, ConfigHelper configHelper) {
        // Returns the module's controller unchanged, or throws NullPointerException if the module
        // returned null.
        return Preconditions.checkNotNullFromProvides(instance.workDayController(workDayApi, configHelper));
    }
}
