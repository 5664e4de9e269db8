/*
 * Fills the presenter field of RequestMyTeamVacationDetailFragment with a
 * SolicitudesEquipoVacacionesPresenter taken from a provider.
 */
package com.galteren.next.view.solicitudesEquipo.detailRequest.vacation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestMyTeamVacationDetailFragment_MembersInjector implements MembersInjector<RequestMyTeamVacationDetailFragment> {
  private final Provider<SolicitudesEquipoVacacionesPresenter> presenterProvider;

  public RequestMyTeamVacationDetailFragment_MembersInjector(Provider<SolicitudesEquipoVacacionesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RequestMyTeamVacationDetailFragment> create(Provider<SolicitudesEquipoVacacionesPresenter> presenterProvider) {
    return new RequestMyTeamVacationDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RequestMyTeamVacationDetailFragment instance) {
    // Takes one presenter per call; calling it again on the same fragment overwrites the field
    // with the provider's next answer.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry that writes the field without a provider, for example when a presenter is already
   * at hand.
   */
  public static void injectPresenter(RequestMyTeamVacationDetailFragment instance, SolicitudesEquipoVacacionesPresenter presenter) {
    instance.presenter = presenter;
  }
}
