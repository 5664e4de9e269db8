/*
 * Produces HoraExtraDetallePresenter objects by passing one VacationsController to the module's
 * horaExtraDetallePresenter method. It matches the group overtime detail factory in shape,
 * differing only in the module method called and the presenter type returned.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.view.solicitudesGalteren.horasExtras.detalle.HoraExtraDetallePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#horaExtraDetallePresenter(VacationsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_HoraExtraDetallePresenterFactory implements Factory<HoraExtraDetallePresenter> {
    private final PresentersModule module;

    private final Provider<VacationsController> vacationsControllerProvider;

    public PresentersModule_HoraExtraDetallePresenterFactory(PresentersModule module, Provider<VacationsController> vacationsControllerProvider) {
        this.module = module;
        this.vacationsControllerProvider = vacationsControllerProvider;
    }

    @Override
    public HoraExtraDetallePresenter get() {
        // Resolves the controller and calls the module on every invocation; the factory keeps no
        // presenter between calls.
        return horaExtraDetallePresenter(module, vacationsControllerProvider.get());
    }

    public static PresentersModule_HoraExtraDetallePresenterFactory create(PresentersModule module, Provider<VacationsController> vacationsControllerProvider) {
        return new PresentersModule_HoraExtraDetallePresenterFactory(module, vacationsControllerProvider);
    }

    public static HoraExtraDetallePresenter horaExtraDetallePresenter(PresentersModule instance, VacationsController vacationsController) {
        // A null result from the module is turned into a NullPointerException instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(instance.horaExtraDetallePresenter(vacationsController));
    }
}
