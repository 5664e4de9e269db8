/*
 * Dagger member injection for BuscadorMesaAyudaActivity: each injectMembers call takes a
 * BuscadorMesaAyudaPresenter from the provider and stores it in the activity's presenter field.
 */
package com.galteren.next.view.mesaAyuda.buscador;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuscadorMesaAyudaActivity_MembersInjector implements MembersInjector<BuscadorMesaAyudaActivity> {
  private final Provider<BuscadorMesaAyudaPresenter> presenterProvider;

  public BuscadorMesaAyudaActivity_MembersInjector(Provider<BuscadorMesaAyudaPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuscadorMesaAyudaActivity> create(Provider<BuscadorMesaAyudaPresenter> presenterProvider) {
    return new BuscadorMesaAyudaActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BuscadorMesaAyudaActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can be set without a provider; it replaces whatever presenter was there.
   */
  public static void injectPresenter(BuscadorMesaAyudaActivity instance, BuscadorMesaAyudaPresenter presenter) {
    instance.presenter = presenter;
  }
}
