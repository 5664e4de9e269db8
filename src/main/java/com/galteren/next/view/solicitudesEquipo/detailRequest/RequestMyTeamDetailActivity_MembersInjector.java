/*
 * Fills RequestMyTeamDetailActivity's presenter field for Dagger. injectMembers takes a
 * RequestMyTeamConfigPresenter from the provider given at construction or to create, and
 * injectPresenter assigns it directly to the activity.
 */
package com.galteren.next.view.solicitudesEquipo.detailRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestMyTeamDetailActivity_MembersInjector implements MembersInjector<RequestMyTeamDetailActivity> {
  private final Provider<RequestMyTeamConfigPresenter> presenterProvider;

  public RequestMyTeamDetailActivity_MembersInjector(Provider<RequestMyTeamConfigPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RequestMyTeamDetailActivity> create(Provider<RequestMyTeamConfigPresenter> presenterProvider) {
    return new RequestMyTeamDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RequestMyTeamDetailActivity instance) {
    // Calls the provider once per injection; its scope decides whether the presenter instance is
    // shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RequestMyTeamDetailActivity instance, RequestMyTeamConfigPresenter presenter) {
    instance.presenter = presenter;
  }
}
