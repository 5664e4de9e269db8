/*
 * Produces a MyMarkAttendancePresenter from a single MarkAssistanceController. The controller is
 * resolved through its Provider when get() runs and passed to
 * PresentersModule.myMarkAttendancePresenter by a static helper that refuses a null result.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.MarkAssistanceController;
import com.galteren.next.view.marcarAsistencia.misAsistencias.MyMarkAttendancePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#myMarkAttendancePresenter(MarkAssistanceController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_MyMarkAttendancePresenterFactory implements Factory<MyMarkAttendancePresenter> {
    private final PresentersModule module;

    private final Provider<MarkAssistanceController> markAssistanceControllerProvider;

    public PresentersModule_MyMarkAttendancePresenterFactory(PresentersModule module, Provider<MarkAssistanceController> markAssistanceControllerProvider) {
        this.module = module;
        this.markAssistanceControllerProvider = markAssistanceControllerProvider;
    }

    @Override
    public MyMarkAttendancePresenter get() {
        // The controller is fetched anew from its provider on each call; whether that yields the
        // same controller every time is decided by the provider, not here.
        return myMarkAttendancePresenter(module, markAssistanceControllerProvider.get());
    }

    public static PresentersModule_MyMarkAttendancePresenterFactory create(PresentersModule module, Provider<MarkAssistanceController> markAssistanceControllerProvider) {
        return new PresentersModule_MyMarkAttendancePresenterFactory(module, markAssistanceControllerProvider);
    }

    public static MyMarkAttendancePresenter myMarkAttendancePresenter(PresentersModule instance, MarkAssistanceController markAssistanceController) {
        // Usable without a factory instance when the controller is already available. A null from
        // the module method triggers a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.myMarkAttendancePresenter(markAssistanceController));
    }
}
