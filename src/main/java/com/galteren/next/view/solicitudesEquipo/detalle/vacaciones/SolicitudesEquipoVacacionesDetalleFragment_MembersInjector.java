/*
 * Fills solicitudesEquipoVacacionesPresenter of SolicitudesEquipoVacacionesDetalleFragment in
 * detalle.vacaciones with the presenter class from detailRequest.vacation, the same class
 * RequestMyTeamVacationDetailFragment receives.
 */
package com.galteren.next.view.solicitudesEquipo.detalle.vacaciones;

import dagger.MembersInjector;
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.SolicitudesEquipoVacacionesPresenter;

import javax.inject.Provider;

public final class SolicitudesEquipoVacacionesDetalleFragment_MembersInjector implements MembersInjector<SolicitudesEquipoVacacionesDetalleFragment> {
  /**
   * Asked once per injection, never at construction.
   */
  private final Provider<SolicitudesEquipoVacacionesPresenter> solicitudesEquipoVacacionesPresenterProvider;

  public SolicitudesEquipoVacacionesDetalleFragment_MembersInjector(Provider<SolicitudesEquipoVacacionesPresenter> solicitudesEquipoVacacionesPresenterProvider) {
    this.solicitudesEquipoVacacionesPresenterProvider = solicitudesEquipoVacacionesPresenterProvider;
  }

  /**
   * Same as calling the constructor; lets callers hold the result as the MembersInjector
   * interface.
   */
  public static MembersInjector<SolicitudesEquipoVacacionesDetalleFragment> create(Provider<SolicitudesEquipoVacacionesPresenter> solicitudesEquipoVacacionesPresenterProvider) {
    return new SolicitudesEquipoVacacionesDetalleFragment_MembersInjector(solicitudesEquipoVacacionesPresenterProvider);
  }

  @Override
  public void injectMembers(SolicitudesEquipoVacacionesDetalleFragment instance) {
    // One get() per fragment instance; the returned presenter is stored as it comes.
    injectSolicitudesEquipoVacacionesPresenter(instance, solicitudesEquipoVacacionesPresenterProvider.get());
  }

  /**
   * Static writer usable without an injector; it needs the field to stay non-private in the
   * fragment.
   */
  public static void injectSolicitudesEquipoVacacionesPresenter(SolicitudesEquipoVacacionesDetalleFragment instance, SolicitudesEquipoVacacionesPresenter solicitudesEquipoVacacionesPresenter) {
    instance.solicitudesEquipoVacacionesPresenter = solicitudesEquipoVacacionesPresenter;
  }
}
