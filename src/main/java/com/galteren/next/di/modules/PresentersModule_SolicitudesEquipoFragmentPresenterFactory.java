/*
 * Provides a RequestMyTeamPresenter by calling
 * PresentersModule.solicitudesEquipoFragmentPresenter, which takes no arguments. The module is the
 * factory's only state, and each get() repeats the module call through the static helper. Whether
 * callers share one presenter is therefore decided by the module method and the binding's scope,
 * not here.
 */
package com.galteren.next.di.modules;

import com.galteren.next.view.solicitudesEquipo.RequestMyTeamPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#solicitudesEquipoFragmentPresenter()}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_SolicitudesEquipoFragmentPresenterFactory implements Factory<RequestMyTeamPresenter> {
    private final PresentersModule module;

    public PresentersModule_SolicitudesEquipoFragmentPresenterFactory(PresentersModule module) {
        this.module = module;
    }

    @Override
    public RequestMyTeamPresenter get() {
        return solicitudesEquipoFragmentPresenter(module);
    }

    public static PresentersModule_SolicitudesEquipoFragmentPresenterFactory create(PresentersModule module) {
        return new PresentersModule_SolicitudesEquipoFragmentPresenterFactory(module);
    }

    public static RequestMyTeamPresenter solicitudesEquipoFragmentPresenter(PresentersModule instance) {
        // A null return from the module method is turned into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.solicitudesEquipoFragmentPresenter());
    }
}
