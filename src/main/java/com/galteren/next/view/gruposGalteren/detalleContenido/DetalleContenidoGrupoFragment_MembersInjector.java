/*
 * Sets the presenter field on a DetalleContenidoGrupoFragment. create wraps a Provider,
 * injectMembers takes a presenter from it, and injectPresenter assigns that presenter directly, so
 * the field cannot be private.
 */
package com.galteren.next.view.gruposGalteren.detalleContenido;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetalleContenidoGrupoFragment_MembersInjector implements MembersInjector<DetalleContenidoGrupoFragment> {
  private final Provider<DetalleContenidoGrupoPresenter> presenterProvider;

  public DetalleContenidoGrupoFragment_MembersInjector(Provider<DetalleContenidoGrupoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetalleContenidoGrupoFragment> create(Provider<DetalleContenidoGrupoPresenter> presenterProvider) {
    return new DetalleContenidoGrupoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetalleContenidoGrupoFragment instance) {
    // Each injection calls get() again, so whether fragments share one presenter depends on the
    // provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DetalleContenidoGrupoFragment instance, DetalleContenidoGrupoPresenter presenter) {
    instance.presenter = presenter;
  }
}
