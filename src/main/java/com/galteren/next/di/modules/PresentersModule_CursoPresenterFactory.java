/*
 * Supplies a CursoPresenter by taking one CursosController from its provider and handing it to
 * PresentersModule.cursoPresenter whenever get is called. No presenter is cached, and a null
 * result causes a NullPointerException.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.CursosController;
import com.galteren.next.view.cursos.curso.CursoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#cursoPresenter(CursosController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_CursoPresenterFactory implements Factory<CursoPresenter> {
    private final PresentersModule module;

    private final Provider<CursosController> cursosControllerProvider;

    // Only records the module and provider, without null checks.
    public PresentersModule_CursoPresenterFactory(PresentersModule module, Provider<CursosController> cursosControllerProvider) {
        this.module = module;
        this.cursosControllerProvider = cursosControllerProvider;
    }

    @Override
    public CursoPresenter get() {
        // The provider is queried on every call, so this factory does not decide whether the
        // controller instance is shared.
        return cursoPresenter(module, cursosControllerProvider.get());
    }

    public static PresentersModule_CursoPresenterFactory create(PresentersModule module, Provider<CursosController> cursosControllerProvider) {
        return new PresentersModule_CursoPresenterFactory(module, cursosControllerProvider);
    }

    // A null returned by the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    public static CursoPresenter cursoPresenter(PresentersModule instance, CursosController cursosController) {
        return Preconditions.checkNotNullFromProvides(instance.cursoPresenter(cursosController));
    }
}
