/*
 * Sets the presenter field of an existing CursoDetalleFragment: create wraps a Provider,
 * injectMembers asks it for a CursoDetallePresenter, and injectPresenter assigns that to the
 * field.
 */
package com.galteren.next.view.cursos.cursoDetalle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CursoDetalleFragment_MembersInjector implements MembersInjector<CursoDetalleFragment> {
  private final Provider<CursoDetallePresenter> presenterProvider;

  public CursoDetalleFragment_MembersInjector(Provider<CursoDetallePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CursoDetalleFragment> create(Provider<CursoDetallePresenter> presenterProvider) {
    return new CursoDetalleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CursoDetalleFragment instance) {
    // The Provider is asked on each call, so its scoping decides whether fragments share a
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CursoDetalleFragment instance, CursoDetallePresenter presenter) {
    instance.presenter = presenter;
  }
}
