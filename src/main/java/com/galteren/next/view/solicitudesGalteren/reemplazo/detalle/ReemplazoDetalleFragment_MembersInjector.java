/*
 * Sets the replacement-detail fragment's presenter field from a Provider. injectMembers asks the
 * provider for a presenter on each call and passes it to the static setter, which the dependency
 * graph can also call directly. Whether each call yields a fresh presenter depends on how the
 * provider is scoped.
 */
package com.galteren.next.view.solicitudesGalteren.reemplazo.detalle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReemplazoDetalleFragment_MembersInjector implements MembersInjector<ReemplazoDetalleFragment> {
  private final Provider<ReemplazoDetallePresenter> reemplazoDetallePresenterProvider;

  public ReemplazoDetalleFragment_MembersInjector(Provider<ReemplazoDetallePresenter> reemplazoDetallePresenterProvider) {
    this.reemplazoDetallePresenterProvider = reemplazoDetallePresenterProvider;
  }

  public static MembersInjector<ReemplazoDetalleFragment> create(Provider<ReemplazoDetallePresenter> reemplazoDetallePresenterProvider) {
    return new ReemplazoDetalleFragment_MembersInjector(reemplazoDetallePresenterProvider);
  }

  @Override
  public void injectMembers(ReemplazoDetalleFragment instance) {
    injectReemplazoDetallePresenter(instance, reemplazoDetallePresenterProvider.get());
  }

  public static void injectReemplazoDetallePresenter(ReemplazoDetalleFragment instance, ReemplazoDetallePresenter reemplazoDetallePresenter) {
    // Plain field write, so the field must be visible within this package.
    instance.reemplazoDetallePresenter = reemplazoDetallePresenter;
  }
}
