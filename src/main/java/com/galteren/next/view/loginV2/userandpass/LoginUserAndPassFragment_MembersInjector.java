/*
 * Sets the presenter field of LoginUserAndPassFragment through Dagger's MembersInjector:
 * injectMembers takes a presenter from the Provider on each call and assigns it to the lateinit
 * field. The static injectPresenter makes the same assignment with a presenter the caller already
 * holds.
 */
package com.galteren.next.view.loginV2.userandpass;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginUserAndPassFragment_MembersInjector implements MembersInjector<LoginUserAndPassFragment> {
  private final Provider<LoginBiometricPresenter> presenterProvider;

  public LoginUserAndPassFragment_MembersInjector(Provider<LoginBiometricPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginUserAndPassFragment> create(Provider<LoginBiometricPresenter> presenterProvider) {
    return new LoginUserAndPassFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginUserAndPassFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginUserAndPassFragment instance, LoginBiometricPresenter presenter) {
    instance.presenter = presenter;
  }
}
