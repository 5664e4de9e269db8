/*
 * Fills the detalleContactoGalterenPresenter field of DetailEmployeeActivity using Dagger's
 * MembersInjector pattern. The provider is captured at construction, injectMembers requests one
 * presenter from it on each call, and the static setter does the assignment.
 */
package com.galteren.next.view.miEquipo.detalleEmpleado;

import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Uses DetalleContactoGalterenPresenter from the contacts package, the same type that
 * DetalleContactoGalterenTabActivity receives, rather than a presenter of its own.
 */
public final class DetailEmployeeActivity_MembersInjector implements MembersInjector<DetailEmployeeActivity> {
  /**
   * Held for the injector's whole lifetime; get() is deferred until injectMembers, so no presenter
   * is requested when the injector is created.
   */
  private final Provider<DetalleContactoGalterenPresenter> detalleContactoGalterenPresenterProvider;

  public DetailEmployeeActivity_MembersInjector(
      Provider<DetalleContactoGalterenPresenter> detalleContactoGalterenPresenterProvider) {
    this.detalleContactoGalterenPresenterProvider = detalleContactoGalterenPresenterProvider;
  }

  public static MembersInjector<DetailEmployeeActivity> create(
      Provider<DetalleContactoGalterenPresenter> detalleContactoGalterenPresenterProvider) {
    return new DetailEmployeeActivity_MembersInjector(detalleContactoGalterenPresenterProvider);
  }

  @Override
  public void injectMembers(DetailEmployeeActivity instance) {
    injectDetalleContactoGalterenPresenter(instance, detalleContactoGalterenPresenterProvider.get());
  }

  public static void injectDetalleContactoGalterenPresenter(DetailEmployeeActivity instance,
      DetalleContactoGalterenPresenter detalleContactoGalterenPresenter) {
    // Writes without checks, so the field must stay non-private on the activity, and a repeated
    // injectMembers call replaces the earlier presenter.
    instance.detalleContactoGalterenPresenter = detalleContactoGalterenPresenter;
  }
}
