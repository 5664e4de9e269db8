/*
 * Supplies HodorTokenPresenter for Dagger from a UserController, an AuthController and a
 * ConfigHelper. get resolves them in that order and passes them with the stored module to the
 * static helper. The helper calls the module's hodorTokenPresenter method and refuses a null
 * result. Nothing is cached, so each get reaches the module again.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserController;
import com.galteren.next.api.controllers.auth.AuthController;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.view.main.testHodor.HodorTokenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#hodorTokenPresenter(UserController, AuthController, ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_HodorTokenPresenterFactory implements Factory<HodorTokenPresenter> {
    private final PresentersModule module;

    private final Provider<UserController> userControllerProvider;

    private final Provider<AuthController> authControllerProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    // Stores the providers without resolving them, so building the factory builds no controller;
    // resolution waits until get.
    public PresentersModule_HodorTokenPresenterFactory(PresentersModule module, Provider<UserController> userControllerProvider, Provider<AuthController> authControllerProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.userControllerProvider = userControllerProvider;
        this.authControllerProvider = authControllerProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public HodorTokenPresenter get() {
        // If the auth controller provider throws, the user controller has already been obtained
        // but the config helper has not, since arguments are evaluated left to right.
        return hodorTokenPresenter(module, userControllerProvider.get(), authControllerProvider.get(), configHelperProvider.get());
    }

    public static PresentersModule_HodorTokenPresenterFactory create(PresentersModule module, Provider<UserController> userControllerProvider, Provider<AuthController> authControllerProvider, Provider<ConfigHelper> configHelperProvider) {
        return new PresentersModule_HodorTokenPresenterFactory(module, userControllerProvider, authControllerProvider, configHelperProvider);
    }

    public static HodorTokenPresenter hodorTokenPresenter(PresentersModule instance, UserController userController, AuthController authController, ConfigHelper configHelper) {
        // Passes the module method's return value through unchanged once checkNotNullFromProvides
        // confirms it is not null.
        return Preconditions.checkNotNullFromProvides(instance.hodorTokenPresenter(userController, authController, configHelper));
    }
}
