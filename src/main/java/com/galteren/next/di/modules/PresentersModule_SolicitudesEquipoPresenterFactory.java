/*
 * Creates SolicitudesEquipoPresenter instances from a UserGalterenController and a
 * VacationsController, handing both to PresentersModule.solicitudesEquipoPresenter. Construction
 * only stores the module and the two providers. Every get() resolves them in order, user
 * controller then vacations controller, and makes a new module call via the static helper, which
 * refuses a null presenter.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.view.solicitudesEquipo.SolicitudesEquipoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#solicitudesEquipoPresenter(UserGalterenController, VacationsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_SolicitudesEquipoPresenterFactory implements Factory<SolicitudesEquipoPresenter> {
    private final PresentersModule module;

    private final Provider<UserGalterenController> userGalterenControllerProvider;

    private final Provider<VacationsController> vacationsControllerProvider;

    // No provider is touched here, so building the factory only assigns fields; dependency
    // failures surface later, on get().
    public PresentersModule_SolicitudesEquipoPresenterFactory(PresentersModule module, Provider<UserGalterenController> userGalterenControllerProvider, Provider<VacationsController> vacationsControllerProvider) {
        this.module = module;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
        this.vacationsControllerProvider = vacationsControllerProvider;
    }

    @Override
    public SolicitudesEquipoPresenter get() {
        return solicitudesEquipoPresenter(module, userGalterenControllerProvider.get(), vacationsControllerProvider.get());
    }

    public static PresentersModule_SolicitudesEquipoPresenterFactory create(PresentersModule module, Provider<UserGalterenController> userGalterenControllerProvider, Provider<VacationsController> vacationsControllerProvider) {
        return new PresentersModule_SolicitudesEquipoPresenterFactory(module, userGalterenControllerProvider, vacationsControllerProvider);
    }

    public static SolicitudesEquipoPresenter solicitudesEquipoPresenter(PresentersModule instance, UserGalterenController userGalterenController, VacationsController vacationsController) {
        // Static so that callers holding the two controllers can build the presenter without
        // providers; a null from the module still raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.solicitudesEquipoPresenter(userGalterenController, vacationsController));
    }
}
