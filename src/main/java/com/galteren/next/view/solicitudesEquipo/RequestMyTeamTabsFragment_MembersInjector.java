/*
 * Fills RequestMyTeamTabsFragment's presenter field for Dagger. injectMembers takes a presenter
 * from the provider passed at construction or to create, then passes it to injectPresenter, which
 * assigns the field directly.
 */
package com.galteren.next.view.solicitudesEquipo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestMyTeamTabsFragment_MembersInjector implements MembersInjector<RequestMyTeamTabsFragment> {
  private final Provider<RequestMyTeamTabsPresenter> presenterProvider;

  public RequestMyTeamTabsFragment_MembersInjector(Provider<RequestMyTeamTabsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RequestMyTeamTabsFragment> create(Provider<RequestMyTeamTabsPresenter> presenterProvider) {
    return new RequestMyTeamTabsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RequestMyTeamTabsFragment instance) {
    // The provider is queried on each call; its scope decides whether the presenter is shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RequestMyTeamTabsFragment instance, RequestMyTeamTabsPresenter presenter) {
    instance.presenter = presenter;
  }
}
