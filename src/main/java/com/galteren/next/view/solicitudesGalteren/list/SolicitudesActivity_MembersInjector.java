/*
 * Gives a SolicitudesActivity its SolicitudesPresenter. The provider kept by the constructor or
 * create is asked once per injectMembers call, and injectPresenter assigns the result directly to
 * the activity's presenter field, which must be reachable from this package.
 */
package com.galteren.next.view.solicitudesGalteren.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SolicitudesActivity_MembersInjector implements MembersInjector<SolicitudesActivity> {
  private final Provider<SolicitudesPresenter> presenterProvider;

  public SolicitudesActivity_MembersInjector(Provider<SolicitudesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SolicitudesActivity> create(Provider<SolicitudesPresenter> presenterProvider) {
    return new SolicitudesActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SolicitudesActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SolicitudesActivity instance, SolicitudesPresenter presenter) {
    instance.presenter = presenter;
  }
}
