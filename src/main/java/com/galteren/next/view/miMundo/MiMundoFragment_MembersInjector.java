/*
 * Supplies MiMundoFragment's presenter from a Dagger provider. Each injectMembers call fetches a
 * value with get and assigns it through the static injectPresenter, which writes the field
 * directly and so relies on presenter being non-private in MiMundoFragment.
 */
package com.galteren.next.view.miMundo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiMundoFragment_MembersInjector implements MembersInjector<MiMundoFragment> {
  private final Provider<MiMundoPresenter> presenterProvider;

  public MiMundoFragment_MembersInjector(Provider<MiMundoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MiMundoFragment> create(Provider<MiMundoPresenter> presenterProvider) {
    return new MiMundoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MiMundoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MiMundoFragment instance, MiMundoPresenter presenter) {
    instance.presenter = presenter;
  }
}
