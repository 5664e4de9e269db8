/*
 * Builds a TareasJefePresenter by resolving a TasksController and passing it to
 * PresentersModule.tareasJefePresenter. The provider is kept from construction and resolved once
 * per get(). The static helper then calls the module method and rejects a null return with a
 * NullPointerException.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.TasksController;
import com.galteren.next.view.misTareas.jefe.TareasJefePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#tareasJefePresenter(TasksController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_TareasJefePresenterFactory implements Factory<TareasJefePresenter> {
    private final PresentersModule module;

    private final Provider<TasksController> tasksControllerProvider;

    public PresentersModule_TareasJefePresenterFactory(PresentersModule module, Provider<TasksController> tasksControllerProvider) {
        this.module = module;
        this.tasksControllerProvider = tasksControllerProvider;
    }

    @Override
    public TareasJefePresenter get() {
        // Each call resolves the controller again; this class keeps no presenter between calls.
        return tareasJefePresenter(module, tasksControllerProvider.get());
    }

    public static PresentersModule_TareasJefePresenterFactory create(PresentersModule module, Provider<TasksController> tasksControllerProvider) {
        return new PresentersModule_TareasJefePresenterFactory(module, tasksControllerProvider);
    }

    public static TareasJefePresenter tareasJefePresenter(PresentersModule instance, TasksController tasksController) {
        // Public and static so the presenter can be built directly from a TasksController without
        // a provider.
        return Preconditions.checkNotNullFromProvides(instance.tareasJefePresenter(tasksController));
    }
}
