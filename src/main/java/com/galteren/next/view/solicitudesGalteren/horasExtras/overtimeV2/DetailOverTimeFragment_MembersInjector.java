/*
 * Fills the presenter field of a DetailOverTimeFragment. The constructor or create keeps the
 * provider. Each injectMembers call takes one presenter from it and passes it to injectPresenter,
 * which assigns the field directly, so the fragment's field has to stay reachable from this
 * package.
 */
package com.galteren.next.view.solicitudesGalteren.horasExtras.overtimeV2;

import com.galteren.next.view.solicitudesGalteren.horasExtras.OvertimePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailOverTimeFragment_MembersInjector implements MembersInjector<DetailOverTimeFragment> {
  private final Provider<OvertimePresenter> presenterProvider;

  public DetailOverTimeFragment_MembersInjector(Provider<OvertimePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailOverTimeFragment> create(Provider<OvertimePresenter> presenterProvider) {
    return new DetailOverTimeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailOverTimeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DetailOverTimeFragment instance, OvertimePresenter presenter) {
    instance.presenter = presenter;
  }
}
