/*
 * Supplies CursosPresenter objects by passing a CursosController, taken from a provider, to
 * PresentersModule.cursosPresenter. get() forwards to the static cursosPresenter method, which
 * callers can also use directly with a controller they already hold. create() and the constructor
 * only store their arguments.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.CursosController;
import com.galteren.next.view.cursos.home.CursosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#cursosPresenter(CursosController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_CursosPresenterFactory implements Factory<CursosPresenter> {
    private final PresentersModule module;

    private final Provider<CursosController> cursosControllerProvider;

    public PresentersModule_CursosPresenterFactory(PresentersModule module, Provider<CursosController> cursosControllerProvider) {
        this.module = module;
        this.cursosControllerProvider = cursosControllerProvider;
    }

    @Override
    public CursosPresenter get() {
        // The controller is requested from the provider on each call and no result is kept, so
        // every get() runs the module method again.
        return cursosPresenter(module, cursosControllerProvider.get());
    }

    public static PresentersModule_CursosPresenterFactory create(PresentersModule module, Provider<CursosController> cursosControllerProvider) {
        return new PresentersModule_CursosPresenterFactory(module, cursosControllerProvider);
    }

    public static CursosPresenter cursosPresenter(PresentersModule instance, CursosController cursosController) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so a successful call never hands back null.
        return Preconditions.checkNotNullFromProvides(instance.cursosPresenter(cursosController));
    }
}
