/*
 * Creates DetalleContenidoGrupoPresenter objects from three dependencies, a DataManager, a
 * UserGalterenController and a GroupsController, each held as a provider. get() draws one value
 * from each provider in that order and passes them to the static detalleContenidoGrupoPresenter.
 * That method calls the matching PresentersModule method and rejects a null result. create() is
 * another way to call the constructor.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.GroupsController;
import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.gruposGalteren.detalleContenido.DetalleContenidoGrupoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#detalleContenidoGrupoPresenter(DataManager, UserGalterenController, GroupsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_DetalleContenidoGrupoPresenterFactory implements Factory<DetalleContenidoGrupoPresenter> {
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<UserGalterenController> userGalterenControllerProvider;

    // The three providers stay independent, and each is queried once per get() call.
    private final Provider<GroupsController> groupsControllerProvider;

    // Nothing is validated here, so a null provider surfaces as NullPointerException only when
    // get() calls it.
    public PresentersModule_DetalleContenidoGrupoPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<UserGalterenController> userGalterenControllerProvider, Provider<GroupsController> groupsControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
        this.groupsControllerProvider = groupsControllerProvider;
    }

    @Override
    public DetalleContenidoGrupoPresenter get() {
        // The arguments are read in the same order as the module method's parameters, DataManager,
        // then UserGalterenController, then GroupsController. A failure in an earlier provider
        // stops the later ones from being queried.
        return detalleContenidoGrupoPresenter(module, dataManagerProvider.get(), userGalterenControllerProvider.get(), groupsControllerProvider.get());
    }

    public static PresentersModule_DetalleContenidoGrupoPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<UserGalterenController> userGalterenControllerProvider, Provider<GroupsController> groupsControllerProvider) {
        return new PresentersModule_DetalleContenidoGrupoPresenterFactory(module, dataManagerProvider, userGalterenControllerProvider, groupsControllerProvider);
    }

    public static DetalleContenidoGrupoPresenter detalleContenidoGrupoPresenter(PresentersModule instance, DataManager dataManager, UserGalterenController userGalterenController, GroupsController groupsController) {
        // The result passes through checkNotNullFromProvides, which throws NullPointerException if
        // the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.detalleContenidoGrupoPresenter(dataManager, userGalterenController, groupsController));
    }
}
