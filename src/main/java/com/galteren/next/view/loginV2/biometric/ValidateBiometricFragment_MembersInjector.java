/*
 * Sets the presenter field of a ValidateBiometricFragment as a Dagger members injector. create
 * wraps a presenter provider, and injectMembers takes one presenter from it for each fragment and
 * passes it to injectPresenter.
 */
package com.galteren.next.view.loginV2.biometric;

import com.galteren.next.view.loginV2.userandpass.LoginBiometricPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidateBiometricFragment_MembersInjector implements MembersInjector<ValidateBiometricFragment> {
  private final Provider<LoginBiometricPresenter> presenterProvider;

  public ValidateBiometricFragment_MembersInjector(Provider<LoginBiometricPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ValidateBiometricFragment> create(Provider<LoginBiometricPresenter> presenterProvider) {
    return new ValidateBiometricFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ValidateBiometricFragment instance) {
    // This runs from onCreate, before onViewCreated attaches the fragment as the presenter's view.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ValidateBiometricFragment instance, LoginBiometricPresenter presenter) {
    instance.presenter = presenter;
  }
}
