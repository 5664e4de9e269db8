package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.MarkAssistanceController;
import com.galteren.next.view.marcarAsistencia.misAsistencias.MisAsistenciasPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#misAsistenciasPresenter(MarkAssistanceController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_MisAsistenciasPresenterFactory implements Factory<MisAsistenciasPresenter> {
    private final PresentersModule module;

    private final Provider<MarkAssistanceController> markAssistanceControllerProvider;

    public PresentersModule_MisAsistenciasPresenterFactory(PresentersModule module, Provider<MarkAssistanceController> markAssistanceControllerProvider) {
        this.module = module;
        this.markAssistanceControllerProvider = markAssistanceControllerProvider;
    }

    @Override
    public MisAsistenciasPresenter get() {
        return misAsistenciasPresenter(module, markAssistanceControllerProvider.get());
    }

    public static PresentersModule_MisAsistenciasPresenterFactory create(PresentersModule module, Provider<MarkAssistanceController> markAssistanceControllerProvider) {
        return new PresentersModule_MisAsistenciasPresenterFactory(module, markAssistanceControllerProvider);
    }

    public static MisAsistenciasPresenter misAsistenciasPresenter(PresentersModule instance, MarkAssistanceController markAssistanceController) {
        return Preconditions.checkNotNullFromProvides(instance.misAsistenciasPresenter(markAssistanceController));
    }
}
