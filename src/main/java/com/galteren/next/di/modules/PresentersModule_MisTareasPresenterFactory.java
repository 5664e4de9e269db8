/*
 * Creates a MisTareasPresenter from a ConfigHelper and a TasksController. Each is fetched from its
 * Provider only when get() is called and then passed to PresentersModule.misTareasPresenter via a
 * static helper that rejects a null return.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.TasksController;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.view.misTareas.MisTareasPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#misTareasPresenter(ConfigHelper, TasksController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_MisTareasPresenterFactory implements Factory<MisTareasPresenter> {
    private final PresentersModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<TasksController> tasksControllerProvider;

    public PresentersModule_MisTareasPresenterFactory(PresentersModule module, Provider<ConfigHelper> configHelperProvider, Provider<TasksController> tasksControllerProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
        this.tasksControllerProvider = tasksControllerProvider;
    }

    @Override
    public MisTareasPresenter get() {
        // The config helper is resolved before the tasks controller, matching the module method's
        // parameter order. The factory stores no result, so each call yields whatever the module
        // returns for that call.
        return misTareasPresenter(module, configHelperProvider.get(), tasksControllerProvider.get());
    }

    public static PresentersModule_MisTareasPresenterFactory create(PresentersModule module, Provider<ConfigHelper> configHelperProvider, Provider<TasksController> tasksControllerProvider) {
        return new PresentersModule_MisTareasPresenterFactory(module, configHelperProvider, tasksControllerProvider);
    }

    public static MisTareasPresenter misTareasPresenter(PresentersModule instance, ConfigHelper configHelper, TasksController tasksController) {
        // A null from misTareasPresenter becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.misTareasPresenter(configHelper, tasksController));
    }
}
