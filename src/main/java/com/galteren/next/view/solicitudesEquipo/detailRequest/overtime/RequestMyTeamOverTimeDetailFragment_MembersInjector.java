/*
 * Fills RequestMyTeamOverTimeDetailFragment's presenter field for Dagger. injectMembers draws a
 * HoraExtraDetalleGrupoPresenter from the provider given to the constructor or to create, then
 * injectPresenter writes it straight into the fragment.
 */
package com.galteren.next.view.solicitudesEquipo.detailRequest.overtime;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestMyTeamOverTimeDetailFragment_MembersInjector implements MembersInjector<RequestMyTeamOverTimeDetailFragment> {
  private final Provider<HoraExtraDetalleGrupoPresenter> presenterProvider;

  public RequestMyTeamOverTimeDetailFragment_MembersInjector(Provider<HoraExtraDetalleGrupoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RequestMyTeamOverTimeDetailFragment> create(Provider<HoraExtraDetalleGrupoPresenter> presenterProvider) {
    return new RequestMyTeamOverTimeDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RequestMyTeamOverTimeDetailFragment instance) {
    // The provider is asked on each injection; whether that yields a shared presenter depends on
    // its scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RequestMyTeamOverTimeDetailFragment instance, HoraExtraDetalleGrupoPresenter presenter) {
    instance.presenter = presenter;
  }
}
