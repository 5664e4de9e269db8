/*
 * Injects the detail fragment's presenter. The instance built with the Provider keeps it,
 * injectMembers asks it for a presenter on each call, and the static setter writes that presenter
 * into the fragment's field. The graph may also call the static setter directly with a presenter
 * it already holds.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones.detalle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SolicitudVacacionesDetalleFragment_MembersInjector implements MembersInjector<SolicitudVacacionesDetalleFragment> {
  private final Provider<SolicitudVacacionesDetallePresenter> solicitudVacacionesDetallePresenterProvider;

  public SolicitudVacacionesDetalleFragment_MembersInjector(Provider<SolicitudVacacionesDetallePresenter> solicitudVacacionesDetallePresenterProvider) {
    this.solicitudVacacionesDetallePresenterProvider = solicitudVacacionesDetallePresenterProvider;
  }

  public static MembersInjector<SolicitudVacacionesDetalleFragment> create(Provider<SolicitudVacacionesDetallePresenter> solicitudVacacionesDetallePresenterProvider) {
    return new SolicitudVacacionesDetalleFragment_MembersInjector(solicitudVacacionesDetallePresenterProvider);
  }

  @Override
  public void injectMembers(SolicitudVacacionesDetalleFragment instance) {
    injectSolicitudVacacionesDetallePresenter(instance, solicitudVacacionesDetallePresenterProvider.get());
  }

  public static void injectSolicitudVacacionesDetallePresenter(SolicitudVacacionesDetalleFragment instance, SolicitudVacacionesDetallePresenter solicitudVacacionesDetallePresenter) {
    // Plain assignment with no null check, so whatever the provider returns ends up in the field.
    instance.solicitudVacacionesDetallePresenter = solicitudVacacionesDetallePresenter;
  }
}
