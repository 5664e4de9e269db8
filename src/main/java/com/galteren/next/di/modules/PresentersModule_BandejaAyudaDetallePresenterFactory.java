/*
 * Builds BandejaAyudaDetallePresenter objects for injection from a single HelpdeskController,
 * through PresentersModule.bandejaAyudaDetallePresenter. get() obtains the controller from the
 * stored provider and passes it to the static bandejaAyudaDetallePresenter, which calls the module
 * and rejects null. Nothing is cached, so each get() yields the result of a new module call.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.HelpdeskController;
import com.galteren.next.view.mesaAyuda.detalle.BandejaAyudaDetallePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#bandejaAyudaDetallePresenter(HelpdeskController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_BandejaAyudaDetallePresenterFactory implements Factory<BandejaAyudaDetallePresenter> {
    private final PresentersModule module;

    private final Provider<HelpdeskController> helpdeskControllerProvider;

    public PresentersModule_BandejaAyudaDetallePresenterFactory(PresentersModule module, Provider<HelpdeskController> helpdeskControllerProvider) {
        this.module = module;
        this.helpdeskControllerProvider = helpdeskControllerProvider;
    }

    @Override
    public BandejaAyudaDetallePresenter get() {
        // The HelpdeskController is requested on every call rather than once at construction, so
        // each presenter receives whatever the provider returns at that time.
        return bandejaAyudaDetallePresenter(module, helpdeskControllerProvider.get());
    }

    public static PresentersModule_BandejaAyudaDetallePresenterFactory create(PresentersModule module, Provider<HelpdeskController> helpdeskControllerProvider) {
        return new PresentersModule_BandejaAyudaDetallePresenterFactory(module, helpdeskControllerProvider);
    }

    public static BandejaAyudaDetallePresenter bandejaAyudaDetallePresenter(PresentersModule instance, HelpdeskController helpdeskController) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.bandejaAyudaDetallePresenter(helpdeskController));
    }
}
