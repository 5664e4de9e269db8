/*
 * Supplies a ReemplazoPresenter from a VacationsController. get obtains the controller from its
 * provider and the static reemplazoPresenter hands it to the module, rejecting a null result.
 * Nothing is cached between get calls.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.view.solicitudesGalteren.reemplazo.ReemplazoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#reemplazoPresenter(VacationsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_ReemplazoPresenterFactory implements Factory<ReemplazoPresenter> {
    // Module whose reemplazoPresenter method performs construction.
    private final PresentersModule module;

    private final Provider<VacationsController> vacationsControllerProvider;

    // Keeps the provider unresolved until get is called.
    public PresentersModule_ReemplazoPresenterFactory(PresentersModule module, Provider<VacationsController> vacationsControllerProvider) {
        this.module = module;
        this.vacationsControllerProvider = vacationsControllerProvider;
    }

    // Each call goes back to the provider and the module, so it may yield a different presenter
    // each time depending on the module method.
    @Override
    public ReemplazoPresenter get() {
        return reemplazoPresenter(module, vacationsControllerProvider.get());
    }

    public static PresentersModule_ReemplazoPresenterFactory create(PresentersModule module, Provider<VacationsController> vacationsControllerProvider) {
        return new PresentersModule_ReemplazoPresenterFactory(module, vacationsControllerProvider);
    }

    // A null from the module surfaces as a NullPointerException rather than a null presenter.
    public static ReemplazoPresenter reemplazoPresenter(PresentersModule instance, VacationsController vacationsController) {
        return Preconditions.checkNotNullFromProvides(instance.reemplazoPresenter(vacationsController));
    }
}
