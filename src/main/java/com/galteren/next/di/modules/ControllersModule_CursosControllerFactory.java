/*
 * Produces CursosController objects for injection from a CursosApi and a ConfigHelper, using
 * ControllersModule.cursosController. The factory holds the module and two providers. get() pulls
 * one value from each provider in argument order, then calls the static cursosController, which
 * invokes the module and fails on a null result. No instance is kept, so each get() makes a new
 * module call.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.CursosController;
import com.galteren.next.api.services.CursosApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ControllersModule#cursosController(CursosApi, ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ControllersModule_CursosControllerFactory implements Factory<CursosController> {
    private final ControllersModule module;

    private final Provider<CursosApi> cursosApiProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    // Storing the providers rather than their values delays resolving CursosApi and ConfigHelper
    // until each get() call.
    public ControllersModule_CursosControllerFactory(ControllersModule module, Provider<CursosApi> cursosApiProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.cursosApiProvider = cursosApiProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public CursosController get() {
        return cursosController(module, cursosApiProvider.get(), configHelperProvider.get());
    }

    public static ControllersModule_CursosControllerFactory create(ControllersModule module, Provider<CursosApi> cursosApiProvider, Provider<ConfigHelper> configHelperProvider) {
        return new ControllersModule_CursosControllerFactory(module, cursosApiProvider, configHelperProvider);
    }

    // Can be called directly with ready-made CursosApi and ConfigHelper instances. A null module
    // result raises NullPointerException.
    public static CursosController cursosController(ControllersModule instance, CursosApi cursosApi, ConfigHelper configHelper) {
        return Preconditions.checkNotNullFromProvides(instance.cursosController(cursosApi, configHelper));
    }
}
