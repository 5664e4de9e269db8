/*
 * Provides HoraExtraDetalleGrupoPresenter to Dagger from a single VacationsController, handing it
 * to the module's horaExtraDetalleGrupoPresenter method. The module and provider are fixed at
 * construction. Each get call requests a controller and makes a new module call.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.view.solicitudesEquipo.detailRequest.overtime.HoraExtraDetalleGrupoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#horaExtraDetalleGrupoPresenter(VacationsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_HoraExtraDetalleGrupoPresenterFactory implements Factory<HoraExtraDetalleGrupoPresenter> {
    private final PresentersModule module;

    // The only dependency; its get is called once per presenter request.
    private final Provider<VacationsController> vacationsControllerProvider;

    public PresentersModule_HoraExtraDetalleGrupoPresenterFactory(PresentersModule module, Provider<VacationsController> vacationsControllerProvider) {
        this.module = module;
        this.vacationsControllerProvider = vacationsControllerProvider;
    }

    @Override
    public HoraExtraDetalleGrupoPresenter get() {
        return horaExtraDetalleGrupoPresenter(module, vacationsControllerProvider.get());
    }

    // Static creator that does nothing beyond calling the constructor with the same two arguments.
    public static PresentersModule_HoraExtraDetalleGrupoPresenterFactory create(PresentersModule module, Provider<VacationsController> vacationsControllerProvider) {
        return new PresentersModule_HoraExtraDetalleGrupoPresenterFactory(module, vacationsControllerProvider);
    }

    public static HoraExtraDetalleGrupoPresenter horaExtraDetalleGrupoPresenter(PresentersModule instance, VacationsController vacationsController) {
        // Throws NullPointerException through checkNotNullFromProvides when the module yields
        // null.
        return Preconditions.checkNotNullFromProvides(instance.horaExtraDetalleGrupoPresenter(vacationsController));
    }
}
