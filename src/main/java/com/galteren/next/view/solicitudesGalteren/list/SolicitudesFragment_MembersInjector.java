/*
 * Injects a SolicitudesFragment's presenter field with Dagger. injectMembers asks the provider for
 * a presenter on each call and hands it to the static injectPresenter, which can also be called
 * directly with a ready presenter.
 */
package com.galteren.next.view.solicitudesGalteren.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SolicitudesFragment_MembersInjector implements MembersInjector<SolicitudesFragment> {
  private final Provider<SolicitudesFragmentPresenter> presenterProvider;

  public SolicitudesFragment_MembersInjector(Provider<SolicitudesFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SolicitudesFragment> create(
      Provider<SolicitudesFragmentPresenter> presenterProvider) {
    return new SolicitudesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SolicitudesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SolicitudesFragment instance,
      SolicitudesFragmentPresenter presenter) {
    // Plain field assignment, so the field must be visible to this package.
    instance.presenter = presenter;
  }
}
