/*
 * Produces AvisosPresenter instances for injection. It takes a ConfigHelper and a
 * VacationsController from their providers and passes them to
 * PresentersModule.avisosLegacyPresenter. get() resolves both providers and delegates to the
 * static avisosLegacyPresenter, which invokes the module and checks for null. Results are not
 * stored, so every get() creates whatever a fresh module call returns.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.view.solicitudesGalteren.avisos.AvisosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#avisosLegacyPresenter(ConfigHelper, VacationsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_AvisosLegacyPresenterFactory implements Factory<AvisosPresenter> {
    private final PresentersModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<VacationsController> vacationsControllerProvider;

    public PresentersModule_AvisosLegacyPresenterFactory(PresentersModule module, Provider<ConfigHelper> configHelperProvider, Provider<VacationsController> vacationsControllerProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
        this.vacationsControllerProvider = vacationsControllerProvider;
    }

    @Override
    public AvisosPresenter get() {
        // ConfigHelper is fetched before VacationsController because arguments are evaluated left
        // to right. If the ConfigHelper provider throws, the controller provider is not called.
        return avisosLegacyPresenter(module, configHelperProvider.get(), vacationsControllerProvider.get());
    }

    public static PresentersModule_AvisosLegacyPresenterFactory create(PresentersModule module, Provider<ConfigHelper> configHelperProvider, Provider<VacationsController> vacationsControllerProvider) {
        return new PresentersModule_AvisosLegacyPresenterFactory(module, configHelperProvider, vacationsControllerProvider);
    }

    public static AvisosPresenter avisosLegacyPresenter(PresentersModule instance, ConfigHelper configHelper, VacationsController vacationsController) {
        // Callers that already hold both instances can build the presenter here without providers.
        // A null module result raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.avisosLegacyPresenter(configHelper, vacationsController));
    }
}
