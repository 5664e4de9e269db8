/*
 * Builds BeneficiosController objects for injection. get() takes a BenefitsApi and a ConfigHelper
 * from the stored providers and passes them, with the stored ControllersModule, to the static
 * beneficiosController. That method calls the module and rejects a null result. Nothing is cached
 * here, so every get() returns whatever a fresh module call produces.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.BeneficiosController;
import com.galteren.next.api.services.BenefitsApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ControllersModule#beneficiosController(BenefitsApi, ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ControllersModule_BeneficiosControllerFactory implements Factory<BeneficiosController> {
    private final ControllersModule module;

    private final Provider<BenefitsApi> benefitsApiProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public ControllersModule_BeneficiosControllerFactory(ControllersModule module, Provider<BenefitsApi> benefitsApiProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.benefitsApiProvider = benefitsApiProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public BeneficiosController get() {
        // BenefitsApi is resolved before ConfigHelper because Java evaluates arguments left to
        // right. An exception from the first provider stops the second from being called.
        return beneficiosController(module, benefitsApiProvider.get(), configHelperProvider.get());
    }

    public static ControllersModule_BeneficiosControllerFactory create(ControllersModule module, Provider<BenefitsApi> benefitsApiProvider, Provider<ConfigHelper> configHelperProvider) {
        return new ControllersModule_BeneficiosControllerFactory(module, benefitsApiProvider, configHelperProvider);
    }

    public static BeneficiosController beneficiosController(ControllersModule instance, BenefitsApi benefitsApi, ConfigHelper configHelper) {
        // A null from the module method becomes a NullPointerException here, so it never reaches
        // the injection site.
        return Preconditions.checkNotNullFromProvides(instance.beneficiosController(benefitsApi, configHelper));
    }
}
