/*
 * Fills RequestMyTeamFragment's presenter field for Dagger. injectMembers takes a presenter from
 * the provider given to the constructor or to create, then hands it to the static injectPresenter,
 * which writes the field directly.
 */
package com.galteren.next.view.solicitudesEquipo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestMyTeamFragment_MembersInjector implements MembersInjector<RequestMyTeamFragment> {
  private final Provider<RequestMyTeamPresenter> presenterProvider;

  public RequestMyTeamFragment_MembersInjector(Provider<RequestMyTeamPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RequestMyTeamFragment> create(Provider<RequestMyTeamPresenter> presenterProvider) {
    return new RequestMyTeamFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RequestMyTeamFragment instance) {
    // Asks the provider on every call; whether instances are shared depends on the provider's
    // scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RequestMyTeamFragment instance, RequestMyTeamPresenter presenter) {
    instance.presenter = presenter;
  }
}
