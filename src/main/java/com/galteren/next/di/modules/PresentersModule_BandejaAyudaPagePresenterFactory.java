/*
 * Supplies BandejaAyudaPagePresenter instances for injection from a HelpdeskController, via
 * PresentersModule.bandejaAyudaPagePresenter. The factory holds the module and the controller
 * provider. get() resolves the controller and forwards it to the static bandejaAyudaPagePresenter,
 * which makes the module call and fails on null. No instance is stored, so every get() calls the
 * module again.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.HelpdeskController;
import com.galteren.next.view.mesaAyuda.bandeja.BandejaAyudaPagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#bandejaAyudaPagePresenter(HelpdeskController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_BandejaAyudaPagePresenterFactory implements Factory<BandejaAyudaPagePresenter> {
    private final PresentersModule module;

    private final Provider<HelpdeskController> helpdeskControllerProvider;

    public PresentersModule_BandejaAyudaPagePresenterFactory(PresentersModule module, Provider<HelpdeskController> helpdeskControllerProvider) {
        this.module = module;
        this.helpdeskControllerProvider = helpdeskControllerProvider;
    }

    @Override
    public BandejaAyudaPagePresenter get() {
        return bandejaAyudaPagePresenter(module, helpdeskControllerProvider.get());
    }

    public static PresentersModule_BandejaAyudaPagePresenterFactory create(PresentersModule module, Provider<HelpdeskController> helpdeskControllerProvider) {
        // Only wraps the module and provider; the provider is not called until get().
        return new PresentersModule_BandejaAyudaPagePresenterFactory(module, helpdeskControllerProvider);
    }

    public static BandejaAyudaPagePresenter bandejaAyudaPagePresenter(PresentersModule instance, HelpdeskController helpdeskController) {
        // A null from the module surfaces as NullPointerException, so get() never returns null.
        return Preconditions.checkNotNullFromProvides(instance.bandejaAyudaPagePresenter(helpdeskController));
    }
}
