/*
 * Supplies a TerminosCondicionesPresenter by resolving a UserGalterenController and a DataManager
 * and forwarding them to PresentersModule.terminosCondicionesPresenter. Providers are stored at
 * construction and resolved only on get(), user controller first. Every call makes a new module
 * call via the static helper, which refuses a null presenter with a NullPointerException.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.login.terminos.TerminosCondicionesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#terminosCondicionesPresenter(UserGalterenController, DataManager)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_TerminosCondicionesPresenterFactory implements Factory<TerminosCondicionesPresenter> {
    private final PresentersModule module;

    private final Provider<UserGalterenController> userGalterenControllerProvider;

    // Comes after the user controller here, matching terminosCondicionesPresenter's parameter
    // order rather than the data-manager-first order of several other factories in this package.
    private final Provider<DataManager> dataManagerProvider;

    public PresentersModule_TerminosCondicionesPresenterFactory(PresentersModule module, Provider<UserGalterenController> userGalterenControllerProvider, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public TerminosCondicionesPresenter get() {
        // Resolution order follows the field order: user controller, then data manager.
        return terminosCondicionesPresenter(module, userGalterenControllerProvider.get(), dataManagerProvider.get());
    }

    public static PresentersModule_TerminosCondicionesPresenterFactory create(PresentersModule module, Provider<UserGalterenController> userGalterenControllerProvider, Provider<DataManager> dataManagerProvider) {
        return new PresentersModule_TerminosCondicionesPresenterFactory(module, userGalterenControllerProvider, dataManagerProvider);
    }

    public static TerminosCondicionesPresenter terminosCondicionesPresenter(PresentersModule instance, UserGalterenController userGalterenController, DataManager dataManager) {
        return Preconditions.checkNotNullFromProvides(instance.terminosCondicionesPresenter(userGalterenController, dataManager));
    }
}
