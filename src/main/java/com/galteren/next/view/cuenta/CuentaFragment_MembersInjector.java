/*
 * Sets the presenter of a CuentaFragment under Dagger's MembersInjector contract. injectMembers
 * takes one CuentaPresenter from the held provider and passes it to the static injectPresenter,
 * which assigns the field directly.
 */
package com.galteren.next.view.cuenta;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CuentaFragment_MembersInjector implements MembersInjector<CuentaFragment> {
  private final Provider<CuentaPresenter> presenterProvider;

  public CuentaFragment_MembersInjector(Provider<CuentaPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CuentaFragment> create(Provider<CuentaPresenter> presenterProvider) {
    return new CuentaFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CuentaFragment instance) {
    // The provider is asked on each injection, not when the injector is built.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CuentaFragment instance, CuentaPresenter presenter) {
    instance.presenter = presenter;
  }
}
