/*
 * Fills the presenter field of GruposGalterenFragment: injectMembers takes a presenter from the
 * provider each time it runs and passes it to injectPresenter, which assigns the field directly;
 * the constructor and create only keep the provider.
 */
package com.galteren.next.view.gruposGalteren.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GruposGalterenFragment_MembersInjector implements MembersInjector<GruposGalterenFragment> {
  private final Provider<GruposGalterenPresenter> presenterProvider;

  public GruposGalterenFragment_MembersInjector(Provider<GruposGalterenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GruposGalterenFragment> create(Provider<GruposGalterenPresenter> presenterProvider) {
    return new GruposGalterenFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GruposGalterenFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GruposGalterenFragment instance, GruposGalterenPresenter presenter) {
    instance.presenter = presenter;
  }
}
