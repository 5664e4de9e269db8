/*
 * Supplies LoginPresenter instances by calling the module's loginPresenter method with a
 * UserController, a DataManager and a ConfigHelper. The constructor only records the module and
 * providers, and the work happens in get. get resolves the providers left to right and delegates
 * to the static loginPresenter helper. That helper's non-null check turns a null module result
 * into a NullPointerException.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserController;
import com.galteren.next.data.DataManager;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.view.login.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#loginPresenter(UserController, DataManager, ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_LoginPresenterFactory implements Factory<LoginPresenter> {
    // Receiver passed as instance to the static helper on every get.
    private final PresentersModule module;

    private final Provider<UserController> userControllerProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public PresentersModule_LoginPresenterFactory(PresentersModule module, Provider<UserController> userControllerProvider, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.userControllerProvider = userControllerProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public LoginPresenter get() {
        // No presenter is remembered between calls, so each call yields whatever the module
        // returns for that invocation.
        return loginPresenter(module, userControllerProvider.get(), dataManagerProvider.get(), configHelperProvider.get());
    }

    public static PresentersModule_LoginPresenterFactory create(PresentersModule module, Provider<UserController> userControllerProvider, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider) {
        return new PresentersModule_LoginPresenterFactory(module, userControllerProvider, dataManagerProvider, configHelperProvider);
    }

    public static LoginPresenter loginPresenter(PresentersModule instance, UserController userController, DataManager dataManager, ConfigHelper configHelper) {
        // Returns the module's object unchanged after the null check.
        return Preconditions.checkNotNullFromProvides(instance.loginPresenter(userController, dataManager, configHelper));
    }
}
