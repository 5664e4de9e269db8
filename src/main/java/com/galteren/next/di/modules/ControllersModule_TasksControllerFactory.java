/*
 * Supplies TasksController instances from the module's tasksController method, given a TasksApi
 * and a ConfigHelper from providers. Creating the factory stores references only; get() resolves
 * both dependencies in argument order and delegates to the static helper, which calls the module
 * and refuses a null return.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.TasksController;
import com.galteren.next.api.services.TasksApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ControllersModule#tasksController(TasksApi, ConfigHelper)}.
 * <p>
 * Dependencies for {@code @Provides} method arguments are obtained from the {@link Factory}s
 * provided to the constructor via instances of {@link javax.inject.Provider}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ControllersModule_TasksControllerFactory implements Factory<TasksController> {
    private final ControllersModule module;

    // Resolved again on each get(), since the factory caches neither dependencies nor controllers.
    private final Provider<TasksApi> tasksApiProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public ControllersModule_TasksControllerFactory(ControllersModule module,
            Provider<TasksApi> tasksApiProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.tasksApiProvider = tasksApiProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public TasksController get() {
        // TasksApi is requested first, then ConfigHelper; an exception from either propagates out
        // of get() before the module is called.
        return tasksController(module, tasksApiProvider.get(), configHelperProvider.get());
    }

    public static ControllersModule_TasksControllerFactory create(ControllersModule module,
            Provider<TasksApi> tasksApiProvider, Provider<ConfigHelper> configHelperProvider) {
        return new ControllersModule_TasksControllerFactory(module, tasksApiProvider, configHelperProvider);
    }

    public static TasksController tasksController(ControllersModule instance, TasksApi tasksApi,
            ConfigHelper configHelper) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException
        // rather than returning it.
        return Preconditions.checkNotNullFromProvides(instance.tasksController(tasksApi, configHelper));
    }
}
