/*
 * Creates a CrearTareaPresenter by resolving a ConfigHelper and a TasksController from their
 * providers on each get call and forwarding them to PresentersModule.crearTareaPresenter. The
 * factory holds only the module and the two providers, caches nothing, and turns a null presenter
 * into a NullPointerException.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.TasksController;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.view.misTareas.crear.CrearTareaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#crearTareaPresenter(ConfigHelper, TasksController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_CrearTareaPresenterFactory implements Factory<CrearTareaPresenter> {
    private final PresentersModule module;

    // Supplies the ConfigHelper passed as the module method's first argument.
    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<TasksController> tasksControllerProvider;

    // No null checks are done here; the providers are first used inside get.
    public PresentersModule_CrearTareaPresenterFactory(PresentersModule module, Provider<ConfigHelper> configHelperProvider, Provider<TasksController> tasksControllerProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
        this.tasksControllerProvider = tasksControllerProvider;
    }

    @Override
    public CrearTareaPresenter get() {
        // The configHelper provider is queried before the tasks provider, in the module method's
        // parameter order; an exception from either leaves no presenter built.
        return crearTareaPresenter(module, configHelperProvider.get(), tasksControllerProvider.get());
    }

    public static PresentersModule_CrearTareaPresenterFactory create(PresentersModule module, Provider<ConfigHelper> configHelperProvider, Provider<TasksController> tasksControllerProvider) {
        return new PresentersModule_CrearTareaPresenterFactory(module, configHelperProvider, tasksControllerProvider);
    }

    // Usable with ready instances; a null returned by the module method makes
    // checkNotNullFromProvides throw.
    public static CrearTareaPresenter crearTareaPresenter(PresentersModule instance, ConfigHelper configHelper, TasksController tasksController) {
        return Preconditions.checkNotNullFromProvides(instance.crearTareaPresenter(configHelper, tasksController));
    }
}
