/*
 * Sets TerminosCondicionesFragment's presenter from the stored Provider. injectMembers calls get()
 * on each run and passes the result to the static injectPresenter, which only assigns the field.
 * The fragment's lateinit presenter must be filled this way before use, or reading it throws.
 */
package com.galteren.next.view.login.terminos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminosCondicionesFragment_MembersInjector implements MembersInjector<TerminosCondicionesFragment> {
  private final Provider<TerminosCondicionesPresenter> presenterProvider;

  public TerminosCondicionesFragment_MembersInjector(Provider<TerminosCondicionesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TerminosCondicionesFragment> create(Provider<TerminosCondicionesPresenter> presenterProvider) {
    return new TerminosCondicionesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TerminosCondicionesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TerminosCondicionesFragment instance, TerminosCondicionesPresenter presenter) {
    instance.presenter = presenter;
  }
}
