package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.FeedController;
import com.galteren.next.view.miEquipo.detalleEmpleado.turnos.TurnosEmpleadoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#turnosEmpleadoLegacyPresenter(FeedController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_TurnosEmpleadoLegacyPresenterFactory implements Factory<TurnosEmpleadoPresenter> {
    private final PresentersModule module;

    private final Provider<FeedController> feedControllerProvider;

    public PresentersModule_TurnosEmpleadoLegacyPresenterFactory(PresentersModule module, Provider<FeedController> feedControllerProvider) {
        this.module = module;
        this.feedControllerProvider = feedControllerProvider;
    }

    @Override
    public TurnosEmpleadoPresenter get() {
        return turnosEmpleadoLegacyPresenter(module, feedControllerProvider.get());
    }

    public static PresentersModule_TurnosEmpleadoLegacyPresenterFactory create(PresentersModule module, Provider<FeedController> feedControllerProvider) {
        return new PresentersModule_TurnosEmpleadoLegacyPresenterFactory(module, feedControllerProvider);
    }

    public static TurnosEmpleadoPresenter turnosEmpleadoLegacyPresenter(PresentersModule instance, FeedController feedController) {
        return Preconditions.checkNotNullFromProvides(instance.turnosEmpleadoLegacyPresenter(feedController));
    }
}
