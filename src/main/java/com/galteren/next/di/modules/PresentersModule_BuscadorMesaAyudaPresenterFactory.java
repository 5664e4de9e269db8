/*
 * Supplies a BuscadorMesaAyudaPresenter by taking one HelpdeskController from its provider and
 * passing it to PresentersModule.buscadorMesaAyudaPresenter on every get call, without caching the
 * result.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.HelpdeskController;
import com.galteren.next.view.mesaAyuda.buscador.BuscadorMesaAyudaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#buscadorMesaAyudaPresenter(HelpdeskController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_BuscadorMesaAyudaPresenterFactory implements Factory<BuscadorMesaAyudaPresenter> {
    private final PresentersModule module;

    private final Provider<HelpdeskController> helpdeskControllerProvider;

    // Only stores the module and provider; neither is checked for null here.
    public PresentersModule_BuscadorMesaAyudaPresenterFactory(PresentersModule module, Provider<HelpdeskController> helpdeskControllerProvider) {
        this.module = module;
        this.helpdeskControllerProvider = helpdeskControllerProvider;
    }

    @Override
    public BuscadorMesaAyudaPresenter get() {
        // The helpdesk provider is asked for a fresh value on each call, so whether instances are
        // shared depends on that provider and on the module method, not on this factory.
        return buscadorMesaAyudaPresenter(module, helpdeskControllerProvider.get());
    }

    public static PresentersModule_BuscadorMesaAyudaPresenterFactory create(PresentersModule module, Provider<HelpdeskController> helpdeskControllerProvider) {
        return new PresentersModule_BuscadorMesaAyudaPresenterFactory(module, helpdeskControllerProvider);
    }

    // A null returned by the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    public static BuscadorMesaAyudaPresenter buscadorMesaAyudaPresenter(PresentersModule instance, HelpdeskController helpdeskController) {
        return Preconditions.checkNotNullFromProvides(instance.buscadorMesaAyudaPresenter(helpdeskController));
    }
}
