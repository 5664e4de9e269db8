/*
 * Hands out SurveyGalterenController instances by calling the module's surveyGalterenController
 * method with a SurveyApi and a ConfigHelper. The factory keeps the module and two providers but
 * no controller, so each get() resolves the providers again, in order, and calls the module
 * through the static helper. That helper stops a null result with a NullPointerException.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.SurveyGalterenController;
import com.galteren.next.api.services.SurveyApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ControllersModule#surveyGalterenController(SurveyApi, ConfigHelper)}.
 * <p>
 * Dependencies for {@code @Provides} method arguments are obtained from the {@link Factory}s
 * provided to the constructor via instances of {@link javax.inject.Provider}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ControllersModule_SurveyGalterenControllerFactory implements Factory<SurveyGalterenController> {
    private final ControllersModule module;

    // Provides the SurveyApi argument; the factory calls it lazily, once per get().
    private final Provider<SurveyApi> surveyApiProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public ControllersModule_SurveyGalterenControllerFactory(ControllersModule module,
            Provider<SurveyApi> surveyApiProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.surveyApiProvider = surveyApiProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public SurveyGalterenController get() {
        // SurveyApi is fetched before ConfigHelper; if a provider fails, the module method is not
        // invoked.
        return surveyGalterenController(module, surveyApiProvider.get(), configHelperProvider.get());
    }

    public static ControllersModule_SurveyGalterenControllerFactory create(ControllersModule module,
            Provider<SurveyApi> surveyApiProvider, Provider<ConfigHelper> configHelperProvider) {
        return new ControllersModule_SurveyGalterenControllerFactory(module, surveyApiProvider, configHelperProvider);
    }

    public static SurveyGalterenController surveyGalterenController(ControllersModule instance,
            SurveyApi surveyApi, ConfigHelper configHelper) {
        // Callable on its own with existing instances, bypassing the providers but keeping the
        // null check on the module's result.
        return Preconditions.checkNotNullFromProvides(instance.surveyGalterenController(surveyApi, configHelper));
    }
}
