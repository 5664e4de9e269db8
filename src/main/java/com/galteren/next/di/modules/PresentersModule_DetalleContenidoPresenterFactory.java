/*
 * Supplies DetalleContenidoPresenter objects by passing a GroupsController and a DataManager to
 * PresentersModule.detalleContenidoPresenter. This factory takes GroupsController first and
 * DataManager second, the reverse of some sibling factories, and that order must match the module
 * method's signature. get() fetches both from their providers and forwards to the static helper.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.GroupsController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.feed.detalle.DetalleContenidoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#detalleContenidoPresenter(GroupsController, DataManager)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_DetalleContenidoPresenterFactory implements Factory<DetalleContenidoPresenter> {
    private final PresentersModule module;

    private final Provider<GroupsController> groupsControllerProvider;

    private final Provider<DataManager> dataManagerProvider;

    // Only the module and the two providers are stored. No presenter is built until get() is
    // called.
    public PresentersModule_DetalleContenidoPresenterFactory(PresentersModule module, Provider<GroupsController> groupsControllerProvider, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.groupsControllerProvider = groupsControllerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public DetalleContenidoPresenter get() {
        // groupsControllerProvider is read before dataManagerProvider because Java evaluates
        // arguments left to right. Every call fetches fresh values and calls the module again.
        return detalleContenidoPresenter(module, groupsControllerProvider.get(), dataManagerProvider.get());
    }

    public static PresentersModule_DetalleContenidoPresenterFactory create(PresentersModule module, Provider<GroupsController> groupsControllerProvider, Provider<DataManager> dataManagerProvider) {
        return new PresentersModule_DetalleContenidoPresenterFactory(module, groupsControllerProvider, dataManagerProvider);
    }

    public static DetalleContenidoPresenter detalleContenidoPresenter(PresentersModule instance, GroupsController groupsController, DataManager dataManager) {
        // A null from the module method becomes NullPointerException here, so get() never returns
        // null.
        return Preconditions.checkNotNullFromProvides(instance.detalleContenidoPresenter(groupsController, dataManager));
    }
}
