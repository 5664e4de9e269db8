/*
 * Sets MisTicketsPageFragment's presenter through Dagger: injectMembers takes one instance from
 * the provider per call and passes it to injectPresenter.
 */
package com.galteren.next.view.mesaAyuda.misTickets;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MisTicketsPageFragment_MembersInjector implements MembersInjector<MisTicketsPageFragment> {
  private final Provider<MisTicketsPagePresenter> presenterProvider;

  public MisTicketsPageFragment_MembersInjector(Provider<MisTicketsPagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MisTicketsPageFragment> create(Provider<MisTicketsPagePresenter> presenterProvider) {
    return new MisTicketsPageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MisTicketsPageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the presenter property must stay visible from this package.
   */
  public static void injectPresenter(MisTicketsPageFragment instance, MisTicketsPagePresenter presenter) {
    instance.presenter = presenter;
  }
}
