/*
 * Builds FirmaPresenter objects from a UserGalterenController by calling
 * PresentersModule.firmaPresenter. get() fetches the controller from its provider and delegates to
 * the static firmaPresenter. That method holds the module call and its null check and works with
 * an existing controller too.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.view.firma.FirmaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#firmaPresenter(UserGalterenController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_FirmaPresenterFactory implements Factory<FirmaPresenter> {
    private final PresentersModule module;

    private final Provider<UserGalterenController> userGalterenControllerProvider;

    // Only stores references. A null module is not detected until get() calls a method on it.
    public PresentersModule_FirmaPresenterFactory(PresentersModule module, Provider<UserGalterenController> userGalterenControllerProvider) {
        this.module = module;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
    }

    @Override
    public FirmaPresenter get() {
        // No result is cached, so the provider and the module are called again on every get().
        return firmaPresenter(module, userGalterenControllerProvider.get());
    }

    public static PresentersModule_FirmaPresenterFactory create(PresentersModule module, Provider<UserGalterenController> userGalterenControllerProvider) {
        return new PresentersModule_FirmaPresenterFactory(module, userGalterenControllerProvider);
    }

    public static FirmaPresenter firmaPresenter(PresentersModule instance, UserGalterenController userGalterenController) {
        // A null presenter from the module makes checkNotNullFromProvides throw
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.firmaPresenter(userGalterenController));
    }
}
