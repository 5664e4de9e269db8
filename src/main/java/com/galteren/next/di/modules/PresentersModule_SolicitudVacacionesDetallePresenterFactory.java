/*
 * Supplies SolicitudVacacionesDetallePresenter instances by resolving a DataManager and a
 * VacationsController from the stored providers and passing them to
 * PresentersModule.solicitudVacacionesDetallePresenter. Nothing is resolved when the factory is
 * built. Each get() resolves both providers and invokes the module method again, with the static
 * helper making the call and the non-null check.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.solicitudesGalteren.vacaciones.detalle.SolicitudVacacionesDetallePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#solicitudVacacionesDetallePresenter(DataManager, VacationsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_SolicitudVacacionesDetallePresenterFactory implements Factory<SolicitudVacacionesDetallePresenter> {
    private final PresentersModule module;

    // Named manager here, but it feeds the DataManager parameter of the module method; its value
    // is fetched on each get() call.
    private final Provider<DataManager> managerProvider;

    private final Provider<VacationsController> vacationsControllerProvider;

    public PresentersModule_SolicitudVacacionesDetallePresenterFactory(PresentersModule module, Provider<DataManager> managerProvider, Provider<VacationsController> vacationsControllerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
        this.vacationsControllerProvider = vacationsControllerProvider;
    }

    @Override
    public SolicitudVacacionesDetallePresenter get() {
        // The data manager is fetched before the vacations controller, matching the module
        // method's parameter order.
        return solicitudVacacionesDetallePresenter(module, managerProvider.get(), vacationsControllerProvider.get());
    }

    public static PresentersModule_SolicitudVacacionesDetallePresenterFactory create(PresentersModule module, Provider<DataManager> managerProvider, Provider<VacationsController> vacationsControllerProvider) {
        return new PresentersModule_SolicitudVacacionesDetallePresenterFactory(module, managerProvider, vacationsControllerProvider);
    }

    public static SolicitudVacacionesDetallePresenter solicitudVacacionesDetallePresenter(PresentersModule instance, DataManager manager, VacationsController vacationsController) {
        // A null result from the module method becomes a NullPointerException here instead of
        // being returned.
        return Preconditions.checkNotNullFromProvides(instance.solicitudVacacionesDetallePresenter(manager, vacationsController));
    }
}
