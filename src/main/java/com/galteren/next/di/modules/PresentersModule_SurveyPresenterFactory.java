/*
 * Provides a SurveyPresenter by resolving a DataManager and passing it to
 * PresentersModule.surveyPresenter. The single provider is resolved on every get(). The static
 * helper makes the module call and throws NullPointerException if it returns null.
 */
package com.galteren.next.di.modules;

import com.galteren.next.data.DataManager;
import com.galteren.next.view.encuestaGalteren.commun.SurveyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#surveyPresenter(DataManager)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_SurveyPresenterFactory implements Factory<SurveyPresenter> {
    private final PresentersModule module;

    // Kept unresolved until get(), so constructing this factory does not create or fetch a
    // DataManager.
    private final Provider<DataManager> dataManagerProvider;

    public PresentersModule_SurveyPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SurveyPresenter get() {
        return surveyPresenter(module, dataManagerProvider.get());
    }

    public static PresentersModule_SurveyPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider) {
        return new PresentersModule_SurveyPresenterFactory(module, dataManagerProvider);
    }

    public static SurveyPresenter surveyPresenter(PresentersModule instance, DataManager dataManager) {
        return Preconditions.checkNotNullFromProvides(instance.surveyPresenter(dataManager));
    }
}
