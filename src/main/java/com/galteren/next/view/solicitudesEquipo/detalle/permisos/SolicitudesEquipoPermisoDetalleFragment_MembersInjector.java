/*
 * Fills solicitudesEquipoPermisoPresenter of the SolicitudesEquipoPermisoDetalleFragment in
 * detalle.permisos; the presenter type is imported from detailRequest.permission, so both
 * fragments named this way receive the same presenter class.
 */
package com.galteren.next.view.solicitudesEquipo.detalle.permisos;

import dagger.MembersInjector;
import com.galteren.next.view.solicitudesEquipo.detailRequest.permission.SolicitudesEquipoPermisoPresenter;

import javax.inject.Provider;

public final class SolicitudesEquipoPermisoDetalleFragment_MembersInjector implements MembersInjector<SolicitudesEquipoPermisoDetalleFragment> {
  /**
   * Holds no presenter itself; each injectMembers call asks it anew.
   */
  private final Provider<SolicitudesEquipoPermisoPresenter> solicitudesEquipoPermisoPresenterProvider;

  public SolicitudesEquipoPermisoDetalleFragment_MembersInjector(Provider<SolicitudesEquipoPermisoPresenter> solicitudesEquipoPermisoPresenterProvider) {
    this.solicitudesEquipoPermisoPresenterProvider = solicitudesEquipoPermisoPresenterProvider;
  }

  public static MembersInjector<SolicitudesEquipoPermisoDetalleFragment> create(Provider<SolicitudesEquipoPermisoPresenter> solicitudesEquipoPermisoPresenterProvider) {
    return new SolicitudesEquipoPermisoDetalleFragment_MembersInjector(solicitudesEquipoPermisoPresenterProvider);
  }

  @Override
  public void injectMembers(SolicitudesEquipoPermisoDetalleFragment instance) {
    // Resolves the presenter at injection time and passes it to the static writer below.
    injectSolicitudesEquipoPermisoPresenter(instance, solicitudesEquipoPermisoPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must not become private or change type without this
   * class changing too.
   */
  public static void injectSolicitudesEquipoPermisoPresenter(SolicitudesEquipoPermisoDetalleFragment instance, SolicitudesEquipoPermisoPresenter solicitudesEquipoPermisoPresenter) {
    instance.solicitudesEquipoPermisoPresenter = solicitudesEquipoPermisoPresenter;
  }
}
