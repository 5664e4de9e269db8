/*
 * Dagger injector that sets PermisoDetalleFragment's permisoDetallePresenter field from a
 * Provider. injectMembers asks the provider for an instance on every call. The static
 * injectPermisoDetallePresenter lets a caller assign a presenter directly, without a provider.
 */
package com.galteren.next.view.solicitudesGalteren.permisos.detalle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermisoDetalleFragment_MembersInjector implements MembersInjector<PermisoDetalleFragment> {
  private final Provider<PermisoDetallePresenter> permisoDetallePresenterProvider;

  public PermisoDetalleFragment_MembersInjector(Provider<PermisoDetallePresenter> permisoDetallePresenterProvider) {
    this.permisoDetallePresenterProvider = permisoDetallePresenterProvider;
  }

  public static MembersInjector<PermisoDetalleFragment> create(Provider<PermisoDetallePresenter> permisoDetallePresenterProvider) {
    return new PermisoDetalleFragment_MembersInjector(permisoDetallePresenterProvider);
  }

  @Override
  public void injectMembers(PermisoDetalleFragment instance) {
    injectPermisoDetallePresenter(instance, permisoDetallePresenterProvider.get());
  }

  public static void injectPermisoDetallePresenter(PermisoDetalleFragment instance, PermisoDetallePresenter permisoDetallePresenter) {
    // This is a plain field assignment, so the field must be non-private and visible from this
    // package.
    instance.permisoDetallePresenter = permisoDetallePresenter;
  }
}
