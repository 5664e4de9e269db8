/*
 * Sets the presenter field on a GrupoGalterenFragment. create wraps a Provider, and injectMembers
 * asks that provider for a presenter and passes it to injectPresenter, which assigns it straight
 * to the field. The field therefore cannot be private.
 */
package com.galteren.next.view.gruposGalteren.detalle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrupoGalterenFragment_MembersInjector implements MembersInjector<GrupoGalterenFragment> {
  private final Provider<GrupoGalterenPresenter> presenterProvider;

  public GrupoGalterenFragment_MembersInjector(Provider<GrupoGalterenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GrupoGalterenFragment> create(Provider<GrupoGalterenPresenter> presenterProvider) {
    return new GrupoGalterenFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GrupoGalterenFragment instance) {
    // get() is called again on each injection, so the presenter a fragment receives depends on how
    // the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GrupoGalterenFragment instance, GrupoGalterenPresenter presenter) {
    instance.presenter = presenter;
  }
}
