/*
 * Builds the SolicitudesPresenter of the list package by resolving a UserGalterenController and a
 * VacationsController and passing them to PresentersModule.solicitudesPresenter. The providers are
 * kept from construction and resolved once per get(), user controller first. The static helper
 * runs the module method and rejects a null result. This is a different type from the
 * crearSolicitud presenter made by the dialog factory, though both share the simple name
 * SolicitudesPresenter.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#solicitudesPresenter(UserGalterenController, VacationsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_SolicitudesPresenterFactory implements Factory<SolicitudesPresenter> {
    private final PresentersModule module;

    private final Provider<UserGalterenController> userGalterenControllerProvider;

    private final Provider<VacationsController> vacationsControllerProvider;

    public PresentersModule_SolicitudesPresenterFactory(PresentersModule module, Provider<UserGalterenController> userGalterenControllerProvider, Provider<VacationsController> vacationsControllerProvider) {
        this.module = module;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
        this.vacationsControllerProvider = vacationsControllerProvider;
    }

    @Override
    public SolicitudesPresenter get() {
        // Both controllers are resolved anew on each call; whether presenters share them depends
        // on the bindings' scopes.
        return solicitudesPresenter(module, userGalterenControllerProvider.get(), vacationsControllerProvider.get());
    }

    public static PresentersModule_SolicitudesPresenterFactory create(PresentersModule module, Provider<UserGalterenController> userGalterenControllerProvider, Provider<VacationsController> vacationsControllerProvider) {
        return new PresentersModule_SolicitudesPresenterFactory(module, userGalterenControllerProvider, vacationsControllerProvider);
    }

    public static SolicitudesPresenter solicitudesPresenter(PresentersModule instance, UserGalterenController userGalterenController, VacationsController vacationsController) {
        // A NullPointerException here means the module method returned null.
        return Preconditions.checkNotNullFromProvides(instance.solicitudesPresenter(userGalterenController, vacationsController));
    }
}
