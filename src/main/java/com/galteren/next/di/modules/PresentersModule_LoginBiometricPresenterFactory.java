/*
 * Creates LoginBiometricPresenter objects for Dagger by forwarding a UserController, a DataManager
 * and a ConfigHelper to the module's loginBiometricPresenter method. It uses the same dependency
 * set as the login presenter factory, but the module method and result type differ. Each get
 * resolves all three providers in parameter order, calls the module and checks the result for
 * null.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserController;
import com.galteren.next.data.DataManager;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.view.loginV2.userandpass.LoginBiometricPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#loginBiometricPresenter(UserController, DataManager, ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_LoginBiometricPresenterFactory implements Factory<LoginBiometricPresenter> {
    private final PresentersModule module;

    private final Provider<UserController> userControllerProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    // Assigns the module and three providers as given; nothing here calls get on a provider.
    public PresentersModule_LoginBiometricPresenterFactory(PresentersModule module, Provider<UserController> userControllerProvider, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.userControllerProvider = userControllerProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public LoginBiometricPresenter get() {
        // Every dependency is resolved again on each call, so a provider that builds new objects
        // gives each presenter new controllers.
        return loginBiometricPresenter(module, userControllerProvider.get(), dataManagerProvider.get(), configHelperProvider.get());
    }

    public static PresentersModule_LoginBiometricPresenterFactory create(PresentersModule module, Provider<UserController> userControllerProvider, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider) {
        return new PresentersModule_LoginBiometricPresenterFactory(module, userControllerProvider, dataManagerProvider, configHelperProvider);
    }

    public static LoginBiometricPresenter loginBiometricPresenter(PresentersModule instance, UserController userController, DataManager dataManager, ConfigHelper configHelper) {
        // A module method that returns null triggers a NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(instance.loginBiometricPresenter(userController, dataManager, configHelper));
    }
}
