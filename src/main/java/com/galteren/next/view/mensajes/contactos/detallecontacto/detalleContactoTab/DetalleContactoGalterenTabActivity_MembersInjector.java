package com.galteren.next.view.mensajes.contactos.detallecontacto.detalleContactoTab;

import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the same presenter type as DetalleEmpleadoActivity, so a change to how
 * DetalleContactoGalterenPresenter is provided affects both screens.
 */
public final class DetalleContactoGalterenTabActivity_MembersInjector implements MembersInjector<DetalleContactoGalterenTabActivity> {
  private final Provider<DetalleContactoGalterenPresenter> detalleContactoGalterenPresenterProvider;

  public DetalleContactoGalterenTabActivity_MembersInjector(
      Provider<DetalleContactoGalterenPresenter> detalleContactoGalterenPresenterProvider) {
    this.detalleContactoGalterenPresenterProvider = detalleContactoGalterenPresenterProvider;
  }

  public static MembersInjector<DetalleContactoGalterenTabActivity> create(
      Provider<DetalleContactoGalterenPresenter> detalleContactoGalterenPresenterProvider) {
    return new DetalleContactoGalterenTabActivity_MembersInjector(detalleContactoGalterenPresenterProvider);
  }

  @Override
  public void injectMembers(DetalleContactoGalterenTabActivity instance) {
    injectDetalleContactoGalterenPresenter(instance, detalleContactoGalterenPresenterProvider.get());
  }

  public static void injectDetalleContactoGalterenPresenter(
      DetalleContactoGalterenTabActivity instance,
      DetalleContactoGalterenPresenter detalleContactoGalterenPresenter) {
    // Direct write from this package: detalleContactoGalterenPresenter must stay non-private on the
    // activity, and a null argument is stored as is.
    instance.detalleContactoGalterenPresenter = detalleContactoGalterenPresenter;
  }
}
