/*
 * Sets the presenter field of a LoginV2Activity as a Dagger members injector. create wraps a
 * presenter provider, and injectMembers takes one presenter from it for each activity it injects
 * and passes it to injectPresenter.
 */
package com.galteren.next.view.loginV2;

import com.galteren.next.view.loginV2.userandpass.LoginBiometricPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginV2Activity_MembersInjector implements MembersInjector<LoginV2Activity> {
  private final Provider<LoginBiometricPresenter> presenterProvider;

  public LoginV2Activity_MembersInjector(Provider<LoginBiometricPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginV2Activity> create(Provider<LoginBiometricPresenter> presenterProvider) {
    return new LoginV2Activity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginV2Activity instance) {
    // Each injection asks the provider again, so whether activities share one presenter depends on
    // how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginV2Activity instance, LoginBiometricPresenter presenter) {
    instance.presenter = presenter;
  }
}
