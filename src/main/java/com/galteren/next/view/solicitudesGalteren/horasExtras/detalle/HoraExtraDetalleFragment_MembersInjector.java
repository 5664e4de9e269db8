/*
 * Sets HoraExtraDetalleFragment's presenter field. injectMembers takes one
 * HoraExtraDetallePresenter from the provider passed to create or the constructor and gives it to
 * the static injectPresenter. injectPresenter assigns the field directly, so presenter must stay
 * non-private.
 */
package com.galteren.next.view.solicitudesGalteren.horasExtras.detalle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HoraExtraDetalleFragment_MembersInjector implements MembersInjector<HoraExtraDetalleFragment> {
  private final Provider<HoraExtraDetallePresenter> presenterProvider;

  public HoraExtraDetalleFragment_MembersInjector(Provider<HoraExtraDetallePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HoraExtraDetalleFragment> create(Provider<HoraExtraDetallePresenter> presenterProvider) {
    return new HoraExtraDetalleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HoraExtraDetalleFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HoraExtraDetalleFragment instance, HoraExtraDetallePresenter presenter) {
    instance.presenter = presenter;
  }
}
