/*
 * Builds a CursoDetallePresenter by taking one CursosController from its provider and passing it
 * to PresentersModule.cursoDetallePresenter on each get call, with no caching and with a
 * NullPointerException for a null result.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.CursosController;
import com.galteren.next.view.cursos.cursoDetalle.CursoDetallePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#cursoDetallePresenter(CursosController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_CursoDetallePresenterFactory implements Factory<CursoDetallePresenter> {
    private final PresentersModule module;

    private final Provider<CursosController> cursosControllerProvider;

    // Stores the module and provider as given; neither is null-checked.
    public PresentersModule_CursoDetallePresenterFactory(PresentersModule module, Provider<CursosController> cursosControllerProvider) {
        this.module = module;
        this.cursosControllerProvider = cursosControllerProvider;
    }

    @Override
    public CursoDetallePresenter get() {
        // Resolves the provider anew on each call; if it throws, the module method is not called.
        return cursoDetallePresenter(module, cursosControllerProvider.get());
    }

    public static PresentersModule_CursoDetallePresenterFactory create(PresentersModule module, Provider<CursosController> cursosControllerProvider) {
        return new PresentersModule_CursoDetallePresenterFactory(module, cursosControllerProvider);
    }

    // Static variant for a caller that already holds a CursosController.
    public static CursoDetallePresenter cursoDetallePresenter(PresentersModule instance, CursosController cursosController) {
        return Preconditions.checkNotNullFromProvides(instance.cursoDetallePresenter(cursosController));
    }
}
