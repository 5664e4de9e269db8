/*
 * Supplies AuthController instances for dependency injection by taking a HodorApi, a ConfigHelper
 * and a DataManager from their providers and passing them to ControllersModule.authController. The
 * constructor or create stores the module and the three providers. get() resolves the dependencies
 * and then calls the static authController, which makes the module call and checks the result for
 * null. The result is not stored, so every get() runs the module method again.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.auth.AuthController;
import com.galteren.next.api.services.hodor.HodorApi;
import com.galteren.next.data.DataManager;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ControllersModule#authController(HodorApi, ConfigHelper, DataManager)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ControllersModule_AuthControllerFactory implements Factory<AuthController> {
    private final ControllersModule module;

    private final Provider<HodorApi> hodorApiProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<DataManager> dataManagerProvider;

    public ControllersModule_AuthControllerFactory(ControllersModule module, Provider<HodorApi> hodorApiProvider, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.hodorApiProvider = hodorApiProvider;
        this.configHelperProvider = configHelperProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AuthController get() {
        // Java evaluates arguments left to right, so the providers are asked in the order
        // HodorApi, ConfigHelper, DataManager. If one of them throws, the later ones are never
        // asked.
        return authController(module, hodorApiProvider.get(), configHelperProvider.get(), dataManagerProvider.get());
    }

    public static ControllersModule_AuthControllerFactory create(ControllersModule module, Provider<HodorApi> hodorApiProvider, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider) {
        return new ControllersModule_AuthControllerFactory(module, hodorApiProvider, configHelperProvider, dataManagerProvider);
    }

    public static AuthController authController(ControllersModule instance, HodorApi hodorApi, ConfigHelper configHelper, DataManager dataManager) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so get() either returns a controller or throws.
        return Preconditions.checkNotNullFromProvides(instance.authController(hodorApi, configHelper, dataManager));
    }
}
