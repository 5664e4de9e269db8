/*
 * Supplies a PasswordRecoveryPresenter that needs only a UserGalterenController. get reads that
 * controller from its provider, then the static helper calls the module's
 * passwordRecoveryPresenter and rejects a null result. Both steps repeat on every get, since no
 * presenter is kept here.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.view.cuenta.passwordRecovery.PasswordRecoveryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#passwordRecoveryPresenter(UserGalterenController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_PasswordRecoveryPresenterFactory implements Factory<PasswordRecoveryPresenter> {
    private final PresentersModule module;

    private final Provider<UserGalterenController> userGalterenControllerProvider;

    // Keeps the module and the provider exactly as passed; the provider is not consulted until get
    // is called.
    public PresentersModule_PasswordRecoveryPresenterFactory(PresentersModule module, Provider<UserGalterenController> userGalterenControllerProvider) {
        this.module = module;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
    }

    // The provider is asked again on every call, so its own scoping decides whether the same
    // controller comes back each time.
    @Override
    public PasswordRecoveryPresenter get() {
        return passwordRecoveryPresenter(module, userGalterenControllerProvider.get());
    }

    public static PresentersModule_PasswordRecoveryPresenterFactory create(PresentersModule module, Provider<UserGalterenController> userGalterenControllerProvider) {
        return new PresentersModule_PasswordRecoveryPresenterFactory(module, userGalterenControllerProvider);
    }

    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    public static PasswordRecoveryPresenter passwordRecoveryPresenter(PresentersModule instance, UserGalterenController userGalterenController) {
        return Preconditions.checkNotNullFromProvides(instance.passwordRecoveryPresenter(userGalterenController));
    }
}
