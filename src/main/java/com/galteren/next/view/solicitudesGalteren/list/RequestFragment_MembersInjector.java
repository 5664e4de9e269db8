/*
 * Sets the presenter of a RequestFragment from a provider. The constructor or create keeps the
 * provider. Each injectMembers call asks it for one SolicitudesFragmentPresenter, and
 * injectPresenter writes that straight into the fragment's field, which must be visible from this
 * package.
 */
package com.galteren.next.view.solicitudesGalteren.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestFragment_MembersInjector implements MembersInjector<RequestFragment> {
  private final Provider<SolicitudesFragmentPresenter> presenterProvider;

  public RequestFragment_MembersInjector(Provider<SolicitudesFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RequestFragment> create(Provider<SolicitudesFragmentPresenter> presenterProvider) {
    return new RequestFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RequestFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RequestFragment instance, SolicitudesFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
