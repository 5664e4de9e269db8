/*
 * Sets the presenter field of an existing CursosFragment: injectMembers asks the Provider for a
 * CursosPresenter, and injectPresenter assigns it.
 */
package com.galteren.next.view.cursos.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CursosFragment_MembersInjector implements MembersInjector<CursosFragment> {
  private final Provider<CursosPresenter> presenterProvider;

  public CursosFragment_MembersInjector(Provider<CursosPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CursosFragment> create(Provider<CursosPresenter> presenterProvider) {
    return new CursosFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CursosFragment instance) {
    // One Provider lookup per call; its scoping decides whether fragments share one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CursosFragment instance, CursosPresenter presenter) {
    instance.presenter = presenter;
  }
}
