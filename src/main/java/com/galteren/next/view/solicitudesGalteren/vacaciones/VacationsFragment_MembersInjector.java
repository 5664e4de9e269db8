/*
 * Sets VacationsFragment's presenter from the provider on each injectMembers call, through a
 * static setter the graph can also invoke.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VacationsFragment_MembersInjector implements MembersInjector<VacationsFragment> {
  private final Provider<VacationsPresenter> presenterProvider;

  public VacationsFragment_MembersInjector(Provider<VacationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VacationsFragment> create(Provider<VacationsPresenter> presenterProvider) {
    return new VacationsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VacationsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VacationsFragment instance, VacationsPresenter presenter) {
    // Direct write, so the field must be accessible from this package.
    instance.presenter = presenter;
  }
}
