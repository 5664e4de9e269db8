/*
 * Fills the presenter field of RequestMyTeamPermissionDetailFragment with a
 * SolicitudesEquipoPermisoPresenter, the same presenter type the permission detail fragments named
 * SolicitudesEquipoPermisoDetalleFragment receive.
 */
package com.galteren.next.view.solicitudesEquipo.detailRequest.permission;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestMyTeamPermissionDetailFragment_MembersInjector implements MembersInjector<RequestMyTeamPermissionDetailFragment> {
  private final Provider<SolicitudesEquipoPermisoPresenter> presenterProvider;

  public RequestMyTeamPermissionDetailFragment_MembersInjector(Provider<SolicitudesEquipoPermisoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RequestMyTeamPermissionDetailFragment> create(Provider<SolicitudesEquipoPermisoPresenter> presenterProvider) {
    return new RequestMyTeamPermissionDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RequestMyTeamPermissionDetailFragment instance) {
    // One provider get() per injection; the result goes straight into the field, with nothing
    // checked in between.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a presenter can be set without building the injector; the field must stay
   * non-private for this assignment.
   */
  public static void injectPresenter(RequestMyTeamPermissionDetailFragment instance, SolicitudesEquipoPermisoPresenter presenter) {
    instance.presenter = presenter;
  }
}
