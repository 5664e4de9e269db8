/*
 * Injects the contact-detail presenter into DetalleEmpleadoLegacyActivity, the same
 * DetalleContactoGalterenPresenter type that DetailEmployeeActivity receives. injectMembers
 * fetches one instance from the provider and passes it to the static setter, which assigns the
 * activity's field.
 */
package com.galteren.next.view.miEquipo.detalleEmpleado.legacy;

import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetalleEmpleadoLegacyActivity_MembersInjector implements MembersInjector<DetalleEmpleadoLegacyActivity> {
  private final Provider<DetalleContactoGalterenPresenter> detalleContactoGalterenPresenterProvider;

  public DetalleEmpleadoLegacyActivity_MembersInjector(Provider<DetalleContactoGalterenPresenter> detalleContactoGalterenPresenterProvider) {
    this.detalleContactoGalterenPresenterProvider = detalleContactoGalterenPresenterProvider;
  }

  public static MembersInjector<DetalleEmpleadoLegacyActivity> create(Provider<DetalleContactoGalterenPresenter> detalleContactoGalterenPresenterProvider) {
    return new DetalleEmpleadoLegacyActivity_MembersInjector(detalleContactoGalterenPresenterProvider);
  }

  @Override
  public void injectMembers(DetalleEmpleadoLegacyActivity instance) {
    // Each injection asks the provider again; whether two activities share a presenter depends
    // only on how that provider is scoped.
    injectDetalleContactoGalterenPresenter(instance, detalleContactoGalterenPresenterProvider.get());
  }

  /**
   * Public and static, so a presenter can be assigned without a provider, as injectMembers itself
   * does.
   */
  public static void injectDetalleContactoGalterenPresenter(DetalleEmpleadoLegacyActivity instance, DetalleContactoGalterenPresenter detalleContactoGalterenPresenter) {
    instance.detalleContactoGalterenPresenter = detalleContactoGalterenPresenter;
  }
}
