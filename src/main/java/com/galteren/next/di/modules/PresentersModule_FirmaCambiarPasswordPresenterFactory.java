/*
 * Creates FirmaCambiarPasswordPresenter objects by handing a UserGalterenController to
 * PresentersModule.firmaCambiarPasswordPresenter. The module and a controller provider are stored
 * through the constructor or create(). get() reads the provider and calls the static helper, which
 * also serves callers that already have a controller.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.view.firma.cambiarPassword.FirmaCambiarPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#firmaCambiarPasswordPresenter(UserGalterenController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_FirmaCambiarPasswordPresenterFactory implements Factory<FirmaCambiarPasswordPresenter> {
    private final PresentersModule module;

    // A provider, so the controller is resolved at get() time rather than when the factory is
    // built.
    private final Provider<UserGalterenController> userGalterenControllerProvider;

    public PresentersModule_FirmaCambiarPasswordPresenterFactory(PresentersModule module, Provider<UserGalterenController> userGalterenControllerProvider) {
        this.module = module;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
    }

    @Override
    public FirmaCambiarPasswordPresenter get() {
        // Each call goes back to the provider and the module, and nothing from an earlier call is
        // reused.
        return firmaCambiarPasswordPresenter(module, userGalterenControllerProvider.get());
    }

    public static PresentersModule_FirmaCambiarPasswordPresenterFactory create(PresentersModule module, Provider<UserGalterenController> userGalterenControllerProvider) {
        return new PresentersModule_FirmaCambiarPasswordPresenterFactory(module, userGalterenControllerProvider);
    }

    public static FirmaCambiarPasswordPresenter firmaCambiarPasswordPresenter(PresentersModule instance, UserGalterenController userGalterenController) {
        // checkNotNullFromProvides throws NullPointerException if the module hands back null, so
        // the caller always receives a presenter or an exception.
        return Preconditions.checkNotNullFromProvides(instance.firmaCambiarPasswordPresenter(userGalterenController));
    }
}
