/*
 * Builds an OvertimePresenter for Dagger through the module's horasExtrasPresenter method, feeding
 * it a VacationsController from the stored provider. The binding is keyed by the OvertimePresenter
 * type, not by the method name.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.view.solicitudesGalteren.horasExtras.OvertimePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#horasExtrasPresenter(VacationsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_HorasExtrasPresenterFactory implements Factory<OvertimePresenter> {
    private final PresentersModule module;

    private final Provider<VacationsController> vacationsControllerProvider;

    // Neither argument is validated; a null module or provider fails only when get runs.
    public PresentersModule_HorasExtrasPresenterFactory(PresentersModule module, Provider<VacationsController> vacationsControllerProvider) {
        this.module = module;
        this.vacationsControllerProvider = vacationsControllerProvider;
    }

    @Override
    public OvertimePresenter get() {
        return horasExtrasPresenter(module, vacationsControllerProvider.get());
    }

    public static PresentersModule_HorasExtrasPresenterFactory create(PresentersModule module, Provider<VacationsController> vacationsControllerProvider) {
        return new PresentersModule_HorasExtrasPresenterFactory(module, vacationsControllerProvider);
    }

    public static OvertimePresenter horasExtrasPresenter(PresentersModule instance, VacationsController vacationsController) {
        // Static entry that runs the module method and applies the non-null check to its result.
        return Preconditions.checkNotNullFromProvides(instance.horasExtrasPresenter(vacationsController));
    }
}
