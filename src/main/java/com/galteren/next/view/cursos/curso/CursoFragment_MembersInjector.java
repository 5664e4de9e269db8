/*
 * Sets the presenter field of an existing CursoFragment: injectMembers takes a CursoPresenter from
 * the Provider, and injectPresenter assigns it directly.
 */
package com.galteren.next.view.cursos.curso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CursoFragment_MembersInjector implements MembersInjector<CursoFragment> {
  private final Provider<CursoPresenter> presenterProvider;

  public CursoFragment_MembersInjector(Provider<CursoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CursoFragment> create(Provider<CursoPresenter> presenterProvider) {
    return new CursoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CursoFragment instance) {
    // One Provider lookup per call; its scoping decides whether fragments share a presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CursoFragment instance, CursoPresenter presenter) {
    instance.presenter = presenter;
  }
}
