/*
 * Fills FirmaCambiarPasswordFragment's presenter field: injectMembers takes a
 * FirmaCambiarPasswordPresenter from the provider on each call and writes it in through the static
 * injectPresenter. Because the field is written directly, it cannot be private. create builds the
 * injector around a given provider.
 */
package com.galteren.next.view.firma.cambiarPassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirmaCambiarPasswordFragment_MembersInjector implements MembersInjector<FirmaCambiarPasswordFragment> {
  private final Provider<FirmaCambiarPasswordPresenter> presenterProvider;

  public FirmaCambiarPasswordFragment_MembersInjector(Provider<FirmaCambiarPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FirmaCambiarPasswordFragment> create(Provider<FirmaCambiarPasswordPresenter> presenterProvider) {
    return new FirmaCambiarPasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FirmaCambiarPasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FirmaCambiarPasswordFragment instance, FirmaCambiarPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
