/*
 * Dagger members injector for DetalleContactoGalterenActivity. injectMembers pulls a
 * DetalleContactoGalterenPresenter from the provider and assigns it to the activity's lateinit
 * field through the static injectDetalleContactoGalterenPresenter, which can also be called on its
 * own with a ready presenter.
 */
package com.galteren.next.view.mensajes.contactos.detallecontacto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetalleContactoGalterenActivity_MembersInjector implements MembersInjector<DetalleContactoGalterenActivity> {
  private final Provider<DetalleContactoGalterenPresenter> detalleContactoGalterenPresenterProvider;

  public DetalleContactoGalterenActivity_MembersInjector(Provider<DetalleContactoGalterenPresenter> detalleContactoGalterenPresenterProvider) {
    this.detalleContactoGalterenPresenterProvider = detalleContactoGalterenPresenterProvider;
  }

  public static MembersInjector<DetalleContactoGalterenActivity> create(Provider<DetalleContactoGalterenPresenter> detalleContactoGalterenPresenterProvider) {
    return new DetalleContactoGalterenActivity_MembersInjector(detalleContactoGalterenPresenterProvider);
  }

  @Override
  public void injectMembers(DetalleContactoGalterenActivity instance) {
    // The provider is asked on every call; whether repeated calls share one presenter depends on
    // how that provider is scoped.
    injectDetalleContactoGalterenPresenter(instance, detalleContactoGalterenPresenterProvider.get());
  }

  public static void injectDetalleContactoGalterenPresenter(DetalleContactoGalterenActivity instance, DetalleContactoGalterenPresenter detalleContactoGalterenPresenter) {
    instance.detalleContactoGalterenPresenter = detalleContactoGalterenPresenter;
  }
}
