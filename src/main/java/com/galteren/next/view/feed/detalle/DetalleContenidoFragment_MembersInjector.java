/*
 * Dagger member injector for DetalleContenidoFragment: it keeps a provider of
 * DetalleContenidoPresenter and writes one value from it into the fragment's presenter field each
 * time injectMembers runs. The static injectPresenter makes the same assignment with a presenter
 * passed in directly.
 */
package com.galteren.next.view.feed.detalle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetalleContenidoFragment_MembersInjector implements MembersInjector<DetalleContenidoFragment> {
  private final Provider<DetalleContenidoPresenter> presenterProvider;

  public DetalleContenidoFragment_MembersInjector(Provider<DetalleContenidoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetalleContenidoFragment> create(Provider<DetalleContenidoPresenter> presenterProvider) {
    return new DetalleContenidoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetalleContenidoFragment instance) {
    // get is called once per injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DetalleContenidoFragment instance, DetalleContenidoPresenter presenter) {
    instance.presenter = presenter;
  }
}
