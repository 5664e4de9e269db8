/*
 * Supplies SurveyApi, which surveyGalterenController in ControllersModule consumes. get() obtains
 * a ConfigHelper from the stored provider and forwards it through the static surveyApi to
 * ApiModule.surveyApi.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.SurveyApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ApiModule#surveyApi(ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiModule_SurveyApiFactory implements Factory<SurveyApi> {
    private final ApiModule module;

    private final Provider<ConfigHelper> configHelperProvider;

    public ApiModule_SurveyApiFactory(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public SurveyApi get() {
        // The module method is invoked afresh on each call.
        return surveyApi(module, configHelperProvider.get());
    }

    public static ApiModule_SurveyApiFactory create(ApiModule module, Provider<ConfigHelper> configHelperProvider) {
        return new ApiModule_SurveyApiFactory(module, configHelperProvider);
    }

    public static SurveyApi surveyApi(ApiModule instance, ConfigHelper configHelper) {
        // checkNotNullFromProvides throws when the module result is null, so a null is never
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.surveyApi(configHelper));
    }
}
