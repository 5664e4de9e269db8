/*
 * Dagger member injection for ValidarPasswordFragment: injectMembers gets a LoginPresenter from
 * the provider and assigns it to the fragment's loginPresenter field.
 */
package com.galteren.next.view.validarUsuario.validarPassword;

import com.galteren.next.view.login.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidarPasswordFragment_MembersInjector implements MembersInjector<ValidarPasswordFragment> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  public ValidarPasswordFragment_MembersInjector(Provider<LoginPresenter> loginPresenterProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<ValidarPasswordFragment> create(Provider<LoginPresenter> loginPresenterProvider) {
    return new ValidarPasswordFragment_MembersInjector(loginPresenterProvider);
  }

  @Override
  public void injectMembers(ValidarPasswordFragment instance) {
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  public static void injectLoginPresenter(ValidarPasswordFragment instance, LoginPresenter loginPresenter) {
    // Writes the field directly, which is why loginPresenter is a public lateinit property.
    instance.loginPresenter = loginPresenter;
  }
}
