/*
 * Feeds TasksApi into the graph, where ControllersModule uses it for tasksController. get() reads
 * a ConfigHelper from its provider and passes it through the static tasksApi to
 * ApiModule.tasksApi. Callers that hold both objects can use tasksApi directly.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.TasksApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#tasksApi(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_TasksApiFactory implements Factory<TasksApi> {
    private final ApiModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_TasksApiFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public TasksApi get() {
        // Every call resolves the ConfigHelper again and reruns the module method.
        return tasksApi(module, configHelperProvider.get());
    }

    public static ApiModule_TasksApiFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_TasksApiFactory(module, configHelperProvider);
    }

    public static TasksApi tasksApi(ApiModule instance, ConfigHelper configHelper) {
        // Throws if ApiModule.tasksApi returns null.
        return Preconditions.checkNotNullFromProvides(instance.tasksApi(configHelper));
    }
}
