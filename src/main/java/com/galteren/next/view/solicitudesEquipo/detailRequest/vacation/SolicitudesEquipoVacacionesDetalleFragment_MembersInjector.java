/*
 * Dagger members injector that fills the presenter field of a
 * SolicitudesEquipoVacacionesDetalleFragment. injectMembers takes a presenter from the Provider
 * and passes it to the static setter, which writes the field directly.
 */
package com.galteren.next.view.solicitudesEquipo.detailRequest.vacation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SolicitudesEquipoVacacionesDetalleFragment_MembersInjector implements MembersInjector<SolicitudesEquipoVacacionesDetalleFragment> {
  /**
   * Queried once per injectMembers call. Whether each call yields the same presenter depends on
   * how the provider is scoped.
   */
  private final Provider<SolicitudesEquipoVacacionesPresenter> solicitudesEquipoVacacionesPresenterProvider;

  public SolicitudesEquipoVacacionesDetalleFragment_MembersInjector(Provider<SolicitudesEquipoVacacionesPresenter> solicitudesEquipoVacacionesPresenterProvider) {
    this.solicitudesEquipoVacacionesPresenterProvider = solicitudesEquipoVacacionesPresenterProvider;
  }

  public static MembersInjector<SolicitudesEquipoVacacionesDetalleFragment> create(Provider<SolicitudesEquipoVacacionesPresenter> solicitudesEquipoVacacionesPresenterProvider) {
    return new SolicitudesEquipoVacacionesDetalleFragment_MembersInjector(solicitudesEquipoVacacionesPresenterProvider);
  }

  @Override
  public void injectMembers(SolicitudesEquipoVacacionesDetalleFragment instance) {
    injectSolicitudesEquipoVacacionesPresenter(instance, solicitudesEquipoVacacionesPresenterProvider.get());
  }

  /**
   * Static, so a component can assign the field without building an injector. The field is written
   * directly, so it must be visible from this package.
   */
  public static void injectSolicitudesEquipoVacacionesPresenter(
      SolicitudesEquipoVacacionesDetalleFragment instance,
      SolicitudesEquipoVacacionesPresenter solicitudesEquipoVacacionesPresenter) {
    instance.solicitudesEquipoVacacionesPresenter = solicitudesEquipoVacacionesPresenter;
  }
}
