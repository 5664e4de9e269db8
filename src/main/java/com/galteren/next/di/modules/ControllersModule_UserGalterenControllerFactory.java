package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.api.services.UserGalterenApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ControllersModule#userGalterenController(UserGalterenApi, ConfigHelper)}.
 * <p>
 * Dependencies for {@code @Provides} method arguments are obtained from the {@link Factory}s
 * provided to the constructor via instances of {@link javax.inject.Provider}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ControllersModule_UserGalterenControllerFactory implements Factory<UserGalterenController> {
    private final ControllersModule module;

    private final Provider<UserGalterenApi> userApiProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public ControllersModule_UserGalterenControllerFactory(ControllersModule module,
            Provider<UserGalterenApi> userApiProvider, Provider<ConfigHelper> configHelperProvider) {
        // The UserGalterenApi provider is held as userApiProvider. Nothing is resolved until get().
        this.module = module;
        this.userApiProvider = userApiProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public UserGalterenController get() {
        // Every call requests a UserGalterenApi, then a ConfigHelper, and asks the module for a new
        // controller.
        return userGalterenController(module, userApiProvider.get(), configHelperProvider.get());
    }

    public static ControllersModule_UserGalterenControllerFactory create(ControllersModule module,
            Provider<UserGalterenApi> userApiProvider, Provider<ConfigHelper> configHelperProvider) {
        return new ControllersModule_UserGalterenControllerFactory(module, userApiProvider, configHelperProvider);
    }

    public static UserGalterenController userGalterenController(ControllersModule instance,
            UserGalterenApi userApi, ConfigHelper configHelper) {
        // A null from the module method raises NullPointerException here. Callers with their own
        // instances can use this method directly and skip the providers.
        return Preconditions.checkNotNullFromProvides(instance.userGalterenController(userApi, configHelper));
    }
}
