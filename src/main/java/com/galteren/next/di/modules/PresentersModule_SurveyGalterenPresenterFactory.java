/*
 * Creates a SurveyGalterenPresenter from a DataManager and a SurveyGalterenController, which are
 * passed to PresentersModule.surveyGalterenPresenter. The providers captured at construction are
 * resolved only inside get(), data manager first, and each call makes a new call to the module
 * method. The static helper is where that call happens and where a null result becomes a
 * NullPointerException.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.SurveyGalterenController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.encuestaGalteren.surveyV2.surveyClimaGalteren.SurveyGalterenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#surveyGalterenPresenter(DataManager, SurveyGalterenController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_SurveyGalterenPresenterFactory implements Factory<SurveyGalterenPresenter> {
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    // Resolved on each get(); the binding's scope decides whether presenters share one controller.
    private final Provider<SurveyGalterenController> surveyGalterenControllerProvider;

    public PresentersModule_SurveyGalterenPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<SurveyGalterenController> surveyGalterenControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.surveyGalterenControllerProvider = surveyGalterenControllerProvider;
    }

    @Override
    public SurveyGalterenPresenter get() {
        // Two calls to get() mean two module calls and two rounds of provider resolution, since
        // nothing is cached here.
        return surveyGalterenPresenter(module, dataManagerProvider.get(), surveyGalterenControllerProvider.get());
    }

    public static PresentersModule_SurveyGalterenPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<SurveyGalterenController> surveyGalterenControllerProvider) {
        return new PresentersModule_SurveyGalterenPresenterFactory(module, dataManagerProvider, surveyGalterenControllerProvider);
    }

    public static SurveyGalterenPresenter surveyGalterenPresenter(PresentersModule instance, DataManager dataManager, SurveyGalterenController surveyGalterenController) {
        return Preconditions.checkNotNullFromProvides(instance.surveyGalterenPresenter(dataManager, surveyGalterenController));
    }
}
