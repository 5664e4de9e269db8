/*
 * Provides a SolicitudesFragmentPresenter by calling
 * PresentersModule.solicitudesFragmentPresenter, which takes no arguments. The factory holds only
 * the module. Each get() goes through the static helper, which repeats the module call and throws
 * NullPointerException if it returns null.
 */
package com.galteren.next.di.modules;

import com.galteren.next.view.solicitudesGalteren.list.SolicitudesFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#solicitudesFragmentPresenter()}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_SolicitudesFragmentPresenterFactory implements Factory<SolicitudesFragmentPresenter> {
    private final PresentersModule module;

    public PresentersModule_SolicitudesFragmentPresenterFactory(PresentersModule module) {
        this.module = module;
    }

    @Override
    public SolicitudesFragmentPresenter get() {
        // No dependencies are resolved, so this call does nothing beyond the module method and the
        // null check.
        return solicitudesFragmentPresenter(module);
    }

    public static PresentersModule_SolicitudesFragmentPresenterFactory create(PresentersModule module) {
        return new PresentersModule_SolicitudesFragmentPresenterFactory(module);
    }

    public static SolicitudesFragmentPresenter solicitudesFragmentPresenter(PresentersModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.solicitudesFragmentPresenter());
    }
}
