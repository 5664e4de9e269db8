/*
 * Creates GruposPresenter instances by forwarding a DataManager and a GroupsController to the
 * module's gruposPresenter method. The three fields are set once and never reassigned. Each get
 * performs the whole lookup and module call again and returns whatever object the module produces.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.GroupsController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.grupos.GruposPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#gruposPresenter(DataManager, GroupsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_GruposPresenterFactory implements Factory<GruposPresenter> {
    // Receiver for the gruposPresenter call; the static helper takes it explicitly as instance.
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<GroupsController> groupsControllerProvider;

    public PresentersModule_GruposPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<GroupsController> groupsControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.groupsControllerProvider = groupsControllerProvider;
    }

    @Override
    public GruposPresenter get() {
        // Dependencies are pulled fresh on each call; any caching belongs to the providers passed
        // in, not to this factory.
        return gruposPresenter(module, dataManagerProvider.get(), groupsControllerProvider.get());
    }

    public static PresentersModule_GruposPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<GroupsController> groupsControllerProvider) {
        return new PresentersModule_GruposPresenterFactory(module, dataManagerProvider, groupsControllerProvider);
    }

    public static GruposPresenter gruposPresenter(PresentersModule instance, DataManager dataManager, GroupsController groupsController) {
        // A null from gruposPresenter becomes a NullPointerException here rather than being
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.gruposPresenter(dataManager, groupsController));
    }
}
