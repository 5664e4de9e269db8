/*
 * Gives LoginEmpresaFragment its presenter. The provider passed to create or to the constructor is
 * kept, and each injectMembers call takes one presenter from it and sets the field through the
 * static injectPresenter.
 */
package com.galteren.next.view.login.loginEmpresa;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginEmpresaFragment_MembersInjector implements MembersInjector<LoginEmpresaFragment> {
  private final Provider<LoginEmpresaPresenter> presenterProvider;

  public LoginEmpresaFragment_MembersInjector(Provider<LoginEmpresaPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginEmpresaFragment> create(Provider<LoginEmpresaPresenter> presenterProvider) {
    return new LoginEmpresaFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginEmpresaFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginEmpresaFragment instance, LoginEmpresaPresenter presenter) {
    instance.presenter = presenter;
  }
}
