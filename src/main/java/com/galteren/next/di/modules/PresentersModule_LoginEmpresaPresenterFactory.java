/*
 * Provides LoginEmpresaPresenter to Dagger, built by the module's loginEmpresaPresenter method
 * from a UserController and a ConfigHelper. The providers are captured once and read on every get.
 * The static helper then runs the module and makes sure it did not return null.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserController;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.view.login.loginEmpresa.LoginEmpresaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#loginEmpresaPresenter(UserController, ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_LoginEmpresaPresenterFactory implements Factory<LoginEmpresaPresenter> {
    // Module instance whose loginEmpresaPresenter method does the actual construction.
    private final PresentersModule module;

    private final Provider<UserController> userControllerProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public PresentersModule_LoginEmpresaPresenterFactory(PresentersModule module, Provider<UserController> userControllerProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.userControllerProvider = userControllerProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public LoginEmpresaPresenter get() {
        // The user controller is obtained before the config helper; if the first provider throws,
        // the second is never asked.
        return loginEmpresaPresenter(module, userControllerProvider.get(), configHelperProvider.get());
    }

    public static PresentersModule_LoginEmpresaPresenterFactory create(PresentersModule module, Provider<UserController> userControllerProvider, Provider<ConfigHelper> configHelperProvider) {
        // Convenience creator that simply calls the constructor with the same arguments.
        return new PresentersModule_LoginEmpresaPresenterFactory(module, userControllerProvider, configHelperProvider);
    }

    public static LoginEmpresaPresenter loginEmpresaPresenter(PresentersModule instance, UserController userController, ConfigHelper configHelper) {
        return Preconditions.checkNotNullFromProvides(instance.loginEmpresaPresenter(userController, configHelper));
    }
}
