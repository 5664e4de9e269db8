/*
 * Sets the SolicitudesPresenter of a RequestTabsFragment. The held provider is asked once per
 * injectMembers call, and injectPresenter writes the result straight into the fragment's presenter
 * field. Callers can also use injectPresenter alone with a presenter they already have.
 */
package com.galteren.next.view.solicitudesGalteren.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestTabsFragment_MembersInjector implements MembersInjector<RequestTabsFragment> {
  private final Provider<SolicitudesPresenter> presenterProvider;

  public RequestTabsFragment_MembersInjector(Provider<SolicitudesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RequestTabsFragment> create(Provider<SolicitudesPresenter> presenterProvider) {
    return new RequestTabsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RequestTabsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RequestTabsFragment instance, SolicitudesPresenter presenter) {
    instance.presenter = presenter;
  }
}
