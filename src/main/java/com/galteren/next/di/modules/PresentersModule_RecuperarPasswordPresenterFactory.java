/*
 * Supplies a RecuperarPasswordPresenter that depends on a UserController. This is a different type
 * from the UserGalterenController used by the PasswordRecoveryPresenter factory. get fetches the
 * controller and the static recuperarPasswordPresenter passes it to the module, rejecting null.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserController;
import com.galteren.next.view.login.recuperar.RecuperarPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#recuperarPasswordPresenter(UserController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_RecuperarPasswordPresenterFactory implements Factory<RecuperarPasswordPresenter> {
    private final PresentersModule module;

    private final Provider<UserController> userControllerProvider;

    // Stores the module and provider only; the controller is looked up at get time.
    public PresentersModule_RecuperarPasswordPresenterFactory(PresentersModule module, Provider<UserController> userControllerProvider) {
        this.module = module;
        this.userControllerProvider = userControllerProvider;
    }

    // The provider is consulted on every call, and no presenter is kept between calls.
    @Override
    public RecuperarPasswordPresenter get() {
        return recuperarPasswordPresenter(module, userControllerProvider.get());
    }

    public static PresentersModule_RecuperarPasswordPresenterFactory create(PresentersModule module, Provider<UserController> userControllerProvider) {
        return new PresentersModule_RecuperarPasswordPresenterFactory(module, userControllerProvider);
    }

    // checkNotNullFromProvides makes a null module result fail as a NullPointerException.
    public static RecuperarPasswordPresenter recuperarPasswordPresenter(PresentersModule instance, UserController userController) {
        return Preconditions.checkNotNullFromProvides(instance.recuperarPasswordPresenter(userController));
    }
}
