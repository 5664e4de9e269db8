/*
 * Sets the presenter field of a LoginEnableBiometricFragment as a Dagger members injector. create
 * wraps a presenter provider, and injectMembers takes one presenter from it for each fragment and
 * passes it to injectPresenter.
 */
package com.galteren.next.view.loginV2.biometric;

import com.galteren.next.view.loginV2.userandpass.LoginBiometricPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginEnableBiometricFragment_MembersInjector implements MembersInjector<LoginEnableBiometricFragment> {
  private final Provider<LoginBiometricPresenter> presenterProvider;

  public LoginEnableBiometricFragment_MembersInjector(Provider<LoginBiometricPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginEnableBiometricFragment> create(Provider<LoginBiometricPresenter> presenterProvider) {
    return new LoginEnableBiometricFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginEnableBiometricFragment instance) {
    // The fragment calls this from onCreate, so the presenter is set before the buttons can use
    // it.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginEnableBiometricFragment instance, LoginBiometricPresenter presenter) {
    instance.presenter = presenter;
  }
}
