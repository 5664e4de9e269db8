/*
 * Provides NoticesPresenter instances for injection by handing a ConfigHelper and a
 * VacationsController to PresentersModule.avisosPresenter. The constructor or create stores the
 * module and both providers. get() resolves the providers, then defers to the static
 * avisosPresenter, which performs the module call and the null check. No presenter is kept, so
 * repeated get() calls repeat the module call.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.view.solicitudesGalteren.avisos.NoticesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#avisosPresenter(ConfigHelper, VacationsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_AvisosPresenterFactory implements Factory<NoticesPresenter> {
    private final PresentersModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<VacationsController> vacationsControllerProvider;

    public PresentersModule_AvisosPresenterFactory(PresentersModule module, Provider<ConfigHelper> configHelperProvider, Provider<VacationsController> vacationsControllerProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
        this.vacationsControllerProvider = vacationsControllerProvider;
    }

    @Override
    public NoticesPresenter get() {
        // The providers are called in argument order, ConfigHelper first and VacationsController
        // second. A failure in the first stops the second.
        return avisosPresenter(module, configHelperProvider.get(), vacationsControllerProvider.get());
    }

    public static PresentersModule_AvisosPresenterFactory create(PresentersModule module, Provider<ConfigHelper> configHelperProvider, Provider<VacationsController> vacationsControllerProvider) {
        return new PresentersModule_AvisosPresenterFactory(module, configHelperProvider, vacationsControllerProvider);
    }

    public static NoticesPresenter avisosPresenter(PresentersModule instance, ConfigHelper configHelper, VacationsController vacationsController) {
        // checkNotNullFromProvides makes a null return from the module fail here with
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.avisosPresenter(configHelper, vacationsController));
    }
}
