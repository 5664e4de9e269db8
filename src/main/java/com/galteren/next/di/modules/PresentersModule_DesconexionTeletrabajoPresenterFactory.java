/*
 * Builds DesconexionTeletrabajoPresenter objects for the injector by passing a
 * UserGalterenController to PresentersModule.desconexionTeletrabajoPresenter. The module and a
 * controller provider are fixed at construction through create() or the constructor. Each get()
 * then fetches a controller and runs the static helper, which wraps the module call in a null
 * check.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.view.cuenta.desconexion.DesconexionTeletrabajoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#desconexionTeletrabajoPresenter(UserGalterenController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_DesconexionTeletrabajoPresenterFactory implements Factory<DesconexionTeletrabajoPresenter> {
    private final PresentersModule module;

    // This is a Provider rather than a controller, so which controller instance arrives is decided
    // by the provider on each get(), not when the factory is built.
    private final Provider<UserGalterenController> userGalterenControllerProvider;

    public PresentersModule_DesconexionTeletrabajoPresenterFactory(PresentersModule module, Provider<UserGalterenController> userGalterenControllerProvider) {
        this.module = module;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
    }

    @Override
    public DesconexionTeletrabajoPresenter get() {
        // Nothing is cached here, so each get() asks the provider again and calls the module
        // method again.
        return desconexionTeletrabajoPresenter(module, userGalterenControllerProvider.get());
    }

    public static PresentersModule_DesconexionTeletrabajoPresenterFactory create(PresentersModule module, Provider<UserGalterenController> userGalterenControllerProvider) {
        return new PresentersModule_DesconexionTeletrabajoPresenterFactory(module, userGalterenControllerProvider);
    }

    public static DesconexionTeletrabajoPresenter desconexionTeletrabajoPresenter(PresentersModule instance, UserGalterenController userGalterenController) {
        // A null result from the module method ends in NullPointerException here instead of
        // reaching the caller.
        return Preconditions.checkNotNullFromProvides(instance.desconexionTeletrabajoPresenter(userGalterenController));
    }
}
