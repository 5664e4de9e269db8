/*
 * Supplies a ReemplazoDetallePresenter from a single VacationsController. get reads the controller
 * provider and the static reemplazoDetallePresenter passes the value to the module. A null
 * presenter is rejected there. Each get repeats both steps, since nothing is stored.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.view.solicitudesGalteren.reemplazo.detalle.ReemplazoDetallePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#reemplazoDetallePresenter(VacationsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_ReemplazoDetallePresenterFactory implements Factory<ReemplazoDetallePresenter> {
    // Module that owns reemplazoDetallePresenter; it is used without a null check here.
    private final PresentersModule module;

    private final Provider<VacationsController> vacationsControllerProvider;

    // No lookup happens here; the provider is first called in get.
    public PresentersModule_ReemplazoDetallePresenterFactory(PresentersModule module, Provider<VacationsController> vacationsControllerProvider) {
        this.module = module;
        this.vacationsControllerProvider = vacationsControllerProvider;
    }

    // A fresh provider lookup and module call happen on each invocation.
    @Override
    public ReemplazoDetallePresenter get() {
        return reemplazoDetallePresenter(module, vacationsControllerProvider.get());
    }

    public static PresentersModule_ReemplazoDetallePresenterFactory create(PresentersModule module, Provider<VacationsController> vacationsControllerProvider) {
        return new PresentersModule_ReemplazoDetallePresenterFactory(module, vacationsControllerProvider);
    }

    // Throws NullPointerException through checkNotNullFromProvides when the module returns null.
    public static ReemplazoDetallePresenter reemplazoDetallePresenter(PresentersModule instance, VacationsController vacationsController) {
        return Preconditions.checkNotNullFromProvides(instance.reemplazoDetallePresenter(vacationsController));
    }
}
