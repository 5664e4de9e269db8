/*
 * Supplies GrupoGalterenPresenter objects by passing a DataManager and a GroupsController to
 * PresentersModule.grupoGalterenPresenter. Both are held as providers set when the factory is
 * constructed or created. get() reads DataManager first and GroupsController second, the module
 * method's parameter order, then delegates to the static helper, which adds a null check.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.GroupsController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.gruposGalteren.detalle.GrupoGalterenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#grupoGalterenPresenter(DataManager, GroupsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_GrupoGalterenPresenterFactory implements Factory<GrupoGalterenPresenter> {
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    // The GroupsController provider is queried after the DataManager provider on every get().
    private final Provider<GroupsController> groupsControllerProvider;

    public PresentersModule_GrupoGalterenPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<GroupsController> groupsControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.groupsControllerProvider = groupsControllerProvider;
    }

    @Override
    public GrupoGalterenPresenter get() {
        // Left-to-right evaluation means a failing DataManager provider stops the GroupsController
        // from being fetched. Each successful call rebuilds the presenter through the module.
        return grupoGalterenPresenter(module, dataManagerProvider.get(), groupsControllerProvider.get());
    }

    public static PresentersModule_GrupoGalterenPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<GroupsController> groupsControllerProvider) {
        return new PresentersModule_GrupoGalterenPresenterFactory(module, dataManagerProvider, groupsControllerProvider);
    }

    public static GrupoGalterenPresenter grupoGalterenPresenter(PresentersModule instance, DataManager dataManager, GroupsController groupsController) {
        // The module result is returned only if it is non-null. Otherwise checkNotNullFromProvides
        // throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.grupoGalterenPresenter(dataManager, groupsController));
    }
}
