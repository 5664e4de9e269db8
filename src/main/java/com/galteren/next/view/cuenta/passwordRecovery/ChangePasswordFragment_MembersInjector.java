/*
 * Dagger injector for ChangePasswordFragment. injectMembers takes one PasswordRecoveryPresenter
 * from the provider, and the static injectPresenter writes it into the fragment's lateinit
 * presenter field. The field must be set before onViewCreated reads it.
 */
package com.galteren.next.view.cuenta.passwordRecovery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<PasswordRecoveryPresenter> presenterProvider;

  public ChangePasswordFragment_MembersInjector(Provider<PasswordRecoveryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(Provider<PasswordRecoveryPresenter> presenterProvider) {
    return new ChangePasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The provider is asked on each injection, not when this injector is created.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangePasswordFragment instance, PasswordRecoveryPresenter presenter) {
    instance.presenter = presenter;
  }
}
