/*
 * Supplies ShiftsEmployeePresenter instances by passing a FeedController from its Provider to
 * PresentersModule.turnosEmpleadoPresenter. The factory stores only the module and that one
 * provider. get() asks the provider anew on each call and hands the result to the static helper,
 * which throws if the module returns null.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.FeedController;
import com.galteren.next.view.miEquipo.detalleEmpleado.shifts.ShiftsEmployeePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#turnosEmpleadoPresenter(FeedController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_TurnosEmpleadoPresenterFactory implements Factory<ShiftsEmployeePresenter> {
    private final PresentersModule module;

    private final Provider<FeedController> feedControllerProvider;

    public PresentersModule_TurnosEmpleadoPresenterFactory(PresentersModule module, Provider<FeedController> feedControllerProvider) {
        this.module = module;
        this.feedControllerProvider = feedControllerProvider;
    }

    @Override
    public ShiftsEmployeePresenter get() {
        // There is no caching in this class: every get() calls feedControllerProvider.get() and
        // the module method once each.
        return turnosEmpleadoPresenter(module, feedControllerProvider.get());
    }

    public static PresentersModule_TurnosEmpleadoPresenterFactory create(PresentersModule module, Provider<FeedController> feedControllerProvider) {
        return new PresentersModule_TurnosEmpleadoPresenterFactory(module, feedControllerProvider);
    }

    public static ShiftsEmployeePresenter turnosEmpleadoPresenter(PresentersModule instance, FeedController feedController) {
        // A null returned by the module becomes a NullPointerException here rather than an
        // injected null.
        return Preconditions.checkNotNullFromProvides(instance.turnosEmpleadoPresenter(feedController));
    }
}
