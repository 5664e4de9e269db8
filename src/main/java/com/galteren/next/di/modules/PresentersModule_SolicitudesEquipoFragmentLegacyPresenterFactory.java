/*
 * Provides a SolicitudesEquipoFragmentPresenter by calling
 * PresentersModule.solicitudesEquipoFragmentLegacyPresenter with no arguments. With no
 * dependencies to resolve, the factory keeps only the module. Each get() calls the module method
 * again through the static helper, which rejects a null result with a NullPointerException.
 */
package com.galteren.next.di.modules;

import com.galteren.next.view.solicitudesEquipo.SolicitudesEquipoFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#solicitudesEquipoFragmentLegacyPresenter()}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_SolicitudesEquipoFragmentLegacyPresenterFactory implements Factory<SolicitudesEquipoFragmentPresenter> {
    // The factory's only state; get() has nothing else to resolve before calling into it.
    private final PresentersModule module;

    public PresentersModule_SolicitudesEquipoFragmentLegacyPresenterFactory(PresentersModule module) {
        this.module = module;
    }

    @Override
    public SolicitudesEquipoFragmentPresenter get() {
        return solicitudesEquipoFragmentLegacyPresenter(module);
    }

    public static PresentersModule_SolicitudesEquipoFragmentLegacyPresenterFactory create(PresentersModule module) {
        return new PresentersModule_SolicitudesEquipoFragmentLegacyPresenterFactory(module);
    }

    public static SolicitudesEquipoFragmentPresenter solicitudesEquipoFragmentLegacyPresenter(PresentersModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.solicitudesEquipoFragmentLegacyPresenter());
    }
}
