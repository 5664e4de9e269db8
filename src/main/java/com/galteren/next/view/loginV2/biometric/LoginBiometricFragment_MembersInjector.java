/*
 * Sets the presenter field of a LoginBiometricFragment as a Dagger members injector. create wraps
 * a presenter provider, and injectMembers takes one presenter from it for each fragment and passes
 * it to injectPresenter.
 */
package com.galteren.next.view.loginV2.biometric;

import com.galteren.next.view.loginV2.userandpass.LoginBiometricPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginBiometricFragment_MembersInjector implements MembersInjector<LoginBiometricFragment> {
  private final Provider<LoginBiometricPresenter> presenterProvider;

  public LoginBiometricFragment_MembersInjector(Provider<LoginBiometricPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginBiometricFragment> create(Provider<LoginBiometricPresenter> presenterProvider) {
    return new LoginBiometricFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginBiometricFragment instance) {
    // The fragment calls this from onCreate through applicationComponent.inject, before its view
    // exists and before attachView.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginBiometricFragment instance, LoginBiometricPresenter presenter) {
    instance.presenter = presenter;
  }
}
