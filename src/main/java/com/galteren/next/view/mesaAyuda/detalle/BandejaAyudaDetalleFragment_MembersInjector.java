/*
 * Dagger member injection for BandejaAyudaDetalleFragment: injectMembers fetches a
 * BandejaAyudaDetallePresenter from the provider on each call and assigns it to the fragment's
 * presenter field.
 */
package com.galteren.next.view.mesaAyuda.detalle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BandejaAyudaDetalleFragment_MembersInjector implements MembersInjector<BandejaAyudaDetalleFragment> {
  private final Provider<BandejaAyudaDetallePresenter> presenterProvider;

  /**
   * Keeps the provider rather than a presenter, so each injection gets whatever the provider
   * yields at that moment.
   */
  public BandejaAyudaDetalleFragment_MembersInjector(Provider<BandejaAyudaDetallePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BandejaAyudaDetalleFragment> create(Provider<BandejaAyudaDetallePresenter> presenterProvider) {
    return new BandejaAyudaDetalleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BandejaAyudaDetalleFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry that sets the field directly, replacing any presenter already assigned.
   */
  public static void injectPresenter(BandejaAyudaDetalleFragment instance, BandejaAyudaDetallePresenter presenter) {
    instance.presenter = presenter;
  }
}
